/*
 * Declares the views of the activity_edit_pwd layout and three nullable strings that a subclass
 * binds into the three EditTexts. The strings hold the original password, the new password and its
 * confirmation. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete binding for that layout id. Callers then set or read the strings through the setters
 * and getters.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityEditPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdConfirm;

  @NonNull
  public final EditText etOriginalPwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvNewPwdConfirm;

  @NonNull
  public final TextView tvOriginalPwd;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Bindable fields are written by the subclass setters and read straight back by the getters.
   */
  @Bindable
  public String mNewPwd;

  @Bindable
  public String mNewPwdConfirm;

  @Bindable
  public String mOriginalPwd;

  /**
   * Takes the views already located by the subclass and keeps them in final fields.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ActivityEditPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etNewPwd, EditText etNewPwdConfirm, EditText etOriginalPwd,
      TextView tvNewPwd, TextView tvNewPwdConfirm, TextView tvOriginalPwd,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNewPwd = etNewPwd;
    this.etNewPwdConfirm = etNewPwdConfirm;
    this.etOriginalPwd = etOriginalPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvNewPwdConfirm = tvNewPwdConfirm;
    this.tvOriginalPwd = tvOriginalPwd;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and schedules a rebind, so a
   * change here reaches the EditText on the next bind.
   */
  public abstract void setNewPwd(@Nullable String newPwd);

  @Nullable
  public String getNewPwd() {
    return mNewPwd;
  }

  public abstract void setNewPwdConfirm(@Nullable String newPwdConfirm);

  @Nullable
  public String getNewPwdConfirm() {
    return mNewPwdConfirm;
  }

  public abstract void setOriginalPwd(@Nullable String originalPwd);

  @Nullable
  public String getOriginalPwd() {
    return mOriginalPwd;
  }

  /**
   * Each inflate overload falls through to inflateInternal with R.layout.activity_edit_pwd. The
   * forms without a component use the default one, and the forms without a parent inflate
   * unattached.
   */
  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPwdBinding>inflateInternal(inflater, R.layout.activity_edit_pwd, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edit_pwd layout, and the result of bind is
   * cast to this type.
   */
  public static ActivityEditPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPwdBinding)bind(component, view, R.layout.activity_edit_pwd);
  }
}
