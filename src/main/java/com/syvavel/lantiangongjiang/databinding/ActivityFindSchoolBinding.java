/*
 * Exposes the views of the activity_find_school layout as typed fields: four tab labels, a filter
 * row, a title bar and a ViewPager2. It also holds a bindable Integer index kept in mIndex.
 * getIndex reads the field, and setIndex is left abstract so a subclass can react when the index
 * changes. Static factories inflate R.layout.activity_find_school or bind an existing view, using
 * the default component unless one is passed.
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

public abstract class ActivityFindSchoolBinding extends ViewDataBinding {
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
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final View viewFilter;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Boxed and may be null; assigning the field directly skips whatever rebind the subclass's
   * setIndex performs.
   */
  @Bindable
  public Integer mIndex;

  /**
   * Stores the views in the order given; a subclass must pass the four tabs in order, since all
   * four share the TextView type and a swap would still compile.
   */
  public ActivityFindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, ImageView ivTop, TextView tvFilter, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, View viewFilter, BaseTitleView viewTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivTop = ivTop;
    this.tvFilter = tvFilter;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.viewFilter = viewFilter;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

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
  public static ActivityFindSchoolBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout params, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityFindSchoolBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindSchoolBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSchoolBinding>inflateInternal(inflater, R.layout.activity_find_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindSchoolBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindSchoolBinding>inflateInternal(inflater, R.layout.activity_find_school, null, false, component);
  }

  /**
   * Binds a view inflated from activity_find_school; the cast in bindViewWithComponent assumes
   * bind returns this layout's binding type.
   */
  public static ActivityFindSchoolBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindSchoolBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindSchoolBinding)bind(component, view, R.layout.activity_find_school);
  }
}
