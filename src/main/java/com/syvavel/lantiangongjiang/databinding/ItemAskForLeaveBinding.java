/*
 * Declares the view holder for the item_ask_for_leave layout. It exposes the layout's image view
 * and four text views as final fields and holds one bindable leave-list entry. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_ask_for_leave, and uses DataBindingUtil's default component when none is passed.
 * Filling the views from the entry is left to the subclass through the abstract setListItem.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.AskForLeaveBean;

public abstract class ItemAskForLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the entry last passed to setListItem in the subclass. getListItem returns this field
   * directly, so it reads null until an entry is set, or after null is set.
   */
  @Bindable
  public AskForLeaveBean.ListDTO mListItem;

  /**
   * Keeps the five views exactly as passed. Because the fields are final, a subclass must hand
   * over the views already located in the inflated layout.
   */
  public ItemAskForLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, TextView tvApplyDate, TextView tvCom, TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvApplyDate = tvApplyDate;
    this.tvCom = tvCom;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * Implementations accept a nullable entry, store it and schedule the views to be refreshed from
   * it.
   */
  public abstract void setListItem(@Nullable AskForLeaveBean.ListDTO listItem);

  @Nullable
  public AskForLeaveBean.ListDTO getListItem() {
    return mListItem;
  }

  @NonNull
  public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, using the default binding component. When attachToRoot is
   * false, the inflated view is returned without being added to root.
   */
  @NonNull
  public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAskForLeaveBinding>inflateInternal(inflater, R.layout.item_ask_for_leave, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAskForLeaveBinding>inflateInternal(inflater, R.layout.item_ask_for_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAskForLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskForLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAskForLeaveBinding)bind(component, view, R.layout.item_ask_for_leave);
  }
}
