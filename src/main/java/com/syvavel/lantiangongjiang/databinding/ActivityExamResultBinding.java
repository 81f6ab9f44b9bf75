/*
 * Declares the thirteen views of the activity_exam_result layout as public final fields. They
 * include images, text views named for right, wrong, ratio and summary with their hint labels, a
 * guideline, a background view, a submit button and a title view. The binding carries no bindable
 * variables. A caller inflates or binds the layout through the static methods and then writes to
 * the views directly.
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

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Guideline guideVertical074;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRatioHint;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightHint;

  @NonNull
  public final TextView tvSummery;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongHint;

  @NonNull
  public final View viewBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The guideline parameter is named guideVer074 but is stored in guideVertical074. The subclass
   * passes views in this parameter order, so reordering the parameters means changing its casts
   * too.
   */
  public ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Guideline guideVer074, ImageView ivResult, ImageView ivTop,
      TextView tvRatio, TextView tvRatioHint, TextView tvRight, TextView tvRightHint,
      TextView tvSummery, TextView tvWrong, TextView tvWrongHint, View viewBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideVertical074 = guideVer074;
    this.ivResult = ivResult;
    this.ivTop = ivTop;
    this.tvRatio = tvRatio;
    this.tvRatioHint = tvRatioHint;
    this.tvRight = tvRight;
    this.tvRightHint = tvRightHint;
    this.tvSummery = tvSummery;
    this.tvWrong = tvWrong;
    this.tvWrongHint = tvWrongHint;
    this.viewBg = viewBg;
    this.viewTitle = viewTitle;
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.activity_exam_result. The forms
   * without a component use the default one, and the forms without a parent inflate unattached.
   */
  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_exam_result layout, and the result of bind
   * is cast to this type.
   */
  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
