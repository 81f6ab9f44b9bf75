/*
 * Holds the views of the activity_practice_exp_detail layout (a list, a hint text and a title
 * view) and declares no bindable variables. The static inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view. Both return the generated subclass, which fills these fields.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityPracticeExpDetailBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the bindings array; the fields are final and do not change after
   * construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ActivityPracticeExpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView hintText, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.titleView = titleView;
  }

  @NonNull
  public static ActivityPracticeExpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPracticeExpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeExpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPracticeExpDetailBinding>inflateInternal(inflater, R.layout.activity_practice_exp_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPracticeExpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPracticeExpDetailBinding>inflateInternal(inflater, R.layout.activity_practice_exp_detail, null, false, component);
  }

  public static ActivityPracticeExpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPracticeExpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (ActivityPracticeExpDetailBinding)bind(component, view, R.layout.activity_practice_exp_detail);
  }
}
