/*
 * Abstract binding for item_resume_delivery_record that holds the layout's views and two bindable
 * values, a status Integer and a ResumeDeliveryRecordBean.DataDTO.ListDTO item. The views are a
 * guideline, four status rows (each a LinearLayout with an ImageView and a TextView), and text
 * views for company name, internship, internship count, money, money hint and time. The setters
 * are abstract: ItemResumeDeliveryRecordBindingImpl stores the value, marks it dirty and schedules
 * a rebind. The getters here return the stored fields directly. Instances come from inflate or
 * bind, and each non-deprecated overload supplies DataBindingUtil's default component.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ResumeDeliveryRecordBean;

public abstract class ItemResumeDeliveryRecordBinding extends ViewDataBinding {
  /**
   * Layout guideline, held only for reference; no value is bound to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView statusIcon1;

  @NonNull
  public final ImageView statusIcon2;

  @NonNull
  public final ImageView statusIcon3;

  @NonNull
  public final ImageView statusIcon4;

  @NonNull
  public final LinearLayout statusLayout1;

  @NonNull
  public final LinearLayout statusLayout2;

  @NonNull
  public final LinearLayout statusLayout3;

  @NonNull
  public final LinearLayout statusLayout4;

  @NonNull
  public final TextView comNameText;

  @NonNull
  public final TextView internshipText;

  @NonNull
  public final TextView internshipNumText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView moneyHintText;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final TextView statusText2;

  @NonNull
  public final TextView statusText3;

  @NonNull
  public final TextView statusText4;

  @NonNull
  public final TextView timeText;

  /**
   * The status value compared against the step thresholds; the subclass unboxes a null status as
   * 0.
   */
  @Bindable
  public Integer mStatus;

  /**
   * Source of the company, name, count, money and time texts; when it is null, the subclass passes
   * null for those fields.
   */
  @Bindable
  public ResumeDeliveryRecordBean.DataDTO.ListDTO mItem;

  /**
   * The subclass must pass the views in exactly this parameter order, because the same types
   * repeat and a swapped argument would still compile.
   */
  public ItemResumeDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView statusIcon1, ImageView statusIcon2,
      ImageView statusIcon3, ImageView statusIcon4, LinearLayout statusLayout1,
      LinearLayout statusLayout2, LinearLayout statusLayout3, LinearLayout statusLayout4,
      TextView comNameText, TextView internshipText, TextView internshipNumText, TextView moneyText,
      TextView moneyHintText, TextView statusText1, TextView statusText2, TextView statusText3,
      TextView statusText4, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.statusIcon1 = statusIcon1;
    this.statusIcon2 = statusIcon2;
    this.statusIcon3 = statusIcon3;
    this.statusIcon4 = statusIcon4;
    this.statusLayout1 = statusLayout1;
    this.statusLayout2 = statusLayout2;
    this.statusLayout3 = statusLayout3;
    this.statusLayout4 = statusLayout4;
    this.comNameText = comNameText;
    this.internshipText = internshipText;
    this.internshipNumText = internshipNumText;
    this.moneyText = moneyText;
    this.moneyHintText = moneyHintText;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
    this.statusText3 = statusText3;
    this.statusText4 = statusText4;
    this.timeText = timeText;
  }

  /**
   * Implementations must write mStatus, because getStatus reads the field and does not call back
   * into the subclass.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Implementations must write mItem for getItem to return it, and must schedule a rebind so the
   * text views pick up the change.
   */
  public abstract void setItem(@Nullable ResumeDeliveryRecordBean.DataDTO.ListDTO item);

  @Nullable
  public ResumeDeliveryRecordBean.DataDTO.ListDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the inflated root is left detached for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resume_delivery_record, null, false, bindingComponent);
  }

  @NonNull
  public static ItemResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_resume_delivery_record; when attachToRoot is true, the view is added
    // to root.
    return ViewDataBinding.<ItemResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.item_resume_delivery_record, root, attachToRoot, bindingComponent);
  }

  public static ItemResumeDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static ItemResumeDeliveryRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.item_resume_delivery_record.
    return (ItemResumeDeliveryRecordBinding)bind(bindingComponent, view, R.layout.item_resume_delivery_record);
  }
}
