/*
 * Binding for item_score_detail that exposes only the root view ViewDataBinding keeps. It has no
 * view fields and no variables. The inflate overloads reduce to ViewDataBinding.inflateInternal
 * with R.layout.item_score_detail, and the bind overloads reduce to ViewDataBinding.bind with the
 * same id. The library's mapping for that layout decides which concrete subclass is returned.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

/**
 * Binding for item_score_detail. The row has no views that code reaches and no variables.
 */
public abstract class ItemScoreDetailBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observable field count. There are no views to store.
   */
  public ItemScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with false to size the root against it without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, R.layout.item_score_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreDetailBinding>inflateInternal(inflater, R.layout.item_score_detail, null, false, component);
  }

  public static ItemScoreDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_score_detail layout.
    return (ItemScoreDetailBinding)bind(component, view, R.layout.item_score_detail);
  }
}
