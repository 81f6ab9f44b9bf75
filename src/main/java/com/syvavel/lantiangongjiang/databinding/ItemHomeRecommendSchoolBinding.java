/*
 * Gives code typed access to the desc, image and title views of the item_home_recommend_school
 * layout and offers static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_recommend_school. Every bind overload
 * ends in ViewDataBinding.bind with the same id. The data binding library's layout mapping
 * therefore picks the concrete subclass that finds the three views. The view fields are final and
 * set once, in the constructor.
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

/**
 * Holds the views of one recommended-school row. The adapter fills them directly.
 */
public abstract class ItemHomeRecommendSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, root and observable field count up to ViewDataBinding. The caller must
   * already have found the three views and must pass them in the order desc, image, title.
   */
  public ItemHomeRecommendSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemHomeRecommendSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the new
    // row is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout parameters are resolved against that
    // parent without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemHomeRecommendSchoolBinding>inflateInternal(inflater, R.layout.item_home_recommend_school, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendSchoolBinding>inflateInternal(inflater, R.layout.item_home_recommend_school, null, false, component);
  }

  public static ItemHomeRecommendSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_home_recommend_school layout.
    return (ItemHomeRecommendSchoolBinding)bind(component, view, R.layout.item_home_recommend_school);
  }
}
