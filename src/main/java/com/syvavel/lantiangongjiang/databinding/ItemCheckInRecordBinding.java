/*
 * Gives typed access to the views of one check-in record row: date and weekday text, clock-on and
 * clock-off time and location text, and two status frames with their texts. It also holds the
 * bindable record that the row displays. setRecord is abstract so that the concrete binding can
 * store the record, mark it dirty and schedule a rebind that copies its fields into the views. The
 * static inflate and bind overloads all route to ViewDataBinding with item_check_in_record,
 * filling in the default component when none is given.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CheckInRecordResBean;

public abstract class ItemCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusOffFrame;

  @NonNull
  public final FrameLayout statusOnFrame;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView offLocationText;

  @NonNull
  public final TextView offTimeText;

  @NonNull
  public final TextView onLocationText;

  @NonNull
  public final TextView onTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusOffText;

  @NonNull
  public final TextView weekText;

  /**
   * Written by setRecord and read by getRecord and by the binding pass. It may be null, in which
   * case the pass hands null fields to the views.
   */
  @Bindable
  public CheckInRecordResBean.DataDTO.ListDTO mRecord;

  /**
   * The ten views are stored in the order given. Eight of them are TextViews, so a subclass that
   * passes them in another order would still compile but show data in the wrong view.
   */
  public ItemCheckInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStatusOff, FrameLayout flStatusOn, TextView tvDate, TextView tvOffLoc,
      TextView tvOffTime, TextView tvOnLoc, TextView tvOnTime, TextView tvStatus,
      TextView tvStatusOff, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusOffFrame = flStatusOff;
    this.statusOnFrame = flStatusOn;
    this.dateText = tvDate;
    this.offLocationText = tvOffLoc;
    this.offTimeText = tvOffTime;
    this.onLocationText = tvOnLoc;
    this.onTimeText = tvOnTime;
    this.statusText = tvStatus;
    this.statusOffText = tvStatusOff;
    this.weekText = tvWeek;
  }

  /**
   * Implementations must store the record in mRecord and trigger a rebind, because getRecord only
   * returns that field.
   */
  public abstract void setRecord(@Nullable CheckInRecordResBean.DataDTO.ListDTO record);

  @Nullable
  public CheckInRecordResBean.DataDTO.ListDTO getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. For a list row, pass the parent with
    // false so the row gets the parent's layout params without being added.
    return (ItemCheckInRecordBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_check_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCheckInRecordBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_check_in_record, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_check_in_record, using the default
   * component.
   */
  public static ItemCheckInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCheckInRecordBinding)bind(component, view, R.layout.item_check_in_record);
  }
}
