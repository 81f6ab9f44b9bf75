/*
 * Holds the ask-for-leave screen's submit button, RecyclerView, SmartRefreshLayout and
 * BaseTitleView as public final fields, and creates instances tied to
 * R.layout.activity_ask_for_leave. Callers either inflate a new view tree or bind one that was
 * already inflated. The short overloads supply DataBindingUtil's default component and reach the
 * deprecated forms, which do the work through ViewDataBinding and cast the result to this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAskForLeaveBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final BaseTitleView titleView;

    /**
     * Parameter names differ from the fields, btnSubmit going to submitButton and rv to
     * recyclerView; the subclass passes views by position, so the order must stay as declared.
     */
    public ActivityAskForLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, RecyclerView rv, SmartRefreshLayout smartLayout, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnSubmit;
        this.recyclerView = rv;
        this.smartLayout = smartLayout;
        this.titleView = titleView;
    }

    public static ActivityAskForLeaveBinding bind(@NonNull View view) {
        // Same as the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAskForLeaveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already hold this layout; the layout id tells ViewDataBinding which
        // binding to build.
        return (ActivityAskForLeaveBinding) bind(bindingComponent, view, R.layout.activity_ask_for_leave);
    }

    @NonNull
    public static ActivityAskForLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskForLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters.
        return (ActivityAskForLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_for_leave, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAskForLeaveBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (ActivityAskForLeaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ask_for_leave, null, false, bindingComponent);
    }
}
