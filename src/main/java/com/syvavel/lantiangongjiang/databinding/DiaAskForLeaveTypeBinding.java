/*
 * Exposes the views of the dia_ask_for_leave_type dialog layout: a content container, a list,
 * cancel and confirm texts, and a title. It also holds one bindable Integer index. Instances come
 * from the static inflate or bind methods, which delegate to ViewDataBinding to create the
 * concrete subclass. That subclass supplies the views to the constructor and implements setIndex,
 * while getIndex reads the stored field directly.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;

public abstract class DiaAskForLeaveTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null and stays null until setIndex, or setVariable with the index id, assigns it.
   * Being public, it can also be read or written directly.
   */
  @Bindable
  public Integer mIndex;

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * The first three arguments go to ViewDataBinding. Each of the five views is stored once and
   * never reassigned.
   */
  public DiaAskForLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, RecyclerView recyclerView, TextView cancelText,
      TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete subclass. Code that holds only a variable id reaches it through
   * setVariable instead.
   */
  public abstract void setIndex(@Nullable Integer index);

  @NonNull
  public static DiaAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return (DiaAskForLeaveTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dia_ask_for_leave_type,
        null, false, component);
  }

  @NonNull
  public static DiaAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaAskForLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true. The binding is returned either
    // way.
    return (DiaAskForLeaveTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dia_ask_for_leave_type, root, attachToRoot, component);
  }

  public static DiaAskForLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaAskForLeaveTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dia_ask_for_leave_type. The layout id selects the matching
    // binding class.
    return (DiaAskForLeaveTypeBinding) ViewDataBinding.bind(component, view, R.layout.dia_ask_for_leave_type);
  }
}
