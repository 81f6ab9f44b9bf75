/*
 * Exposes the typed views of the career schedule detail layout (avatar, list, name, subject and
 * title bar) and offers static factories. These either inflate that layout or attach to a view
 * that is already inflated. Each inflate overload without a component forwards to the one that
 * takes DataBindingUtil's default component, and that one calls ViewDataBinding.inflateInternal
 * with the layout id. bind works the same way for an existing view, and a concrete subclass fills
 * the fields from its constructor.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityCareerScheduleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView subject;

    @NonNull
    public final BaseTitleView titleView;
    /**
     * Stores the views that the subclass hands in. _localFieldCount is the number of observable
     * fields to track, and the subclass passes 0.
     */
    public ActivityCareerScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, RecyclerView list, TextView name, TextView subject, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.list = list;
        this.name = name;
        this.subject = subject;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityCareerScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCareerScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCareerScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_career_schedule_detail and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return (ActivityCareerScheduleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schedule_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCareerScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated view is detached and gets no
        // parent layout parameters.
        return (ActivityCareerScheduleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schedule_detail, null, false, bindingComponent);
    }
    public static ActivityCareerScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCareerScheduleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_career_schedule_detail.
        return (ActivityCareerScheduleDetailBinding)bind(bindingComponent, view, R.layout.activity_career_schedule_detail);
    }
}
