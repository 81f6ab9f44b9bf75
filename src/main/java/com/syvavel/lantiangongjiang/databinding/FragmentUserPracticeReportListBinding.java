/*
 * Declares the binding type for the fragment_user_practice_report_list layout, exposing a
 * RecyclerView and a SmartRefreshLayout as final fields and leaving the root unexposed. The
 * subclass supplies both views through the constructor from the mapped view array. The inflate
 * factories go through ViewDataBinding.inflateInternal and bindView goes through bind. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserPracticeReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameters are positional: the RecyclerView first, then the SmartRefreshLayout. The
   * subclass passes slot 2 and then slot 1.
   */
  public FragmentUserPracticeReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentUserPracticeReportListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPracticeReportListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view for the caller to attach.
    return ViewDataBinding.<FragmentUserPracticeReportListBinding>inflateInternal(inflater, R.layout.fragment_user_practice_report_list, null, false, component);
  }

  @NonNull
  public static FragmentUserPracticeReportListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPracticeReportListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view; with attachToRoot true the
    // view is also added to root at once.
    return ViewDataBinding.<FragmentUserPracticeReportListBinding>inflateInternal(inflater, R.layout.fragment_user_practice_report_list, root, attachToRoot, component);
  }

  public static FragmentUserPracticeReportListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPracticeReportListBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_user_practice_report_list.
    return (FragmentUserPracticeReportListBinding)bind(component, view, R.layout.fragment_user_practice_report_list);
  }
}
