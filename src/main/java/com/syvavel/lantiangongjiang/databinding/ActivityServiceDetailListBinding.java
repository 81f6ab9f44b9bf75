/*
 * Exposes the service detail list screen's list, refresh layout and title as final fields, and
 * offers static ways to inflate or bind its layout. Each inflate overload ends in inflateInternal
 * with activity_service_detail_list, and each bind overload ends in the inherited bind with the
 * same layout id. The overloads without a component pass DataBindingUtil's default component.
 * ActivityServiceDetailListBindingImpl fills the three fields through the constructor.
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

/**
 * Holds the views of activity_service_detail_list. No bindable variables are declared.
 */
public abstract class ActivityServiceDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final BaseTitleView titleLayout;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of observed fields,
   * which is 0 from ActivityServiceDetailListBindingImpl.
   */
  public ActivityServiceDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout, BaseTitleView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityServiceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityServiceDetailListBinding>inflateInternal(inflater, R.layout.activity_service_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout params from one and is not attached anywhere.
    return ViewDataBinding.<ActivityServiceDetailListBinding>inflateInternal(inflater, R.layout.activity_service_detail_list, null, false, component);
  }

  public static ActivityServiceDetailListBinding bind(@NonNull View view) {
    // Wraps an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_service_detail_list layout.
    return (ActivityServiceDetailListBinding)bind(component, view, R.layout.activity_service_detail_list);
  }
}
