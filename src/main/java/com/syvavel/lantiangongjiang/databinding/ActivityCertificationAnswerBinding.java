/*
 * Holds the two typed views of the certification answer layout, a RecyclerView and a
 * BaseTitleView, and provides static inflate and bind factories for it. The one-argument and
 * three-argument inflate overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * activity_certification_answer, the single-argument bind forwards the same way, and a concrete
 * subclass supplies the views.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityCertificationAnswerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView examList;
    @NonNull
    public final BaseTitleView titleView;
    public ActivityCertificationAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView examList, BaseTitleView titleView) {
        // The superclass keeps the component and the root. The views below are final, so they stay
        // fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.examList = examList;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityCertificationAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for the inflated tree, and the cast relies on the layout id
        // belonging to this class.
        return (ActivityCertificationAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_answer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCertificationAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_answer, null, false, bindingComponent);
    }
    public static ActivityCertificationAnswerBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationAnswerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCertificationAnswerBinding)bind(bindingComponent, view, R.layout.activity_certification_answer);
    }
}
