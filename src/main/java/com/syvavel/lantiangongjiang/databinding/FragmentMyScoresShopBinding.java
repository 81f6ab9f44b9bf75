/*
 * Declares the binding type for the fragment_my_scores_shop layout, with no view fields because
 * the layout maps no views by id. Each no-component factory forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. The inflate factories call
 * ViewDataBinding.inflateInternal, and bindView casts the result of bind for a view that is
 * already inflated. FragmentMyScoresShopBindingImpl extends this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class FragmentMyScoresShopBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, so it watches no observable fields.
   */
  public FragmentMyScoresShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyScoresShopBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoresShopBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a root view that is not attached, which the caller
    // adds to its container later.
    return ViewDataBinding.<FragmentMyScoresShopBinding>inflateInternal(inflater, R.layout.fragment_my_scores_shop, null, false, component);
  }

  @NonNull
  public static FragmentMyScoresShopBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoresShopBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view; when attachToRoot is true
    // the view is also added to root.
    return ViewDataBinding.<FragmentMyScoresShopBinding>inflateInternal(inflater, R.layout.fragment_my_scores_shop, root, attachToRoot, component);
  }

  public static FragmentMyScoresShopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScoresShopBinding bindView(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from fragment_my_scores_shop; the cast relies on that
    // layout id.
    return (FragmentMyScoresShopBinding)bind(component, view, R.layout.fragment_my_scores_shop);
  }
}
