/*
 * Exposes the label TextView of item_school_find_filter_fee to the code that fills it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_school_find_filter_fee, and each bind overload ends in ViewDataBinding.bind with
 * that id. The library returns the subclass it maps to the layout. That subclass finds the label
 * and passes it to the constructor here.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

/**
 * Holds the label of one fee option. The adapter sets its text and background.
 */
public abstract class ItemSchoolFindFilterFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Passes the component, root and field count to ViewDataBinding, then stores label. The label
   * field is final, so it never changes.
   */
  public ItemSchoolFindFilterFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemSchoolFindFilterFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolFindFilterFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the parent and false, the root's layout sizes are resolved against the parent while the
    // row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolFindFilterFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new row is added to root.
    return ViewDataBinding.<ItemSchoolFindFilterFeeBinding>inflateInternal(inflater, R.layout.item_school_find_filter_fee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSchoolFindFilterFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolFindFilterFeeBinding>inflateInternal(inflater, R.layout.item_school_find_filter_fee, null, false, component);
  }

  public static ItemSchoolFindFilterFeeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolFindFilterFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_school_find_filter_fee layout.
    return (ItemSchoolFindFilterFeeBinding)bind(component, view, R.layout.item_school_find_filter_fee);
  }
}
