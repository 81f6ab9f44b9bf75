/*
 * Exposes the appendix check screen's two views, a LinearLayout container and a BaseTitleView, as
 * public fields. Static methods give an instance either by inflating
 * R.layout.activity_appendix_check or by binding a view that already holds that layout. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which call
 * the ViewDataBinding helpers and cast the result to this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityAppendixCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final BaseTitleView titleView;

    /**
     * Stores the views the subclass found; the local field count goes straight to ViewDataBinding.
     */
    public ActivityAppendixCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

    public static ActivityAppendixCheckBinding bind(@NonNull View view) {
        // Same as passing DataBindingUtil's default component explicitly.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppendixCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAppendixCheckBinding) bind(bindingComponent, view, R.layout.activity_appendix_check);
    }

    @NonNull
    public static ActivityAppendixCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which in turn inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppendixCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppendixCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return (ActivityAppendixCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appendix_check, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAppendixCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to the
        // hierarchy itself.
        return (ActivityAppendixCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appendix_check, null, false, bindingComponent);
    }
}
