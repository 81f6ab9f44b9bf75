/*
 * Wraps fragment_find_school_list and exposes its SmartRefreshLayout and the school RecyclerView
 * inside it. The inflate overloads add DataBindingUtil's default component when none is given, and
 * all of them reach inflateInternal with this layout id. bind wraps a root already in the view
 * tree. The concrete subclass passes the two views into the constructor, refresh layout first.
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
 * Holds the school list of fragment_find_school_list and its refresh layout.
 */
public abstract class FragmentFindSchoolListBinding extends ViewDataBinding {
  /**
   * This field is named refreshLayout, unlike smartLayout in the job and home layouts, because the
   * name follows the view id refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSchool;

  /**
   * The parameters are the refresh layout then the list. The subclass fills them from slot 1 and
   * slot 2 in that order.
   */
  public FragmentFindSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSchool = rvSchool;
  }

  @NonNull
  public static FragmentFindSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and a null parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component. attachToRoot decides whether the result is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindSchoolListBinding>inflateInternal(inflater, R.layout.fragment_find_school_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindSchoolListBinding>inflateInternal(inflater, R.layout.fragment_find_school_list, null, false, component);
  }

  public static FragmentFindSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_find_school_list layout.
    return (FragmentFindSchoolListBinding)bind(component, view, R.layout.fragment_find_school_list);
  }
}
