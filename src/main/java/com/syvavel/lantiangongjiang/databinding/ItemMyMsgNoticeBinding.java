/*
 * Gives typed access to the date and notice TextViews of item_my_msg_notice. The inflate overloads
 * all reduce to ViewDataBinding.inflateInternal with R.layout.item_my_msg_notice. The bind
 * overloads reduce to ViewDataBinding.bind with the same id. The data binding library's mapping
 * for that layout picks the subclass, which finds both views and calls the constructor here.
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

import com.syvavel.lantiangongjiang.R;

/**
 * Holds the date and title views of one notice row.
 */
public abstract class ItemMyMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView notice;

  /**
   * The parameter order is date, then notice. A subclass must pass the views it found in that
   * order.
   */
  public ItemMyMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.notice = notice;
  }

  @NonNull
  public static ItemMyMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with false to size the root against the parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMsgNoticeBinding>inflateInternal(inflater, R.layout.item_my_msg_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached row: there is no parent and nothing is attached.
    return ViewDataBinding.<ItemMyMsgNoticeBinding>inflateInternal(inflater, R.layout.item_my_msg_notice, null, false, component);
  }

  public static ItemMyMsgNoticeBinding bind(@NonNull View view) {
    // Use on a view that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_msg_notice layout.
    return (ItemMyMsgNoticeBinding)bind(component, view, R.layout.item_my_msg_notice);
  }
}
