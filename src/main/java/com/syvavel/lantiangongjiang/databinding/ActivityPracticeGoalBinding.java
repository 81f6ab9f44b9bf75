/*
 * Declares the views of the activity_practice_goal layout and a bindable goal record whose string
 * fields fill five TextViews. Callers inflate or bind through the static factories, each of which
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and then pass data to
 * setGoalInfo. The guidelines, background images and holder views are exposed for code that
 * positions or styles them; the subclass's bindings never write to them.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.PracticeRemarkBean;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityPracticeGoalBinding extends ViewDataBinding {
  /**
   * Set through setGoalInfo; a null value is allowed and is handled when bindings run.
   */
  @Bindable
  public PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO mGoalInfo;

  @NonNull
  public final Guideline guideline06;

  @NonNull
  public final Guideline guideline94;

  @NonNull
  public final ImageView titleBgImage1;

  @NonNull
  public final ImageView titleBgImage2;

  @NonNull
  public final ImageView titleBgImage3;

  @NonNull
  public final ImageView titleBgImage4;

  @NonNull
  public final ImageView titleBgImage5;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final View holderView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Parameters are assigned straight to the final fields; the subclass supplies them from the
   * bindings array in this order.
   */
  public ActivityPracticeGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline06, Guideline guideline94, ImageView titleBgImage1, ImageView titleBgImage2,
      ImageView titleBgImage3, ImageView titleBgImage4, ImageView titleBgImage5,
      TextView completeText, TextView goalText, TextView projectText, TextView promptText,
      TextView timeText, View contentBgView, View holderView, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.guideline06 = guideline06;
        this.guideline94 = guideline94;
        this.titleBgImage1 = titleBgImage1;
        this.titleBgImage2 = titleBgImage2;
        this.titleBgImage3 = titleBgImage3;
        this.titleBgImage4 = titleBgImage4;
        this.titleBgImage5 = titleBgImage5;
        this.completeText = completeText;
        this.goalText = goalText;
        this.projectText = projectText;
        this.promptText = promptText;
        this.timeText = timeText;
        this.contentBgView = contentBgView;
        this.holderView = holderView;
        this.titleView = titleView;
  }

  /**
   * Implementations store the record and request a rebind; the binding registers no listener on
   * the record, so call this again after editing it to refresh the views.
   */
  public abstract void setGoalInfo(@Nullable PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO goalInfo);

  @Nullable
  public PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO getGoalInfo() {
    // Returns the current field value, which is null until one is set.
    return mGoalInfo;
  }

  @NonNull
  public static ActivityPracticeGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPracticeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityPracticeGoalBinding>inflateInternal(inflater, R.layout.activity_practice_goal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeGoalBinding>inflateInternal(inflater, R.layout.activity_practice_goal, null, false, component);
  }

  public static ActivityPracticeGoalBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_practice_goal.
    return (ActivityPracticeGoalBinding)bind(component, view, R.layout.activity_practice_goal);
  }
}
