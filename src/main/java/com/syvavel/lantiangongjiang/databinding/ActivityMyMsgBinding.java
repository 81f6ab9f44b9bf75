/*
 * Holds typed references to the views of the activity_my_msg layout and one nullable Integer
 * index. It also offers static factories that inflate that layout or wrap a view already inflated
 * from it. The concrete subclass receives the views from the layout mapping and implements
 * setIndex. On rebind, the subclass turns the index into indicator visibility and tab text colors.
 * Callers get an instance only through inflate or bind, and both route through ViewDataBinding
 * with R.layout.activity_my_msg.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityMyMsgBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * Last value passed to setIndex. It stays null until set, and it is read back by getIndex and by
   * the subclass when it rebinds.
   */
  @Bindable
  public Integer mIndex;

  public ActivityMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 flContainer, View indicator1, View indicator2, TextView tvMsg, TextView tvNotice,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.tvMsg = tvMsg;
    this.tvNotice = tvNotice;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating the views at once.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component. This form inflates without a parent, so the
    // result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMsgBinding>inflateInternal(inflater, R.layout.activity_my_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMsgBinding>inflateInternal(inflater, R.layout.activity_my_msg, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_my_msg. The component overload casts the result
   * to this type.
   */
  public static ActivityMyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMsgBinding)bind(component, view, R.layout.activity_my_msg);
  }
}
