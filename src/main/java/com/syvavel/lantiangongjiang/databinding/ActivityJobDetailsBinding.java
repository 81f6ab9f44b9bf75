/*
 * Holds final references to the views of the activity_job_details layout, plus two bindable model
 * fields: a company detail and a job detail. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding. Every overload without a component
 * argument falls back to DataBindingUtil.getDefaultComponent(). Both model setters are abstract,
 * so storing a value and requesting a rebind is the job of the concrete subclass. The getters here
 * only read the fields back.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;
import com.syvavel.lantiangongjiang.bean.JobDetailResBean;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * The class is abstract because the way comDetail and jobDetail reach the views is left to the
 * setters that a subclass implements.
 */
public abstract class ActivityJobDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CardView cardJob;

    @NonNull
    public final ConstraintLayout clComInfo;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerComInfo;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLoc;

    @NonNull
    public final LinearLayout llJob;

    @NonNull
    public final LinearLayout llPeopleNum;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvComName;

    @NonNull
    public final TextView tvComPeopleNum;

    @NonNull
    public final TextView tvComReputation;

    @NonNull
    public final TextView tvComTime;

    @NonNull
    public final TextView tvComType;

    @NonNull
    public final TextView tvDate;

    /**
     * tvDescContent is a RecyclerView, not a TextView, so its content must come from an adapter.
     * No text is bound to it.
     */
    @NonNull
    public final RecyclerView tvDescContent;

    @NonNull
    public final TextView tvDescTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvJobName;

    @NonNull
    public final TextView tvLoc;

    @NonNull
    public final TextView tvNum;

    /**
     * tvRequireContent is also a RecyclerView, and no text is bound to it either.
     */
    @NonNull
    public final RecyclerView tvRequireContent;

    @NonNull
    public final TextView tvRequireTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final BaseTitleView viewTitle;

    @Bindable
    public CompanyDetailResBean.DataDTO.InfoDTO mComDetail;

    /**
     * Holds the last value passed to setJobDetail, or null. The subclass reads it once at the
     * start of each binding pass.
     */
    @Bindable
    public JobDetailResBean.DataDTO.InfoDTO mJobDetail;

    public ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, CardView cardJob, ConstraintLayout clComInfo, View dividerBottom,
        View dividerComInfo, ImageView ivArrow, ImageView ivLoc, LinearLayout llJob,
        LinearLayout llPeopleNum, LinearLayout llType, TextView tvComName, TextView tvComPeopleNum,
        TextView tvComReputation, TextView tvComTime, TextView tvComType, TextView tvDate,
        RecyclerView tvDescContent, TextView tvDescTitle, TextView tvHint, TextView tvJob,
        TextView tvJobName, TextView tvLoc, TextView tvNum, RecyclerView tvRequireContent,
        TextView tvRequireTitle, TextView tvType, View view1, View view2, View view3,
        BaseTitleView viewTitle) {
        // Each view argument is stored once in a final field, so the references stay fixed for the
        // binding's lifetime. _localFieldCount tells ViewDataBinding how many observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cardJob = cardJob;
        this.clComInfo = clComInfo;
        this.dividerBottom = dividerBottom;
        this.dividerComInfo = dividerComInfo;
        this.ivArrow = ivArrow;
        this.ivLoc = ivLoc;
        this.llJob = llJob;
        this.llPeopleNum = llPeopleNum;
        this.llType = llType;
        this.tvComName = tvComName;
        this.tvComPeopleNum = tvComPeopleNum;
        this.tvComReputation = tvComReputation;
        this.tvComTime = tvComTime;
        this.tvComType = tvComType;
        this.tvDate = tvDate;
        this.tvDescContent = tvDescContent;
        this.tvDescTitle = tvDescTitle;
        this.tvHint = tvHint;
        this.tvJob = tvJob;
        this.tvJobName = tvJobName;
        this.tvLoc = tvLoc;
        this.tvNum = tvNum;
        this.tvRequireContent = tvRequireContent;
        this.tvRequireTitle = tvRequireTitle;
        this.tvType = tvType;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewTitle = viewTitle;
    }

    /**
     * Implementations must both store the value and schedule a rebind. Assigning mComDetail
     * directly skips the rebind request.
     */
    public abstract void setComDetail(@Nullable CompanyDetailResBean.DataDTO.InfoDTO comDetail);

    @Nullable
    public CompanyDetailResBean.DataDTO.InfoDTO getComDetail() {
        return mComDetail;
    }

    /**
     * The same rule applies here: only the setter triggers a rebind for a new job detail.
     */
    public abstract void setJobDetail(@Nullable JobDetailResBean.DataDTO.InfoDTO jobDetail);

    @Nullable
    public JobDetailResBean.DataDTO.InfoDTO getJobDetail() {
        return mJobDetail;
    }

    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is the same as inflate(inflater, null, false) with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, passing the activity_job_details
        // layout id to inflateInternal.
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, R.layout.activity_job_details, null, false, component);
    }

    public static ActivityJobDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated and should be the root of activity_job_details,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id being activity_job_details, so the binding returned for
        // that id is of this type.
        return (ActivityJobDetailsBinding)bind(component, view, R.layout.activity_job_details);
    }
}
