/*
 * Exposes the label TextView of item_job_find_filter to callers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_job_find_filter. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The library chooses the concrete subclass for that
 * layout, and that subclass finds the label and passes it to the constructor here.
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
 * Holds the label of one job-filter option. The adapter sets its text and background.
 */
public abstract class ItemJobFindFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Hands the component, root and field count to ViewDataBinding before storing label.
   */
  public ItemJobFindFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemJobFindFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobFindFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with false makes the root's sizes resolve against that parent while the
    // row stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobFindFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobFindFilterBinding>inflateInternal(inflater, R.layout.item_job_find_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJobFindFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, which is the path the one-argument
    // inflate takes.
    return ViewDataBinding.<ItemJobFindFilterBinding>inflateInternal(inflater, R.layout.item_job_find_filter, null, false, component);
  }

  public static ItemJobFindFilterBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobFindFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_job_find_filter layout.
    return (ItemJobFindFilterBinding)bind(component, view, R.layout.item_job_find_filter);
  }
}
