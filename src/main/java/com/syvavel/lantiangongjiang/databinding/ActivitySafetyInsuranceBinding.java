/*
 * Declares the binding type for the activity_safety_insurance layout: a title view, a RecyclerView
 * and a SmartRefreshLayout, each set once in the constructor. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. No bindable variables are declared.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySafetyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass supplies the views after mapping the inflated tree; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ActivitySafetyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleView titleLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivitySafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false still lets the parent's layout params apply while
    // leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ActivitySafetyInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_safety_insurance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySafetyInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_safety_insurance, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated activity_safety_insurance layout, since the
   * lookup is keyed on that layout id.
   */
  public static ActivitySafetyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetyInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySafetyInsuranceBinding) ViewDataBinding.bind(component, view, R.layout.activity_safety_insurance);
  }
}
