/*
 * Gives typed access to the title bar, refresh layout and list of the activity_style_show layout.
 * Every inflate overload ends in inflateInternal with this layout id, and the overloads without a
 * component argument fill in DataBindingUtil's default component. bind instead wraps a root that
 * is already inflated. The concrete subclass finds the three views and passes them to the
 * constructor.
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
 * Holds the views of activity_style_show. No bindable variables are declared.
 */
public abstract class ActivityStyleShowBinding extends ViewDataBinding {
  /**
   * Nothing in this class configures the list; it is only held here for whoever owns the binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public ActivityStyleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityStyleShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component-only overload, so the view is inflated with a null parent
    // and attachToRoot false, and it gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStyleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStyleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleShowBinding>inflateInternal(inflater, R.layout.activity_style_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStyleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStyleShowBinding>inflateInternal(inflater, R.layout.activity_style_show, null, false, component);
  }

  public static ActivityStyleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStyleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_style_show layout.
    return (ActivityStyleShowBinding)bind(component, view, R.layout.activity_style_show);
  }
}
