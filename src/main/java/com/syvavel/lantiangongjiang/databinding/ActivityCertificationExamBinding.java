/*
 * Exposes the certification exam layout's submit button, exam list and title bar as typed fields,
 * and gives static inflate and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with activity_certification_exam and cast the result to
 * this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityCertificationExamBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RecyclerView examList;
    @NonNull
    public final BaseTitleView titleView;
    /**
     * The button arrives as btnSubmit and is stored in submitButton, while the other views keep
     * their parameter names.
     */
    public ActivityCertificationExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, RecyclerView examList, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnSubmit;
        this.examList = examList;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityCertificationExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds only the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCertificationExamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_exam, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to place the returned
        // root in a window or container itself.
        return (ActivityCertificationExamBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_exam, null, false, bindingComponent);
    }
    public static ActivityCertificationExamBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationExamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCertificationExamBinding)bind(bindingComponent, view, R.layout.activity_certification_exam);
    }
}
