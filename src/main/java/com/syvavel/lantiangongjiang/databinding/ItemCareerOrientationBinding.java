/*
 * Declares the binding for the item_career_orientation layout. It exposes two Guidelines, an arrow
 * image and three text views as final fields, with no data variables. All inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_career_orientation, using DataBindingUtil's default component when none is passed.
 * Content is set by callers through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemCareerOrientationBinding extends ViewDataBinding {
  /**
   * These are layout guides rather than visible content, but they are exposed like any other view
   * that has an id.
   */
  @NonNull
  public final Guideline guideVer048;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view in its final field. The parameter order is the order the subclass must pass
   * the views in.
   */
  public ItemCareerOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVer048, Guideline guideVer942, ImageView ivArrow, TextView tvContent,
      TextView tvNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVer048 = guideVer048;
    this.guideVer942 = guideVer942;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCareerOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the returned root is not attached to the given parent.
   */
  @NonNull
  public static ItemCareerOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCareerOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCareerOrientationBinding>inflateInternal(inflater, R.layout.item_career_orientation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCareerOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCareerOrientationBinding>inflateInternal(inflater, R.layout.item_career_orientation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemCareerOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCareerOrientationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCareerOrientationBinding)bind(component, view, R.layout.item_career_orientation);
  }
}
