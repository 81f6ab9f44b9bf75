/*
 * Declares the binding type for the fragment_my_scores_level layout, with no view fields because
 * the layout maps no views by id. The static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through bind. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). FragmentMyScoresLevelBindingImpl extends this type.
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

public abstract class FragmentMyScoresLevelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public FragmentMyScoresLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyScoresLevelBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoresLevelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FragmentMyScoresLevelBinding>inflateInternal(inflater, R.layout.fragment_my_scores_level, null, false, component);
  }

  @NonNull
  public static FragmentMyScoresLevelBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoresLevelBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies the layout parameters for the inflated root view; with attachToRoot true
    // the view is added to root at once.
    return ViewDataBinding.<FragmentMyScoresLevelBinding>inflateInternal(inflater, R.layout.fragment_my_scores_level, root, attachToRoot, component);
  }

  public static FragmentMyScoresLevelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScoresLevelBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_scores_level.
    return (FragmentMyScoresLevelBinding)bind(component, view, R.layout.fragment_my_scores_level);
  }
}
