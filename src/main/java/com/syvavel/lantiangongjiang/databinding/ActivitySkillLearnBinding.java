/*
 * Exposes the skill learning screen's tab strip, pager and title, and offers static factories that
 * inflate or bind activity_skill_learn. Overloads without a component use DataBindingUtil's
 * default one and defer to the component overloads. Those call inflateInternal or the inherited
 * bind with the same layout id. The class only holds the views; no code here links the tabs to the
 * pager.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of activity_skill_learn: the title, the tab strip and the pager it drives.
 */
public abstract class ActivitySkillLearnBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * ActivitySkillLearnBindingImpl passes tab_layout, view_pager and view_title from slots 2, 3 and
   * 1.
   */
  public ActivitySkillLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivitySkillLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the component overload, inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySkillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding made for the inflated layout, typed by the generic argument.
    return ViewDataBinding.<ActivitySkillLearnBinding>inflateInternal(inflater, R.layout.activity_skill_learn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached.
    return ViewDataBinding.<ActivitySkillLearnBinding>inflateInternal(inflater, R.layout.activity_skill_learn, null, false, component);
  }

  public static ActivitySkillLearnBinding bind(@NonNull View view) {
    // Wraps an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_skill_learn layout.
    return (ActivitySkillLearnBinding)bind(component, view, R.layout.activity_skill_learn);
  }
}
