/*
 * Declares the binding for the item_ask_for_leave_type layout, which holds only its one TextView
 * and no data variables. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_ask_for_leave_type. DataBindingUtil's default
 * component is substituted when none is passed.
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

public abstract class ItemAskForLeaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The text view must come from the inflated layout. It is final and set only once, here.
   */
  public ItemAskForLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskForLeaveTypeBinding>inflateInternal(inflater, R.layout.item_ask_for_leave_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskForLeaveTypeBinding>inflateInternal(inflater, R.layout.item_ask_for_leave_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemAskForLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskForLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskForLeaveTypeBinding)bind(component, view, R.layout.item_ask_for_leave_type);
  }
}
