/*
 * Gives typed access to the views of the base_title_layout title bar. These are a root
 * ConstraintLayout, a close frame and a last frame with their icons, a spacer, a right-hand text
 * and a title text. Callers get an instance in one of two ways: a static inflate method inflates
 * the layout, or bind wraps a view that is already inflated. Both routes end in ViewDataBinding,
 * which builds the concrete subclass and passes the looked-up views into the constructor. After
 * that the fields never change.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final FrameLayout lastFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView lastIcon;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive in an order that differs from the field declarations, so a subclass must pass
   * each argument in exactly this position. Swapping the two FrameLayouts or the two TextViews
   * would still compile and would quietly wire the wrong view to a field.
   */
  public BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleRoot, FrameLayout closeFrame, FrameLayout lastFrame,
      ImageView closeIcon, ImageView lastIcon, Space space, TextView rightText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleRoot = titleRoot;
    this.closeFrame = closeFrame;
    this.lastFrame = lastFrame;
    this.closeIcon = closeIcon;
    this.lastIcon = lastIcon;
    this.space = space;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The root's layout params are therefore not
    // resolved against any container, and the caller must add the returned root view itself.
    return (BaseTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_title_layout,
        null, false, component);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding is returned in
    // both cases.
    return (BaseTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_title_layout,
        root, attachToRoot, component);
  }

  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from base_title_layout. The layout id tells the library
    // which binding class to build for it.
    return (BaseTitleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.base_title_layout);
  }
}
