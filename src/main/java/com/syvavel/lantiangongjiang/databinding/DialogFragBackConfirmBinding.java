/*
 * Holds the views of the dialog_frag_back_confirm layout: a background view, a spacer, and the
 * content, cancel and confirm texts. The static inflate and bind methods delegate to
 * ViewDataBinding to build the concrete subclass. That subclass finds the views and passes them in
 * through the constructor, and from then on the fields stay fixed.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class DialogFragBackConfirmBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  /**
   * backgroundView comes last in the argument list even though it is declared first. A subclass
   * must follow this order, because a wrong position would still compile for any View argument.
   */
  public DialogFragBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, TextView cancelText, TextView confirmText, TextView contentText,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.space = space;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for adding the returned root
    // view.
    return (DialogFragBackConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_frag_back_confirm, null, false, component);
  }

  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Either way the binding is returned.
    return (DialogFragBackConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frag_back_confirm, root, attachToRoot, component);
  }

  public static DialogFragBackConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragBackConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from dialog_frag_back_confirm. The layout id picks the binding class.
    return (DialogFragBackConfirmBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frag_back_confirm);
  }
}
