/*
 * Gives typed access to the views of the practice plan screen. Twelve @NonNull fields each hold
 * one view and are set once by the constructor. The static inflate and bind methods either inflate
 * R.layout.activity_practice_plan or attach to a view tree already inflated from it. Every
 * overload ends in one of two ViewDataBinding entry points, inflateInternal or bind, and the
 * default binding component from DataBindingUtil fills in when the caller gives none. The class
 * declares no bound variables, so the view fields are its whole public surface.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityPracticePlanBinding extends ViewDataBinding {

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView content2;

    @NonNull
    public final ImageView titleHintIcon;

    @NonNull
    public final View indicator1;

    @NonNull
    public final View indicator2;

    @NonNull
    public final View indicator3;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView titleHint;

    @NonNull
    public final BaseTitleView titleView;

    @NonNull
    public final ImageView topBgIcon;

    /**
     * The parameter order is fixed, because callers pass views by slot position. Several names
     * change on the way in: ivTitleHint becomes titleHintIcon, ivTopBg becomes topBgIcon,
     * tvContent1 becomes content1 and viewTitle becomes titleView. Search by field name, not by
     * parameter name.
     */
    public ActivityPracticePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleHint, ImageView ivTopBg, TextView tvContent1, TextView tvContent2, TextView tvTitle1,
            TextView tvTitle2, TextView tvTitle3, TextView tvTitleHint, View viewIndicator1, View viewIndicator2,
            View viewIndicator3, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleHintIcon = ivTitleHint;
        this.topBgIcon = ivTopBg;
        this.content1 = tvContent1;
        this.content2 = tvContent2;
        this.title1 = tvTitle1;
        this.title2 = tvTitle2;
        this.title3 = tvTitle3;
        this.titleHint = tvTitleHint;
        this.indicator1 = viewIndicator1;
        this.indicator2 = viewIndicator2;
        this.indicator3 = viewIndicator3;
        this.titleView = viewTitle;
    }

    @NonNull
    public static ActivityPracticePlanBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, so a caller without a custom
        // component gets the same result as the deprecated two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPracticePlanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and only adds the default component before
        // delegating to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPracticePlanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // inflateInternal inflates the layout resource and returns its binding. With attachToRoot
        // false, the root only supplies layout params, and the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityPracticePlanBinding>inflateInternal(inflater, R.layout.activity_practice_plan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPracticePlanBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null root with attachToRoot false leaves the new view detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityPracticePlanBinding>inflateInternal(inflater, R.layout.activity_practice_plan, null, false, component);
    }

    public static ActivityPracticePlanBinding bind(@NonNull final View view) {
        // Works on a view already inflated from this layout and inflates nothing itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticePlanBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The base bind looks up the binding for this layout id. The cast relies on the view
        // having come from activity_practice_plan.
        return (ActivityPracticePlanBinding)bind(component, view, R.layout.activity_practice_plan);
    }
}
