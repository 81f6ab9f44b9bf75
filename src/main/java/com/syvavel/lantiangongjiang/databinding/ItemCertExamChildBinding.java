/*
 * Holds typed references to the icon, spacer and text views of the item_cert_exam_child layout,
 * and offers static ways to build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemCertExamChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseIconView;

  @NonNull
  public final Space spaceView;

  @NonNull
  public final TextView contentView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored in the
   * final fields in argument order. A subclass must therefore pass them already resolved from the
   * root.
   */
  public ItemCertExamChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoseIcon, Space space, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIconView = ivChoseIcon;
    this.spaceView = space;
    this.contentView = tvContent;
  }

  @NonNull
  public static ItemCertExamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to the inflater. With a non-null root and attachToRoot
    // false, the view gets the parent's layout params but is not added to the parent.
    return (ItemCertExamChildBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_cert_exam_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertExamChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params taken from a parent,
    // and the caller must add it somewhere itself.
    return (ItemCertExamChildBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_cert_exam_child, null, false, component);
  }

  public static ItemCertExamChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertExamChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind choose the binding class that matches this
    // view.
    return (ItemCertExamChildBinding)bind(component, view, R.layout.item_cert_exam_child);
  }
}
