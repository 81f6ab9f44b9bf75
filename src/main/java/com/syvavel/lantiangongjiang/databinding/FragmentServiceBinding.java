/*
 * Declares the binding type for the fragment_service layout, exposing six views by name: a title
 * view, a second title layout, a background image, a background view, a placeholder view and a
 * RecyclerView. The subclass fills these final fields through the constructor from the array built
 * when the layout is mapped. The static factories inflate the layout or wrap an inflated view, and
 * the no-component overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout secondTitleLayout;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final BaseTitleView titleLayout;

  /**
   * The parameters are positional and in a different order from the fields. The subclass passes
   * the cl_second_title view first, the cl_title_layout view second, the iv_bg view third, the rv
   * view fourth, the view_bg view fifth and the view_place_holder view last; swapping two
   * arguments of the same type would wire the wrong views.
   */
  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout secondTitleLayout, BaseTitleView titleLayout, ImageView backgroundImage,
      RecyclerView recyclerView, View backgroundView, View placeHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundView = backgroundView;
    this.recyclerView = recyclerView;
    this.secondTitleLayout = secondTitleLayout;
    this.placeHolderView = placeHolderView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static FragmentServiceBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached for the caller
    // to place.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  @NonNull
  public static FragmentServiceBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view, and with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  public static FragmentServiceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_service.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
