/*
 * Declares the job prepare screen's binding with typed references to four tab labels, their four
 * indicator views, a title view and a ViewPager2, plus a bindable selected tab index. The inflate
 * and bind helpers all resolve to ViewDataBinding calls for R.layout.activity_job_prepare.
 * Overloads without a component pass DataBindingUtil's default one. setSelectedIndex is abstract,
 * and the subclass later in this document implements it: it stores the index and schedules the tab
 * recoloring.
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

public abstract class ActivityJobPrepareBinding extends ViewDataBinding {

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final View indicator4;

  /**
   * Nullable and public; assigning it directly skips setSelectedIndex, so no rebind is scheduled
   * and the tabs keep their old styling.
   */
  @Bindable
  public Integer mSelectedIndex;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array, or
   * views land in the wrong fields.
   */
  public ActivityJobPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator1, View indicator2, View indicator3, View indicator4, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, TextView tvTab4, BaseTitleView viewTitle, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.viewTitle = viewTitle;
    this.vp = vp;
  }

  /**
   * Implementations must store the value and request a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ActivityJobPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy that the caller must add
    // to a window or parent.
    return ViewDataBinding.<ActivityJobPrepareBinding>inflateInternal(inflater, R.layout.activity_job_prepare, null, false, component);
  }

  @NonNull
  public static ActivityJobPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent as part of
    // inflation.
    return ViewDataBinding.<ActivityJobPrepareBinding>inflateInternal(inflater, R.layout.activity_job_prepare, root, attachToRoot, component);
  }

  public static ActivityJobPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from activity_job_prepare rather than inflating
    // a new one.
    return (ActivityJobPrepareBinding)ViewDataBinding.bind(component, view, R.layout.activity_job_prepare);
  }
}
