/*
 * Declares the typed view handles and the bindable tabIndex value for the practice-report layout,
 * and leaves setTabIndex to a concrete subclass that applies the value to the views. The static
 * inflate and bind methods are how callers obtain an instance. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that does
 * the work, which either inflates R.layout.activity_user_practice_report or binds an existing view
 * of that layout.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityUserPracticeReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value passed to setTabIndex. It may be null, which the subclass counts as 0
   * when comparing against tab numbers.
   */
  @Bindable
  public Integer mTabIndex;

  /**
   * The views arrive already located by the subclass constructor, and _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public ActivityUserPracticeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, View indicator2, View indicator3, TextView tvTab2,
      TextView tvTab3, BaseTitleView viewTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewTitle = viewTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind so the tab views pick it
   * up.
   */
  public abstract void setTabIndex(@Nullable Integer tabIndex);

  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  @NonNull
  public static ActivityUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // attach itself.
    return ViewDataBinding.<ActivityUserPracticeReportBinding>inflateInternal(inflater, R.layout.activity_user_practice_report, null, false, component);
  }

  @NonNull
  public static ActivityUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPracticeReportBinding>inflateInternal(inflater, R.layout.activity_user_practice_report, root, attachToRoot, component);
  }

  public static ActivityUserPracticeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPracticeReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For the cast to hold, the view must be the root of an inflated activity_user_practice_report
    // layout.
    return (ActivityUserPracticeReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_practice_report);
  }
}
