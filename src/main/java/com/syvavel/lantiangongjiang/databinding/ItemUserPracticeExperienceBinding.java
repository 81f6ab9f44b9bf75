/*
 * Gives typed access to the arrow image, three text views and the divider of
 * item_user_practice_experience. Its static factories inflate that layout or bind to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on. The component versions hand the layout id to ViewDataBinding, which returns the concrete
 * subclass that fills the fields.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemUserPracticeExperienceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView time;

  @NonNull
  public final View divider;

  /**
   * Parameters carry view-id style names and are stored under shorter ones, so tvHint goes to hint
   * and viewDivider to divider. This parameter order fixes the slot order the subclass must pass.
   */
  public ItemUserPracticeExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvDesc, TextView tvHint, TextView tvTime,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = ivArrow;
    this.desc = tvDesc;
    this.hint = tvHint;
    this.time = tvTime;
    this.divider = viewDivider;
  }

  @NonNull
  public static ItemUserPracticeExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPracticeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<ItemUserPracticeExperienceBinding>inflateInternal(inflater, R.layout.item_user_practice_experience, null, false, component);
  }

  @NonNull
  public static ItemUserPracticeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserPracticeExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A parent with attachToRoot false lends layout parameters without attaching the view.
    return ViewDataBinding.<ItemUserPracticeExperienceBinding>inflateInternal(inflater, R.layout.item_user_practice_experience, root, attachToRoot, component);
  }

  public static ItemUserPracticeExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPracticeExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_user_practice_experience.
    return (ItemUserPracticeExperienceBinding)bind(component, view, R.layout.item_user_practice_experience);
  }
}
