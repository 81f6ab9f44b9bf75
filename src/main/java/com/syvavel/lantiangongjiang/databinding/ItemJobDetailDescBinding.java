/*
 * Gives typed access to the single desc TextView of item_job_detail_desc. The inflate overloads
 * chain down to ViewDataBinding.inflateInternal with that layout id, and the bind overloads chain
 * to ViewDataBinding.bind with the same id. The instance returned is the subclass the data binding
 * library maps to this layout. That subclass finds the TextView and passes it to the constructor
 * here.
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

/**
 * Holds the single text line of item_job_detail_desc.
 */
public abstract class ItemJobDetailDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  /**
   * Stores the TextView that was already found. The field is final, so a binding always points at
   * the same view.
   */
  public ItemJobDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
  }

  @NonNull
  public static ItemJobDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJobDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass the list's parent with false to keep the root's
    // layout sizes without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the row to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemJobDetailDescBinding>inflateInternal(inflater, R.layout.item_job_detail_desc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJobDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobDetailDescBinding>inflateInternal(inflater, R.layout.item_job_detail_desc, null, false, component);
  }

  public static ItemJobDetailDescBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_job_detail_desc layout.
    return (ItemJobDetailDescBinding)bind(component, view, R.layout.item_job_detail_desc);
  }
}
