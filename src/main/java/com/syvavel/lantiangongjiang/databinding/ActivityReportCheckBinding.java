/*
 * Holds typed references to the views of the activity_report_check layout and three bindable
 * String values: hint, pic and appendix. A subclass implements the abstract setters that push
 * those values into the views. Callers get an instance through the static inflate or bind methods.
 * Each of these routes into ViewDataBinding's inflateInternal or bind for that layout, using the
 * default binding component when the caller gives none. The constructor only stores the views it
 * receives; finding them in the view tree happens before it is called.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Abstract so that the concrete binding decides how setting a variable updates the layout; the
 * views stay fixed for the object's lifetime as final fields.
 */
public abstract class ActivityReportCheckBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVer048;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final RecyclerView expList;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final TextView otherContent;

  @NonNull
  public final TextView otherFileLabel;

  @NonNull
  public final TextView otherFileContent;

  @NonNull
  public final TextView picLabel;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView requireTitle;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Plain field returned by getHint; writing it directly instead of through setHint marks nothing
   * for rebinding, so the views keep their old text.
   */
  @Bindable
  public String hint;

  @Bindable
  public String pic;

  @Bindable
  public String appendix;

  /**
   * _localFieldCount is passed up to ViewDataBinding unchanged; the view arguments arrive already
   * located and cast, in the same order as the fields.
   */
  public ActivityReportCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVer048, Guideline guideVer942, ImageView picImage, RecyclerView contentList,
      RecyclerView expList, RecyclerView planList, TextView descTitle, TextView otherLabel,
      TextView otherContent, TextView otherFileLabel, TextView otherFileContent, TextView picLabel,
      TextView planText, TextView requireTitle, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVer048 = guideVer048;
    this.guideVer942 = guideVer942;
    this.picImage = picImage;
    this.contentList = contentList;
    this.expList = expList;
    this.planList = planList;
    this.descTitle = descTitle;
    this.otherLabel = otherLabel;
    this.otherContent = otherContent;
    this.otherFileLabel = otherFileLabel;
    this.otherFileContent = otherFileContent;
    this.picLabel = picLabel;
    this.planText = planText;
    this.requireTitle = requireTitle;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value, flags it as changed and requests a rebind; null is accepted and
   * is what the getter then returns.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return hint;
  }

  public abstract void setPic(@Nullable String pic);

  @Nullable
  public String getPic() {
    return pic;
  }

  public abstract void setAppendix(@Nullable String appendix);

  @Nullable
  public String getAppendix() {
    return appendix;
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityReportCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static ActivityReportCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. The non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityReportCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCheckBinding>inflateInternal(inflater, R.layout.activity_report_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCheckBinding>inflateInternal(inflater, R.layout.activity_report_check, null, false, component);
  }

  public static ActivityReportCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. The non-deprecated overload
   * passes DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityReportCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this root view, and the
    // result is cast to this type.
    return (ActivityReportCheckBinding)bind(component, view, R.layout.activity_report_check);
  }
}
