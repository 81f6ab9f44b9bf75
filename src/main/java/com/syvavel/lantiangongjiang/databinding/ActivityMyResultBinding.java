/*
 * Exposes the three views of activity_my_result (a RecyclerView, a SmartRefreshLayout and a
 * BaseTitleView) and the static factories that create or attach an instance for that layout. It
 * declares no bindable variable, so callers drive every view directly through these final fields.
 * Instances come only from inflate or bind, and the subclass supplies the views from the layout
 * mapping.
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

public abstract class ActivityMyResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout. No binding expression touches this
   * list or the refresh layout, so its adapter and data are set by the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final BaseTitleView viewTitle;

  public ActivityMyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent. The inflated tree is therefore not
    // attached; use the three-argument form to attach it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and passes R.layout.activity_my_result, so the returned
    // binding always matches that layout.
    return ViewDataBinding.<ActivityMyResultBinding>inflateInternal(inflater, R.layout.activity_my_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResultBinding>inflateInternal(inflater, R.layout.activity_my_result, null, false, component);
  }

  public static ActivityMyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_result and casts the result to this type.
    return (ActivityMyResultBinding)bind(component, view, R.layout.activity_my_result);
  }
}
