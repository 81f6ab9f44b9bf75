/*
 * Holds typed references to the three views of the activity_resume_delivery_record layout that
 * have ids: a title view, a SmartRefreshLayout and a RecyclerView. It declares no bindable
 * variables. Its static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with that layout id, filling in the default binding component where the caller gives none.
 * The concrete subclass locates the views and passes them to the constructor.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityResumeDeliveryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Only stores the already-located views, which arrive in the order recyclerView, refreshLayout,
   * titleView; it does no lookup itself.
   */
  public ActivityResumeDeliveryRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. The non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.activity_resume_delivery_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResumeDeliveryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeDeliveryRecordBinding>inflateInternal(inflater, R.layout.activity_resume_delivery_record, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_resume_delivery_record; the layout id picks the
   * binding class, and the result is cast to this type.
   */
  public static ActivityResumeDeliveryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. The non-deprecated overload
   * passes DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityResumeDeliveryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResumeDeliveryRecordBinding)bind(component, view, R.layout.activity_resume_delivery_record);
  }
}
