/*
 * Typed holder for the dia_common_chosen dialog's views: a content container, a RecyclerView,
 * cancel and confirm texts, and a title. It also carries one bindable Integer index. The static
 * inflate and bind methods route through ViewDataBinding, which creates the concrete subclass.
 * That subclass passes the views to the constructor and implements setIndex, while getIndex
 * returns whatever the field currently holds.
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

public abstract class DiaCommonChosenBinding extends ViewDataBinding {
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
   * Null until it is assigned through setIndex or setVariable. Because the field is public, code
   * can also change it without going through either method.
   */
  @Bindable
  public Integer mIndex;

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Passes the first three arguments up to ViewDataBinding and keeps the five views in final
   * fields.
   */
  public DiaCommonChosenBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Defined by the concrete class. Callers that know only the variable id go through setVariable
   * instead.
   */
  public abstract void setIndex(@Nullable Integer index);

  @NonNull
  public static DiaCommonChosenBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaCommonChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving placement of the root view to the
    // caller.
    return (DiaCommonChosenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dia_common_chosen,
        null, false, component);
  }

  @NonNull
  public static DiaCommonChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaCommonChosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true. The binding is returned
    // regardless.
    return (DiaCommonChosenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dia_common_chosen, root, attachToRoot, component);
  }

  public static DiaCommonChosenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaCommonChosenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from dia_common_chosen. The layout id chooses the binding
    // class.
    return (DiaCommonChosenBinding) ViewDataBinding.bind(component, view, R.layout.dia_common_chosen);
  }
}
