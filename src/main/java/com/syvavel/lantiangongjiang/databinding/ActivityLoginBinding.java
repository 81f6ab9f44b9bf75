/*
 * Declares the login screen's binding with typed references to its inputs, icons, text views,
 * guidelines and dividers. It also holds eight bindable values: an agreement flag, a login type,
 * and the phone, code, password, registration phone, registration password and confirmation
 * strings. Each value has a public field and a getter here, while its setter is abstract, so the
 * subclass decides what a change updates. The static inflate and bind helpers resolve to
 * ViewDataBinding calls for R.layout.activity_login, and overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

  /**
   * Nullable Boolean, so code that reads it must handle null as well as true and false; it stays
   * null until setAgreed runs.
   */
  @Bindable
  public Boolean mAgreed;

  /**
   * Like every bindable field here, it is public and mutable, and assigning it directly skips the
   * subclass setter and whatever that setter triggers.
   */
  @Bindable
  public String mRegPasswordConfirm;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRegNum;

  @NonNull
  public final EditText etRegPwd;

  @NonNull
  public final EditText etRegPwdConfirm;

  @NonNull
  public final Guideline guideHor247;

  @NonNull
  public final Guideline guideHor27;

  @NonNull
  public final View indicator1;

  /**
   * Integer rather than int, so an unset login type reads as null through getLoginType.
   */
  @Bindable
  public Integer mLoginType;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCodeIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivPwdIcon;

  @NonNull
  public final ImageView ivRegPhoneIcon;

  @NonNull
  public final ImageView ivRegPwdConfirmIcon;

  @NonNull
  public final ImageView ivRegPwdIcon;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Phone number string for the login form, kept apart from mRegPhone, which holds the
   * registration form's number.
   */
  @Bindable
  public String mPhone;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginNew;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * The code value is stored independently of the text in etCode; the two stay in step only if the
   * subclass or caller syncs them.
   */
  @Bindable
  public String mCode;

  @NonNull
  public final TextView tvReg;

  /**
   * Login password, separate from mRegPassword and mRegPasswordConfirm; nothing in this class
   * compares them.
   */
  @Bindable
  public String mPassword;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final TextView tvUserPrivacy;

  @Bindable
  public String mRegPhone;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  /**
   * The registration password and its confirmation are separate fields, so any matching check must
   * be done by the code that reads both getters.
   */
  @Bindable
  public String mRegPassword;

  /**
   * The 36 view parameters must arrive in exactly this order from the subclass's cast of its
   * bindings array, because each one is assigned to the field of the same name with nothing
   * checking its type or position.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etNum, EditText etPwd, EditText etRegNum,
      EditText etRegPwd, EditText etRegPwdConfirm, Guideline guideHor247, Guideline guideHor27,
      View indicator1, ImageView ivCheck, ImageView ivCodeIcon, ImageView ivPhoneIcon,
      ImageView ivPwdIcon, ImageView ivRegPhoneIcon, ImageView ivRegPwdConfirmIcon,
      ImageView ivRegPwdIcon, ImageView ivTop, TextView tvForget, TextView tvForgetPwd,
      TextView tvGetCode, TextView tvHint, TextView tvLogin, TextView tvLoginBtn,
      TextView tvLoginNew, TextView tvPrivacy, TextView tvReg, TextView tvSwitchLogin,
      TextView tvUserPrivacy, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7) {
    // None of the bindable fields is set here, so all eight start as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etNum = etNum;
    this.etPwd = etPwd;
    this.etRegNum = etRegNum;
    this.etRegPwd = etRegPwd;
    this.etRegPwdConfirm = etRegPwdConfirm;
    this.guideHor247 = guideHor247;
    this.guideHor27 = guideHor27;
    this.indicator1 = indicator1;
    this.ivCheck = ivCheck;
    this.ivCodeIcon = ivCodeIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivPwdIcon = ivPwdIcon;
    this.ivRegPhoneIcon = ivRegPhoneIcon;
    this.ivRegPwdConfirmIcon = ivRegPwdConfirmIcon;
    this.ivRegPwdIcon = ivRegPwdIcon;
    this.ivTop = ivTop;
    this.tvForget = tvForget;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginNew = tvLoginNew;
    this.tvPrivacy = tvPrivacy;
    this.tvReg = tvReg;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvUserPrivacy = tvUserPrivacy;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
  }

  /**
   * Abstract, so the effect of setting the value, such as updating ivCheck, depends on the
   * subclass.
   */
  public abstract void setAgreed(@Nullable Boolean agreed);

  @Nullable
  public Boolean getAgreed() {
    return mAgreed;
  }

  public abstract void setRegPasswordConfirm(@Nullable String regPasswordConfirm);

  @Nullable
  public String getRegPasswordConfirm() {
    return mRegPasswordConfirm;
  }

  /**
   * Implementations receive the Integer as is, including null.
   */
  public abstract void setLoginType(@Nullable Integer loginType);

  @Nullable
  public Integer getLoginType() {
    return mLoginType;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setRegPhone(@Nullable String regPhone);

  @Nullable
  public String getRegPhone() {
    return mRegPhone;
  }

  public abstract void setRegPassword(@Nullable String regPassword);

  @Nullable
  public String getRegPassword() {
    return mRegPassword;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must
    // attach itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from activity_login rather than inflating a new
    // one.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
