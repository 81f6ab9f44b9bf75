/*
 * Declares the view fields and factory methods for the activity_my_scores_manage layout: three tab
 * titles, three indicator views, a title view, a ViewPager2 and a bindable selected-tab number.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and the
 * bind overloads wrap an already inflated view, so callers get one object holding every view.
 * Changing the tab number goes through the abstract setSelectedTab, which the concrete subclass
 * implements to mark the binding dirty and schedule a rebind.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityMyScoresManageBinding extends ViewDataBinding {
  /**
   * Backing value for setSelectedTab, read directly by the subclass when bindings run; null is
   * allowed.
   */
  @Bindable
  public Integer mSelectedTab;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final TextView tabTitle1;

  @NonNull
  public final TextView tabTitle2;

  @NonNull
  public final TextView tabTitle3;

  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMyScoresManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator1, View indicator2, View indicator3, TextView tabTitle1, TextView tabTitle2,
      TextView tabTitle3, BaseTitleView titleView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.tabTitle1 = tabTitle1;
        this.tabTitle2 = tabTitle2;
        this.tabTitle3 = tabTitle3;
        this.titleView = titleView;
        this.viewPager = viewPager;
  }

  /**
   * Implementations store the value and queue a rebind, so assigning mSelectedTab directly would
   * not refresh the views.
   */
  public abstract void setSelectedTab(@Nullable Integer selectedTab);

  @Nullable
  public Integer getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static ActivityMyScoresManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyScoresManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyScoresManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ActivityMyScoresManageBinding>inflateInternal(inflater, R.layout.activity_my_scores_manage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyScoresManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyScoresManageBinding>inflateInternal(inflater, R.layout.activity_my_scores_manage, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyScoresManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoresManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyScoresManageBinding)bind(component, view, R.layout.activity_my_scores_manage);
  }
}
