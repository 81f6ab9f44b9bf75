/*
 * Gives typed access to the title, content, agree and disagree texts of the dialog_user_privacy
 * layout. Instances are created through the static inflate or bind methods, which hand off to
 * ViewDataBinding. The concrete subclass that ViewDataBinding builds supplies the four views to
 * the constructor, and they never change afterwards.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class DialogUserPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive in the same order as the field declarations. The first three arguments go to
   * ViewDataBinding.
   */
  public DialogUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeText, TextView contentText, TextView disagreeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.disagreeText = disagreeText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to its container.
    return (DialogUserPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_privacy,
        null, false, component);
  }

  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree joins root only when attachToRoot is true. The binding is returned in both
    // cases.
    return (DialogUserPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_user_privacy, root, attachToRoot, component);
  }

  public static DialogUserPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_user_privacy, because the layout id determines which
    // binding class is built.
    return (DialogUserPrivacyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_user_privacy);
  }
}
