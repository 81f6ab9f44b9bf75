/*
 * Declares the typed binding for the fragment_my_msg layout, exposing its RecyclerView and
 * SmartRefreshLayout as fields. Callers get an instance from inflate, which inflates
 * R.layout.fragment_my_msg, or from bind, which wraps a view already inflated from that layout.
 * The overloads without a component argument fetch the default one from DataBindingUtil.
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

public abstract class FragmentMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Stores the views handed in by the concrete subclass. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  public FragmentMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smartLayout = smartLayout;
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyMsgBinding>inflateInternal(inflater, R.layout.fragment_my_msg, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root straight away. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyMsgBinding>inflateInternal(inflater, R.layout.fragment_my_msg, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_my_msg layout. The layout id passed below selects the
   * matching binding implementation.
   */
  public static FragmentMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyMsgBinding)bind(bindingComponent, view, R.layout.fragment_my_msg);
  }
}
