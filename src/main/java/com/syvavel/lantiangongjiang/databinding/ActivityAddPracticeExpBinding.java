/*
 * Holds the views of the activity_add_practice_exp layout, a submit button, a warning icon, text
 * and background, a hint text and a title bar, plus one bindable hint string. The constructor
 * fills each final field once; the hint's setter is abstract and left to an implementing subclass,
 * while its getter returns the stored field. The inflate overloads create the views from the
 * layout and bind wraps views that already exist, with the component-free overloads falling back
 * to DataBindingUtil's default component.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Abstract so that a concrete subclass supplies the setter and the rebind logic.
 */
public abstract class ActivityAddPracticeExpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final View viewWarnBg;

  /**
   * Null until setHint runs; getHint returns it unchanged.
   */
  @Bindable
  public String mHint;

  /**
   * The views arrive in this fixed order from the implementing subclass; the two TextView
   * parameters share a type, so swapping them would compile and bind the wrong views.
   */
  public ActivityAddPracticeExpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit,
      ImageView ivWarn, TextView tvHint, TextView tvWarn, BaseTitleView viewTitle, View viewWarnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivWarn = ivWarn;
    this.tvHint = tvHint;
    this.tvWarn = tvWarn;
    this.viewTitle = viewTitle;
    this.viewWarnBg = viewWarnBg;
  }

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Callers change the hint through this setter, which the implementation can use to mark the hint
   * view for rebind.
   */
  public abstract void setHint(@Nullable String hint);

  @NonNull
  public static ActivityAddPracticeExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPracticeExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddPracticeExpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_practice_exp, null, false, component);
  }

  @NonNull
  public static ActivityAddPracticeExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPracticeExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return (ActivityAddPracticeExpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_practice_exp, root, attachToRoot, component);
  }

  public static ActivityAddPracticeExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPracticeExpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from activity_add_practice_exp; the cast relies on that layout
    // id being mapped to this binding type.
    return (ActivityAddPracticeExpBinding)bind(component, view, R.layout.activity_add_practice_exp);
  }
}
