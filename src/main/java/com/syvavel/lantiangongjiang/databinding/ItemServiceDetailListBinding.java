/*
 * Abstract binding for item_service_detail_list that exposes the row's date, icon, title and
 * view_more views as final fields. The generated ItemServiceDetailListBindingImpl fills those
 * fields from its mapped view slots. Every inflate overload ends in inflateInternal with the
 * item_service_detail_list layout, and the two bind overloads cast the binding attached to an
 * existing view. Callers therefore get the same type however the row is created.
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

/**
 * Holds the views of one service article row. view_more is also a BRVAH child-click id.
 */
public abstract class ItemServiceDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewMore;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public ItemServiceDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView icon, TextView title, View viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.title = title;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root takes that parent's layout params without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailListBinding>inflateInternal(inflater, R.layout.item_service_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailListBinding>inflateInternal(inflater, R.layout.item_service_detail_list, null, false, component);
  }

  public static ItemServiceDetailListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which stays null unless the app installs one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_service_detail_list layout.
    return (ItemServiceDetailListBinding)bind(component, view, R.layout.item_service_detail_list);
  }
}
