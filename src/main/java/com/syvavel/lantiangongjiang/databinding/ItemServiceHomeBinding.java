/*
 * Abstract binding for item_service_home that holds the one bindable variable mData, with a getter
 * and an abstract setter. ItemServiceHomeBindingImpl implements setData, so a change marks the
 * binding dirty and later shows the entry's name. The inflate and bind overloads all resolve to
 * the item_service_home layout and return this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ServiceHomeResBean;

/**
 * Binds item_service_home. Its one bindable variable, data, gives the entry name shown in the
 * row.
 */
public abstract class ItemServiceHomeBinding extends ViewDataBinding {
  /**
   * Write this only through setData, which marks it dirty and schedules a rebind.
   */
  @Bindable
  public ServiceHomeResBean.DataDTO.Model1DTO mData;

  /**
   * The Impl passes 0 for _localFieldCount because mData itself is not observed for field changes.
   */
  public ItemServiceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ServiceHomeResBean.DataDTO.Model1DTO data);

  @Nullable
  public ServiceHomeResBean.DataDTO.Model1DTO getData() {
    // Returns what setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceHomeBinding>inflateInternal(inflater, R.layout.item_service_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemServiceHomeBinding>inflateInternal(inflater, R.layout.item_service_home, null, false, component);
  }

  public static ItemServiceHomeBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent set through DataBindingUtil, if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_service_home layout.
    return (ItemServiceHomeBinding)bind(component, view, R.layout.item_service_home);
  }
}
