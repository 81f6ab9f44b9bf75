/*
 * Exposes the thirteen views of the career schedule screen as public final fields, among them a
 * CardView, a bottom ConstraintLayout, two vertical Guidelines, three ImageViews, four TextViews,
 * a plain View and a BaseTitleView. Instances come either from inflating
 * R.layout.activity_career_schedule or from binding a view that already holds that layout. Each
 * overload without a component uses DataBindingUtil's default one and forwards to a deprecated
 * form, which calls the matching ViewDataBinding helper and casts the result to this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityCareerScheduleBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final Guideline verticalGuideline25;
    @NonNull
    public final Guideline verticalGuideline5;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView titleBg;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final TextView job;
    @NonNull
    public final TextView jobEn;
    @NonNull
    public final TextView school;
    @NonNull
    public final TextView schoolEn;
    @NonNull
    public final View holder;
    @NonNull
    public final BaseTitleView titleView;

    /**
     * Thirteen views arrive by position and are stored in the same order; several names change on
     * the way, such as clBottom to bottomLayout, guideVer25 to verticalGuideline25, ivTopBg to
     * topBg and viewHolder to holder, so a new view must be added at the same position here and in
     * the caller.
     */
    public ActivityCareerScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ConstraintLayout clBottom, Guideline guideVer25, Guideline guideVer5, ImageView ivIcon, ImageView ivTitleBg, ImageView ivTopBg, TextView tvJob, TextView tvJobEn, TextView tvSchool, TextView tvSchoolEn, View viewHolder, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.bottomLayout = clBottom;
        this.verticalGuideline25 = guideVer25;
        this.verticalGuideline5 = guideVer5;
        this.icon = ivIcon;
        this.titleBg = ivTitleBg;
        this.topBg = ivTopBg;
        this.job = tvJob;
        this.jobEn = tvJobEn;
        this.school = tvSchool;
        this.schoolEn = tvSchoolEn;
        this.holder = viewHolder;
        this.titleView = titleView;
    }

    public static ActivityCareerScheduleBinding bind(@NonNull View view) {
        // Same as the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareerScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already hold this layout; the layout id tells ViewDataBinding which
        // binding to build.
        return (ActivityCareerScheduleBinding) bind(bindingComponent, view, R.layout.activity_career_schedule);
    }

    @NonNull
    public static ActivityCareerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which in turn inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCareerScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCareerScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // view stays detached.
        return (ActivityCareerScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schedule, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCareerScheduleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view to a hierarchy
        // itself.
        return (ActivityCareerScheduleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_schedule, null, false, bindingComponent);
    }
}
