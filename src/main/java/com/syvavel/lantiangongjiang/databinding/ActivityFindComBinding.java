/*
 * Exposes the search screen views of the activity_find_com layout as typed fields: a text field, a
 * search icon, a refreshable list and a title bar. It also holds a bindable keyword string. The
 * keyword is kept in mKeyword and read through getKeyword, while writes go through the abstract
 * setKeyword so the subclass can mark the binding dirty and refresh etContent. Static factories
 * inflate R.layout.activity_find_com or bind an existing view, using the default component unless
 * one is given.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindComBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final View viewSearchBg;

  @NonNull
  public final View viewSearchEtBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Public so the subclass can write it; assigning it directly skips the dirty flag and change
   * notification, so callers should go through setKeyword.
   */
  @Bindable
  public String mKeyword;

  public ActivityFindComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivSearch, RecyclerView rvList,
      SmartRefreshLayout smartLayout, View viewSearchBg, View viewSearchEtBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.smartLayout = smartLayout;
    this.viewSearchBg = viewSearchBg;
    this.viewSearchEtBg = viewSearchEtBg;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations must store the value, flag a rebind and notify property observers; a null
   * keyword is allowed.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * Inflates without a parent via the two-argument overload, so the caller attaches getRoot().
   */
  @NonNull
  public static ActivityFindComBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindComBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is
    // added to it.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindComBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindComBinding>inflateInternal(inflater, R.layout.activity_find_com, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindComBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindComBinding>inflateInternal(inflater, R.layout.activity_find_com, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_find_com instead of inflating a new one.
   */
  public static ActivityFindComBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindComBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFindComBinding)bind(component, view, R.layout.activity_find_com);
  }
}
