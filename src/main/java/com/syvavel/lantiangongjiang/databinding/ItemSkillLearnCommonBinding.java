/*
 * Holds typed references to the two images and three text views of the item_skill_learn_common
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component passes DataBindingUtil's default component to its
 * twin. The twin hands the layout id to the ViewDataBinding machinery, which builds the concrete
 * subclass that fills these fields.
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

public abstract class ItemSkillLearnCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Takes views that the subclass has already located and only stores them, while _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ItemSkillLearnCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView icon, TextView date, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.icon = icon;
    this.date = date;
    this.num = num;
    this.title = title;
  }

  @NonNull
  public static ItemSkillLearnCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillLearnCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemSkillLearnCommonBinding>inflateInternal(inflater, R.layout.item_skill_learn_common, null, false, component);
  }

  @NonNull
  public static ItemSkillLearnCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillLearnCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ItemSkillLearnCommonBinding>inflateInternal(inflater, R.layout.item_skill_learn_common, root, attachToRoot, component);
  }

  public static ItemSkillLearnCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillLearnCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_skill_learn_common, whose layout id is
    // passed so the matching binding class is produced.
    return (ItemSkillLearnCommonBinding)bind(component, view, R.layout.item_skill_learn_common);
  }
}
