/*
 * Declares the binding for the item_career_schedule layout: two text views and three plain views
 * exposed as final fields, with no data variables. Every static inflate and bind overload resolves
 * to ViewDataBinding's inflateInternal or bind with R.layout.item_career_schedule. Each falls back
 * to DataBindingUtil's default component when none is passed.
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

public abstract class ItemCareerScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field and the next two are typed only as View. Callers can change visibility or
   * background, but need a cast for any subtype methods.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRing;

  /**
   * The parameter order fixes which view lands in which field. Swapping two of the View arguments
   * would still compile, because they share a type.
   */
  public ItemCareerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle, View viewBottom, View viewLine, View viewRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewRing = viewRing;
  }

  @NonNull
  public static ItemCareerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default binding component. root supplies layout params, and the view is attached to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ItemCareerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareerScheduleBinding>inflateInternal(inflater, R.layout.item_career_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCareerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCareerScheduleBinding>inflateInternal(inflater, R.layout.item_career_schedule, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout.
   */
  public static ItemCareerScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareerScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCareerScheduleBinding)bind(component, view, R.layout.item_career_schedule);
  }
}
