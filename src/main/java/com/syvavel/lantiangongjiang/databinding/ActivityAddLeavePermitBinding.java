/*
 * Describes the leave-request form: typed view fields for the add-leave-permit layout plus the
 * variables shown in it. The views are final and filled once by the constructor; the variables
 * live in @Bindable fields with plain getters and abstract setters, and the concrete subclass
 * decides which setters mark views for rebind. Callers obtain an instance through an inflate
 * overload, which creates the views from the layout, or through bind, which wraps existing views;
 * the forms without a component argument pass DataBindingUtil's default component.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.AskForLeaveTypeBean;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Abstract because the setters and the rebind logic are supplied by the implementing subclass.
 */
public abstract class ActivityAddLeavePermitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clCom;

  @NonNull
  public final ConstraintLayout clDateBegin;

  @NonNull
  public final ConstraintLayout clDateEnd;

  @NonNull
  public final ConstraintLayout clDays;

  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout clType;

  /**
   * Days and the reason text are EditTexts, so user edits flow back into mDays and mReason through
   * the subclass's inverse listeners.
   */
  @NonNull
  public final EditText etDays;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvCom;

  @NonNull
  public final TextView tvDateBegin;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDaysHint;

  @NonNull
  public final TextView tvPicHint;

  @NonNull
  public final EditText tvReason;

  @NonNull
  public final TextView tvReasonHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewDividerTitle;

  @NonNull
  public final BaseTitleView viewTitle;

  @Bindable
  public String mComName;

  /**
   * Stored only: the implementing setter writes the field but marks no flag and requests no
   * rebind, so no view changes when it is set.
   */
  @SuppressWarnings("unused")
  @Bindable
  public String mComNameId;

  @Bindable
  public String mDays;

  @Bindable
  public String mEndDate;

  /**
   * Like mComNameId, kept in the binding for callers to read back and never written to a view.
   */
  @SuppressWarnings("unused")
  @Bindable
  public String mPicServerPath;

  @Bindable
  public String mReason;

  @Bindable
  public String mStartDate;

  /**
   * Only its value is read when building the leave-type label; when the bean is null the label
   * shows just its fixed prefix.
   */
  @Bindable
  public AskForLeaveTypeBean.LabelBean mTypeBean;

  /**
   * The subclass passes the views located by mapBindings in this exact order; several parameters
   * share a type, so a reordering would compile and silently swap views.
   */
  public ActivityAddLeavePermitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit,
      ConstraintLayout clCom, ConstraintLayout clDateBegin, ConstraintLayout clDateEnd, ConstraintLayout clDays,
      ConstraintLayout clReason, ConstraintLayout clType, EditText etDays, ImageView ivAdd, ImageView ivShow,
      TextView tvCom, TextView tvDateBegin, TextView tvDateEnd, TextView tvDaysHint, TextView tvPicHint,
      EditText tvReason, TextView tvReasonHint, TextView tvType, View viewDividerTitle, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCom = clCom;
    this.clDateBegin = clDateBegin;
    this.clDateEnd = clDateEnd;
    this.clDays = clDays;
    this.clReason = clReason;
    this.clType = clType;
    this.etDays = etDays;
    this.ivAdd = ivAdd;
    this.ivShow = ivShow;
    this.tvCom = tvCom;
    this.tvDateBegin = tvDateBegin;
    this.tvDateEnd = tvDateEnd;
    this.tvDaysHint = tvDaysHint;
    this.tvPicHint = tvPicHint;
    this.tvReason = tvReason;
    this.tvReasonHint = tvReasonHint;
    this.tvType = tvType;
    this.viewDividerTitle = viewDividerTitle;
    this.viewTitle = viewTitle;
  }

  @Nullable
  public String getComName() {
    return mComName;
  }

  @Nullable
  public String getComNameId() {
    return mComNameId;
  }

  @Nullable
  public String getDays() {
    return mDays;
  }

  @Nullable
  public String getEndDate() {
    return mEndDate;
  }

  @Nullable
  public String getPicServerPath() {
    return mPicServerPath;
  }

  @Nullable
  public String getReason() {
    return mReason;
  }

  @Nullable
  public String getStartDate() {
    return mStartDate;
  }

  @Nullable
  public AskForLeaveTypeBean.LabelBean getTypeBean() {
    return mTypeBean;
  }

  /**
   * Setters are abstract so the implementation can set dirty bits and request rebinds; callers
   * change values through them rather than through the public fields.
   */
  public abstract void setComName(@Nullable String bindComName);

  public abstract void setComNameId(@Nullable String bindComNameId);

  public abstract void setDays(@Nullable String bindDays);

  public abstract void setEndDate(@Nullable String bindEndDate);

  public abstract void setPicServerPath(@Nullable String bindPicServerPath);

  public abstract void setReason(@Nullable String bindReason);

  public abstract void setStartDate(@Nullable String bindStartDate);

  public abstract void setTypeBean(@Nullable AskForLeaveTypeBean.LabelBean bindTypeBean);

  @NonNull
  public static ActivityAddLeavePermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters it provides apply to this instance.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLeavePermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the returned root itself.
    return (ActivityAddLeavePermitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_leave_permit, null, false, component);
  }

  @NonNull
  public static ActivityAddLeavePermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLeavePermitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root during inflation.
    return (ActivityAddLeavePermitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_leave_permit, root, attachToRoot, component);
  }

  public static ActivityAddLeavePermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLeavePermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from activity_add_leave_permit; the cast depends on that layout
    // id being mapped to this binding type.
    return (ActivityAddLeavePermitBinding)bind(component, view, R.layout.activity_add_leave_permit);
  }
}
