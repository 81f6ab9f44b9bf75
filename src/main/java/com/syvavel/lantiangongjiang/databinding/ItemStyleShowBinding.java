/*
 * Exposes the views of item_style_show and a bindable ServiceDetailListBean named data, plus
 * static factories that inflate the layout or bind to an already inflated view. Callers set the
 * bean through setData. The concrete subclass implements setData to mark the binding dirty and
 * schedule a pass that copies the bean's image URL and title into views. Factories without a
 * component pass DataBindingUtil's default component on to their overloads.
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

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ServiceDetailListBean;

public abstract class ItemStyleShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView bottomBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView year;

  @NonNull
  public final View dateStart;

  @NonNull
  public final View txtTop;

  /**
   * The subclass reads this field during a binding pass. Assigning it directly skips the dirty
   * flag and rebind that setData performs, so the views keep their old content.
   */
  @Bindable
  public ServiceDetailListBean data;

  /**
   * Parameters named after view ids are stored under shorter names, so guideVer75 becomes
   * guideline, ivBottomBg becomes bottomBg and viewTxtTop becomes txtTop.
   */
  public ItemStyleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, Guideline guideVer75, ImageView ivBottomBg, TextView tvDate, TextView tvYear,
      View viewDateStart, View viewTxtTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.guideline = guideVer75;
    this.bottomBg = ivBottomBg;
    this.date = tvDate;
    this.year = tvYear;
    this.dateStart = viewDateStart;
    this.txtTop = viewTxtTop;
  }

  @NonNull
  public static ItemStyleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<ItemStyleShowBinding>inflateInternal(inflater, R.layout.item_style_show, null, false, component);
  }

  @NonNull
  public static ItemStyleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStyleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing a parent with attachToRoot false takes its layout parameters while leaving the view
    // unattached.
    return ViewDataBinding.<ItemStyleShowBinding>inflateInternal(inflater, R.layout.item_style_show, root, attachToRoot, component);
  }

  public static ItemStyleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStyleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_style_show.
    return (ItemStyleShowBinding)bind(component, view, R.layout.item_style_show);
  }

  @Nullable
  public ServiceDetailListBean getData() {
    return data;
  }

  /**
   * Null is accepted; a pass with null data then hands null to both the image setter and the title
   * text.
   */
  public abstract void setData(@Nullable ServiceDetailListBean model);
}
