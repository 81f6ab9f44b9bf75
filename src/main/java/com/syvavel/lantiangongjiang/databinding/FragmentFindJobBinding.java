/*
 * Wraps fragment_find_job and gives callers the job RecyclerView and the SmartRefreshLayout around
 * it. Every inflate overload ends in inflateInternal with this layout id, supplying
 * DataBindingUtil's default component when none is passed. bind instead attaches to a root that is
 * already inflated. The subclass finds both views and gives them to the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the job list of fragment_find_job and its refresh layout.
 */
public abstract class FragmentFindJobBinding extends ViewDataBinding {
  /**
   * The list is held as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Nothing here sets a listener on the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  public FragmentFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindJobBinding>inflateInternal(inflater, R.layout.fragment_find_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFindJobBinding>inflateInternal(inflater, R.layout.fragment_find_job, null, false, component);
  }

  public static FragmentFindJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_find_job layout.
    return (FragmentFindJobBinding)bind(component, view, R.layout.fragment_find_job);
  }
}
