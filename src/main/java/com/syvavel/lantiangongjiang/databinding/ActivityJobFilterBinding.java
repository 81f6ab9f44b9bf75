/*
 * Holds final references to the views of the activity_job_filter layout: two buttons, four
 * RecyclerViews, four title TextViews, a close TextView and a title view. It declares no bindable
 * variables, and nothing here sets the contents of these views. Every static factory passes the
 * activity_job_filter layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityJobFilterBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RecyclerView rv3;

    @NonNull
    public final RecyclerView rv4;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final BaseTitleView viewTitle;

    public ActivityJobFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3,
        RecyclerView rv4, TextView tvClose, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
        TextView tvTitle4, BaseTitleView viewTitle) {
        // Each view is stored once in a final field, and _localFieldCount is passed through to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.tvClose = tvClose;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with the activity_job_filter
        // layout id. The two-argument form passes a null root and false.
        return ViewDataBinding.<ActivityJobFilterBinding>inflateInternal(inflater, R.layout.activity_job_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJobFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityJobFilterBinding>inflateInternal(inflater, R.layout.activity_job_filter, null, false, component);
    }

    public static ActivityJobFilterBinding bind(@NonNull View view) {
        // Binds an existing view, expected to be the root of activity_job_filter, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_job_filter, so the
        // binding found for it is of this type.
        return (ActivityJobFilterBinding)bind(component, view, R.layout.activity_job_filter);
    }
}
