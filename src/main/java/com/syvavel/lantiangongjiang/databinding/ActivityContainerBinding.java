/*
 * Holds typed references to the views of the activity_container layout. These are a content frame
 * and a menu layout with four entries (home, service, customer service and mine), each built from
 * an icon, a label and a separate click view, plus a divider. A bindable selected index is stored
 * for the implementing binding class, whose setter is left abstract. The static inflate and bind
 * methods create or wrap this layout, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout menuLayout;
  @NonNull
  public final android.widget.FrameLayout containerLayout;
  @NonNull
  public final android.widget.ImageView customerServiceIcon;
  @NonNull
  public final android.widget.ImageView homeIcon;
  @NonNull
  public final android.widget.ImageView mineIcon;
  @NonNull
  public final android.widget.ImageView serviceIcon;
  @NonNull
  public final android.widget.TextView customerServiceText;
  @NonNull
  public final android.widget.TextView homeText;
  @NonNull
  public final android.widget.TextView mineText;
  @NonNull
  public final android.widget.TextView serviceText;
  @NonNull
  public final android.view.View customerServiceClick;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View homeClick;
  @NonNull
  public final android.view.View mineClick;
  @NonNull
  public final android.view.View serviceClick;
  // variables
  @Bindable
  public Integer mSelectedIndex;

  /**
   * Assigns each view in argument order. An implementing constructor must pass views in exactly
   * this order, since adjacent arguments share types and a swap would still compile.
   */
  public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout menuLayout
      , android.widget.FrameLayout containerLayout, android.widget.ImageView customerServiceIcon
      , android.widget.ImageView homeIcon, android.widget.ImageView mineIcon, android.widget.ImageView serviceIcon
      , android.widget.TextView customerServiceText, android.widget.TextView homeText
      , android.widget.TextView mineText, android.widget.TextView serviceText
      , android.view.View customerServiceClick, android.view.View divider, android.view.View homeClick
      , android.view.View mineClick, android.view.View serviceClick) {
    // Forwards _localFieldCount to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
    this.containerLayout = containerLayout;
    this.customerServiceIcon = customerServiceIcon;
    this.homeIcon = homeIcon;
    this.mineIcon = mineIcon;
    this.serviceIcon = serviceIcon;
    this.customerServiceText = customerServiceText;
    this.homeText = homeText;
    this.mineText = mineText;
    this.serviceText = serviceText;
    this.customerServiceClick = customerServiceClick;
    this.divider = divider;
    this.homeClick = homeClick;
    this.mineClick = mineClick;
    this.serviceClick = serviceClick;
  }
  /**
   * Abstract; the implementing binding class decides how the index is stored and applied to the
   * menu views.
   */
  public abstract void setSelectedIndex(@Nullable Integer SelectedIndex);
  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_container under root, attaching only when attachToRoot is true.
    return (ActivityContainerBinding) ViewDataBinding.inflateInternal(inflater, com.syvavel.lantiangongjiang.R.layout.activity_container, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached root view, which the caller must place in a hierarchy itself.
    return (ActivityContainerBinding) ViewDataBinding.inflateInternal(inflater, com.syvavel.lantiangongjiang.R.layout.activity_container, null, false, component);
  }
  public static ActivityContainerBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from activity_container rather than creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to the container binding type.
    return (ActivityContainerBinding)ViewDataBinding.bind(component, view, com.syvavel.lantiangongjiang.R.layout.activity_container);
  }
}
