/*
 * Exposes the views of the activity_exam_rules layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_exam_rules.
 * The concrete subclass fills the fields by passing the located views to the constructor. Callers
 * then reach the submit button, cover images, rules text and title bar through these fields
 * instead of looking them up.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityExamRulesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Guideline guideVer074;

  @NonNull
  public final Guideline guideVer926;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final View viewBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The constructor only stores the views it is handed. The subclass must pass them in parameter
   * order, because swapping two views of one type, such as the two guidelines, would still compile
   * yet point each field at the wrong widget.
   */
  public ActivityExamRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Guideline guideVer074, Guideline guideVer926, ImageView ivCover,
      ImageView ivTop, TextView tvRules, View viewBg, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideVer074 = guideVer074;
    this.guideVer926 = guideVer926;
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.tvRules = tvRules;
    this.viewBg = viewBg;
    this.viewTitle = viewTitle;
  }

  /**
   * Uses the default component and, through the two-argument overload, inflates with no parent, so
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityExamRulesBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityExamRulesBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamRulesBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamRulesBinding>inflateInternal(inflater, R.layout.activity_exam_rules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamRulesBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamRulesBinding>inflateInternal(inflater, R.layout.activity_exam_rules, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_exam_rules instead of inflating a new one; the
   * cast in bindViewWithComponent assumes bind returns this layout's binding type.
   */
  public static ActivityExamRulesBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRulesBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExamRulesBinding)bind(component, view, R.layout.activity_exam_rules);
  }
}
