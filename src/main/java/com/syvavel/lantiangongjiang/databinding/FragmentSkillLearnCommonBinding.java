/*
 * Declares the binding type for the fragment_skill_learn_common layout, exposing the root
 * ConstraintLayout, a SmartRefreshLayout and a RecyclerView as final fields. The subclass supplies
 * them through the constructor from the mapped view array, with the root taken from slot 0 and the
 * other two taken by id. Each no-component factory forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated overload, which either inflates the layout or wraps an inflated view.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSkillLearnCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the layout's root view itself, not a child found by id, so it is the same object the
   * binding reports as its root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameters are positional: the root layout, then the RecyclerView, then the
   * SmartRefreshLayout. The subclass passes slot 0, slot 2 and slot 1 in that order.
   */
  public FragmentSkillLearnCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentSkillLearnCommonBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillLearnCommonBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSkillLearnCommonBinding>inflateInternal(inflater, R.layout.fragment_skill_learn_common, null, false, component);
  }

  @NonNull
  public static FragmentSkillLearnCommonBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillLearnCommonBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root view, and it also becomes the
    // view's parent when attachToRoot is true.
    return ViewDataBinding.<FragmentSkillLearnCommonBinding>inflateInternal(inflater, R.layout.fragment_skill_learn_common, root, attachToRoot, component);
  }

  public static FragmentSkillLearnCommonBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillLearnCommonBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_skill_learn_common.
    return (FragmentSkillLearnCommonBinding)bind(component, view, R.layout.fragment_skill_learn_common);
  }
}
