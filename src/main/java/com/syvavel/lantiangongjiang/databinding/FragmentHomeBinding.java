/*
 * Exposes the fragment_home views that callers use directly: the location text, the search and
 * punch views, the refresh layout and the home list. It also holds searchContent. The getter reads
 * the field, and the setter is left to the subclass, which stores the value, marks the text dirty
 * and schedules a rebind. The inflate overloads reach inflateInternal with this layout id, and
 * bind wraps an inflated root.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View holder for fragment_home. It has one bindable String variable, searchContent, which is
 * two-way bound to the search box.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final View viewPunch;

  /**
   * This view is separate from the bound EditText, so reading the typed text needs
   * getSearchContent, not this field.
   */
  @NonNull
  public final View viewSearch;

  /**
   * Holds the latest search text, from the setter or from typing in the search box, and may be
   * null.
   */
  @Bindable
  public String mSearchContent;

  /**
   * viewPunch and viewSearch are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHome, SmartRefreshLayout smartLayout, TextView tvLoc, View viewPunch,
      View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHome = rvHome;
    this.smartLayout = smartLayout;
    this.tvLoc = tvLoc;
    this.viewPunch = viewPunch;
    this.viewSearch = viewSearch;
  }

  /**
   * The subclass implements this. A value set here replaces the search box text on the next pass.
   */
  public abstract void setSearchContent(@Nullable String searchContent);

  @Nullable
  public String getSearchContent() {
    // Returns the field without reading the view, so text typed in the box counts only once the
    // watcher has copied it in.
    return mSearchContent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
