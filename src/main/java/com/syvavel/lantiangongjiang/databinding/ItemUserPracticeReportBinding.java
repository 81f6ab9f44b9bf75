/*
 * Holds typed references to the arrow image, two text views and the divider of
 * item_user_practice_report. Its static factories inflate that layout or bind to an existing view
 * from it. The factories without a component supply DataBindingUtil's default one. The component
 * overloads pass the layout id to ViewDataBinding to obtain the concrete subclass.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemUserPracticeReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView time;

  @NonNull
  public final View divider;

  /**
   * Views are stored under shortened names: ivArrow to arrow, tvDesc to desc, tvTime to time and
   * viewDivider to divider. The parameter order fixes the order in which the subclass passes
   * slots.
   */
  public ItemUserPracticeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvDesc, TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = ivArrow;
    this.desc = tvDesc;
    this.time = tvTime;
    this.divider = viewDivider;
  }

  @NonNull
  public static ItemUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, since there is no parent and no attach.
    return ViewDataBinding.<ItemUserPracticeReportBinding>inflateInternal(inflater, R.layout.item_user_practice_report, null, false, component);
  }

  @NonNull
  public static ItemUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters only.
    return ViewDataBinding.<ItemUserPracticeReportBinding>inflateInternal(inflater, R.layout.item_user_practice_report, root, attachToRoot, component);
  }

  public static ItemUserPracticeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPracticeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_practice_report.
    return (ItemUserPracticeReportBinding)bind(component, view, R.layout.item_user_practice_report);
  }
}
