/*
 * Gives typed access to the remark screen's views and holds two bound values, a selected tab index
 * and a target record, which the implementing class turns into view state. The constructor stores
 * each view argument in a public final field, all but one under its own parameter name. The
 * abstract setIndex and setTarget are implemented to store the value and schedule a rebind, while
 * getIndex and getTarget only read the fields back. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_practice_remark, using the
 * default component when none is given.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ActivityPracticeRemarkBinding extends ViewDataBinding {

    /**
     * The only field whose name differs from its constructor parameter: it is filled from
     * viewTitle.
     */
    @NonNull
    public  final com.syvavel.lantiangongjiang.util.BaseTitleView titleView;

    /**
     * Guideline views only position other views inside the ConstraintLayout and show nothing
     * themselves.
     */
    @NonNull
    public  final androidx.constraintlayout.widget.Guideline guideVer048;

    @NonNull
    public  final androidx.constraintlayout.widget.Guideline guideVer942;

    /**
     * indicator1 to indicator3 pair with tvTab1 to tvTab3. Only the indicator whose number equals
     * the index is made visible, and all three are hidden for any other index.
     */
    @NonNull
    public  final android.view.View indicator1;

    @NonNull
    public  final android.view.View indicator2;

    @NonNull
    public  final android.view.View indicator3;

    @NonNull
    public  final androidx.core.widget.NestedScrollView rv;

    @NonNull
    public  final android.widget.TextView tvMajor;

    /**
     * tvRemarkTitle is visible whenever the index is not 1, which is the inverse of indicator1 and
     * of the scroll panel.
     */
    @NonNull
    public  final android.widget.TextView tvRemarkContent;

    @NonNull
    public  final android.widget.TextView tvRemarkTitle;

    /**
     * tvStatus1 to tvStatus5 receive, in order, the target's timeS-to-timeE text, item, mubiao,
     * jineng and task.
     */
    @NonNull
    public  final android.widget.TextView tvStatus1;

    @NonNull
    public  final android.widget.TextView tvStatus2;

    @NonNull
    public  final android.widget.TextView tvStatus3;

    @NonNull
    public  final android.widget.TextView tvStatus4;

    @NonNull
    public  final android.widget.TextView tvStatus5;

    /**
     * Tab labels. The tab whose number equals the index gets color_3f86ed, and the others get
     * color_333333.
     */
    @NonNull
    public  final android.widget.TextView tvTab1;

    @NonNull
    public  final android.widget.TextView tvTab2;

    @NonNull
    public  final android.widget.TextView tvTab3;

    @NonNull
    public  final android.widget.TextView tvTitle;

    @NonNull
    public  final android.view.View viewBlank;

    @NonNull
    public  final android.view.View viewMiddleBg;

    @NonNull
    public  final android.widget.ImageView ivAvatar;

    @NonNull
    public  final android.widget.ImageView ivBottomBg;

    @NonNull
    public  final android.widget.ImageView ivStatus1;

    @NonNull
    public  final android.widget.ImageView ivStatus2;

    @NonNull
    public  final android.widget.ImageView ivStatus3;

    @NonNull
    public  final android.widget.ImageView ivStatus4;

    @NonNull
    public  final android.widget.ImageView ivStatus5;

    /**
     * Boxed, so it can be null; the implementation unboxes null as 0, which selects no tab.
     * Writing the field directly skips the dirty flag, so views only update through setIndex.
     */
    @Bindable
    public Integer mIndex;
    /**
     * May be null; the implementation then leaves every status string null. Like mIndex, it is
     * only turned into view updates when set through its setter.
     */
    @Bindable
    public com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO mTarget;

    /**
     * Parameters are in alphabetical order of name, not in field order, and the implementing class
     * must cast its slots in exactly this order. Swapping two views of the same type would still
     * compile but would bind the wrong view.
     */
    public ActivityPracticeRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideVer048
        , androidx.constraintlayout.widget.Guideline guideVer942
        , android.view.View indicator1
        , android.view.View indicator2
        , android.view.View indicator3
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBottomBg
        , android.widget.ImageView ivStatus1
        , android.widget.ImageView ivStatus2
        , android.widget.ImageView ivStatus3
        , android.widget.ImageView ivStatus4
        , android.widget.ImageView ivStatus5
        , androidx.core.widget.NestedScrollView rv
        , android.widget.TextView tvMajor
        , android.widget.TextView tvRemarkContent
        , android.widget.TextView tvRemarkTitle
        , android.widget.TextView tvStatus1
        , android.widget.TextView tvStatus2
        , android.widget.TextView tvStatus3
        , android.widget.TextView tvStatus4
        , android.widget.TextView tvStatus5
        , android.widget.TextView tvTab1
        , android.widget.TextView tvTab2
        , android.widget.TextView tvTab3
        , android.widget.TextView tvTitle
        , android.view.View viewBlank
        , android.view.View viewMiddleBg
        , com.syvavel.lantiangongjiang.util.BaseTitleView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = viewTitle;
        this.guideVer048 = guideVer048;
        this.guideVer942 = guideVer942;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.rv = rv;
        this.tvMajor = tvMajor;
        this.tvRemarkContent = tvRemarkContent;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvStatus3 = tvStatus3;
        this.tvStatus4 = tvStatus4;
        this.tvStatus5 = tvStatus5;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTitle = tvTitle;
        this.viewBlank = viewBlank;
        this.viewMiddleBg = viewMiddleBg;
        this.ivAvatar = ivAvatar;
        this.ivBottomBg = ivBottomBg;
        this.ivStatus1 = ivStatus1;
        this.ivStatus2 = ivStatus2;
        this.ivStatus3 = ivStatus3;
        this.ivStatus4 = ivStatus4;
        this.ivStatus5 = ivStatus5;
    }

    /**
     * Implemented to store the value, mark the index group dirty and request a rebind, so the tabs
     * and panels follow on the next pass.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        // Returns the last stored value, which may be null.
        return mIndex;
    }

    /**
     * Implemented to store the record, mark the target group dirty and request a rebind, so the
     * five status texts follow.
     */
    public abstract void setTarget(@Nullable com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO target);

    @Nullable
    public com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO getTarget() {
        // Returns the last stored record, which may be null.
        return mTarget;
    }

    @NonNull
    public static ActivityPracticeRemarkBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, matching the deprecated two-argument
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPracticeRemarkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeRemarkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot false, the root only supplies layout params, and the caller must add
        // the returned root view.
        return ViewDataBinding.<ActivityPracticeRemarkBinding>inflateInternal(inflater, R.layout.activity_practice_remark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeRemarkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null root and attachToRoot false leave the view detached and without parent layout
        // params.
        return ViewDataBinding.<ActivityPracticeRemarkBinding>inflateInternal(inflater, R.layout.activity_practice_remark, null, false, component);
    }

    public static ActivityPracticeRemarkBinding bind(@NonNull final View view) {
        // Binds a view already inflated from this layout and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeRemarkBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on the view having come from activity_practice_remark.
        return (ActivityPracticeRemarkBinding)bind(component, view, R.layout.activity_practice_remark);
    }
}
