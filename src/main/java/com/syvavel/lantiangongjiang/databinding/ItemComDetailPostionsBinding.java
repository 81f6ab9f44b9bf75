/*
 * Gives typed access to the five text views of a company-detail job row: apply, location,
 * position, price and price hint. It also holds the job entry that the row shows. setJob is
 * abstract: the concrete binding stores the entry in mJob and schedules the pass that fills the
 * views, while getJob just returns that field. The static inflate and bind overloads all reach
 * ViewDataBinding with item_com_detail_postions, using DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;

public abstract class ItemComDetailPostionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceHintText;

  /**
   * Nullable; it is set only through setJob and read back by getJob.
   */
  @Bindable
  public CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO mJob;

  /**
   * Views are stored in argument order. All five are TextViews, so a subclass that passes them in
   * a different order still compiles but shows values in the wrong views.
   */
  public ItemComDetailPostionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApply, TextView tvLoc, TextView tvPosition, TextView tvPrice,
      TextView tvPriceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyText = tvApply;
    this.locationText = tvLoc;
    this.positionText = tvPosition;
    this.priceText = tvPrice;
    this.priceHintText = tvPriceHint;
  }

  /**
   * Implementations must assign mJob, since getJob returns that field and nothing else.
   */
  public abstract void setJob(@Nullable CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO job);

  @Nullable
  public CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO getJob() {
    return mJob;
  }

  @NonNull
  public static ItemComDetailPostionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComDetailPostionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed straight to inflation. For list rows, pass the parent with
    // false so the row takes its layout params from the parent without being added to it.
    return (ItemComDetailPostionsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_com_detail_postions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComDetailPostionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComDetailPostionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without layout params taken from a parent.
    return (ItemComDetailPostionsBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_com_detail_postions, null, false, component);
  }

  public static ItemComDetailPostionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComDetailPostionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of a view already inflated from item_com_detail_postions; the layout id
    // selects the binding class.
    return (ItemComDetailPostionsBinding)bind(component, view, R.layout.item_com_detail_postions);
  }
}
