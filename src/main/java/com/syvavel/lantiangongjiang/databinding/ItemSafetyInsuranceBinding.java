/*
 * Abstract binding for R.layout.item_safety_insurance that exposes one view, the coverIcon
 * ImageView. An instance comes from an inflate overload, which inflates the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already-inflated view. Each
 * non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
 * component.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemSafetyInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverIcon;

  /**
   * A concrete subclass supplies the ImageView; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ItemSafetyInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIcon = coverIcon;
  }

  @NonNull
  public static ItemSafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller has to add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_safety_insurance, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSafetyInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemSafetyInsuranceBinding>inflateInternal(inflater, R.layout.item_safety_insurance, root, attachToRoot, bindingComponent);
  }

  public static ItemSafetyInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ItemSafetyInsuranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from R.layout.item_safety_insurance, the layout id
    // given to the lookup.
    return (ItemSafetyInsuranceBinding)bind(bindingComponent, view, R.layout.item_safety_insurance);
  }
}
