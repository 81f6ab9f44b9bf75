/*
 * Abstract binding for the R.layout.item_my_result layout that holds references to five of its
 * views: two image views, two text views and one plain view. Callers get an instance from an
 * inflate overload, which inflates the layout through ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that is already inflated. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil's default component. ItemMyResultBindingImpl supplies the
 * concrete views through the constructor.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemMyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView mpreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View moreView;

  /**
   * Keeps each view reference handed in by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields with it.
   */
  public ItemMyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView moreIcon, TextView mpreText, TextView titleText, View moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.moreIcon = moreIcon;
    this.mpreText = mpreText;
    this.titleText = titleText;
    this.moreView = moreView;
  }

  @NonNull
  public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is not placed in any
    // container, so the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_result, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // caller still adds the view.
    return ViewDataBinding.<ItemMyResultBinding>inflateInternal(inflater, R.layout.item_my_result, root, attachToRoot, bindingComponent);
  }

  public static ItemMyResultBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_my_result layout for the lookup to yield this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ItemMyResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.item_my_result, which is the layout id
    // passed to the lookup.
    return (ItemMyResultBinding)bind(bindingComponent, view, R.layout.item_my_result);
  }
}
