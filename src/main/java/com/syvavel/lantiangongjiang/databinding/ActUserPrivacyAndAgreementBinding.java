/*
 * Gives typed access to the two views of the act_user_privacy_and_agreement layout, a RecyclerView
 * and a BaseTitleView, held in final fields that are set once at construction. The static inflate
 * overloads build a new view tree from that layout, and bind wraps a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one, so both paths end in the same ViewDataBinding call.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Abstract so that a concrete subclass can locate the views and run rebinds; callers get instances
 * only through inflate or bind.
 */
public abstract class ActUserPrivacyAndAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseTitleView viewTitle;

  public ActUserPrivacyAndAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActUserPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and the caller must add
    // it to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because the layout id is mapped to this binding type.
    return (ActUserPrivacyAndAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_user_privacy_and_agreement, null, false, component);
  }

  @NonNull
  public static ActUserPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserPrivacyAndAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActUserPrivacyAndAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_user_privacy_and_agreement, root, attachToRoot, component);
  }

  public static ActUserPrivacyAndAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserPrivacyAndAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with the existing view so the binding created for it matches this
    // layout's view slots.
    return (ActUserPrivacyAndAgreementBinding)bind(component, view, R.layout.act_user_privacy_and_agreement);
  }
}
