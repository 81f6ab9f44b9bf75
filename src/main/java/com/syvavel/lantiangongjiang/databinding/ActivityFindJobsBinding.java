/*
 * Exposes the views of the activity_find_jobs layout as typed fields: two tab labels with their
 * indicators, a filter row, a title bar and a ViewPager2. It also holds a bindable Integer index.
 * The index lives in mIndex and is read through getIndex. The subclass implements setIndex so that
 * changing the index recolors the tabs and toggles the indicators. Static factories inflate
 * R.layout.activity_find_jobs or bind an existing view, using the default component unless one is
 * passed.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityFindJobsBinding extends ViewDataBinding {
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View viewFilter;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Nullable and boxed; a null index selects neither tab, since the subclass unboxes it to 0.
   * Writing the field directly bypasses the rebind that setIndex requests.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Parameters follow the field order, and the subclass casts array slots to match them, so
   * reordering here needs the same change there.
   */
  public ActivityFindJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator1, View indicator2, ImageView ivFilter, ImageView ivTop, TextView tvFilter,
      TextView tvTab1, TextView tvTab2, View viewFilter, BaseTitleView viewTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivFilter = ivFilter;
    this.ivTop = ivTop;
    this.tvFilter = tvFilter;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewFilter = viewFilter;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  /**
   * Values 1 and 2 select the two tabs; any other value, such as 0 or 3, leaves both tabs
   * unselected.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Inflates with no parent through the two-argument overload, so the caller must attach
   * getRoot().
   */
  @NonNull
  public static ActivityFindJobsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindJobsBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindJobsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindJobsBinding>inflateInternal(inflater, R.layout.activity_find_jobs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindJobsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindJobsBinding>inflateInternal(inflater, R.layout.activity_find_jobs, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_find_jobs.
   */
  public static ActivityFindJobsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindJobsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindJobsBinding)bind(component, view, R.layout.activity_find_jobs);
  }
}
