/*
 * Declares the binding type for a screen with a title bar, a refreshable list and a submit button,
 * holding those four views as final fields. Static helpers either inflate the
 * activity_user_practice_experience layout or bind a view that already exists. The helpers without
 * a component argument pass DataBindingUtil's default component to the deprecated ones that take
 * it.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: inflateInternal or bind supplies the concrete instance, chosen by the layout id.
 */
public abstract class ActivityUserPracticeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * rv and smartLayout are stored as recyclerView and smartRefreshLayout. The fields are final, so
   * the views cannot be replaced after construction.
   */
  public ActivityUserPracticeExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView rv,
      SmartRefreshLayout smartLayout, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = rv;
    this.smartRefreshLayout = smartLayout;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root, so root must then be non-null; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserPracticeExperienceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityUserPracticeExperienceBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the activity_user_practice_experience layout for bind to produce
   * this binding.
   */
  public static ActivityUserPracticeExperienceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPracticeExperienceBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPracticeExperienceBinding>inflateInternal(inflater, R.layout.activity_user_practice_experience, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPracticeExperienceBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false matches the one-argument inflateView: the view is not attached to any
    // container.
    return ViewDataBinding.<ActivityUserPracticeExperienceBinding>inflateInternal(inflater, R.layout.activity_user_practice_experience, null, false, component);
  }

  @Deprecated
  public static ActivityUserPracticeExperienceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type.
    return (ActivityUserPracticeExperienceBinding)bind(component, view, R.layout.activity_user_practice_experience);
  }
}
