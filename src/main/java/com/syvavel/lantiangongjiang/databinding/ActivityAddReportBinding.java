/*
 * Declares the view handles and bindable string values for the add-report layout, along with
 * static factories that inflate or bind R.layout.activity_add_report. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The getters read
 * the public fields directly. Every setter is abstract, so the concrete class decides whether a
 * change marks views for rebinding. The constructor only stores the views it is given, in a fixed
 * parameter order that callers must follow.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * View fields are public and final, so callers reach a view directly, as in binding.btnSubmit,
 * without a lookup.
 */
public abstract class ActivityAddReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText workContentEdit;
    @NonNull
    public final EditText workExpEdit;
    @NonNull
    public final EditText workOtherEdit;
    @NonNull
    public final EditText workPlanEdit;
    @NonNull
    public final Guideline guideVer048;
    @NonNull
    public final Guideline guideVer942;
    @NonNull
    public final ImageView addOtherIcon;
    @NonNull
    public final ImageView addPicIcon;
    @NonNull
    public final TextView fileNameText;
    @NonNull
    public final TextView uploadOtherText;
    @NonNull
    public final TextView uploadPicText;
    @NonNull
    public final TextView workContentText;
    @NonNull
    public final TextView workExpText;
    @NonNull
    public final TextView workOtherText;
    @NonNull
    public final TextView workPlanText;
    @NonNull
    public final BaseTitleView titleView;
    /**
     * These public fields can be written directly, but that bypasses the setters, so no observer
     * is told and no rebind is requested.
     */
    @Bindable
    public String filePath;
    @Bindable
    public String fujianServerPath;
    @Bindable
    public String hint;
    @Bindable
    public String picPath;
    @Bindable
    public String picServerPath;
    @Bindable
    public String workContent;
    @Bindable
    public String workExp;
    @Bindable
    public String workOther;
    @Bindable
    public String workPlan;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored without
     * checks, so the concrete class must supply them in exactly this order.
     */
    public ActivityAddReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnSubmit, EditText workContentEdit, EditText workExpEdit, EditText workOtherEdit, EditText workPlanEdit, Guideline guideVer048, Guideline guideVer942, ImageView addOtherIcon, ImageView addPicIcon, TextView fileNameText, TextView uploadOtherText, TextView uploadPicText, TextView workContentText, TextView workExpText, TextView workOtherText, TextView workPlanText, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.workContentEdit = workContentEdit;
        this.workExpEdit = workExpEdit;
        this.workOtherEdit = workOtherEdit;
        this.workPlanEdit = workPlanEdit;
        this.guideVer048 = guideVer048;
        this.guideVer942 = guideVer942;
        this.addOtherIcon = addOtherIcon;
        this.addPicIcon = addPicIcon;
        this.fileNameText = fileNameText;
        this.uploadOtherText = uploadOtherText;
        this.uploadPicText = uploadPicText;
        this.workContentText = workContentText;
        this.workExpText = workExpText;
        this.workOtherText = workOtherText;
        this.workPlanText = workPlanText;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. A parent lets the layout
        // resolve its layout params, and attachToRoot decides whether the inflated root is added
        // to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, so the caller gets
        // this type without naming the layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_report, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddReportBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passing a null parent and false means the returned root is detached; the caller must add
        // binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_report, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view must come from R.layout.activity_add_report,
     * because that layout id is what ViewDataBinding.bind is given.
     */
    public static ActivityAddReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_report);
    }

    /**
     * Getters return the stored field as is, so a value written straight to the public field shows
     * here even though no rebind happened.
     */
    @Nullable
    public String getFujianServerPath() {
        return fujianServerPath;
    }

    /**
     * Abstract: the concrete class chooses whether the value is only stored or also marks views
     * dirty.
     */
    public abstract void setFujianServerPath(@Nullable String FujianServerPath);

    @Nullable
    public String getWorkExp() {
        return workExp;
    }

    /**
     * In the concrete class this value drives workExpEdit and is also written back when that field
     * is edited.
     */
    public abstract void setWorkExp(@Nullable String WorkExp);

    @Nullable
    public String getWorkPlan() {
        return workPlan;
    }

    public abstract void setWorkPlan(@Nullable String WorkPlan);

    @Nullable
    public String getWorkOther() {
        return workOther;
    }

    public abstract void setWorkOther(@Nullable String Other);

    @Nullable
    public String getPicPath() {
        return picPath;
    }

    /**
     * In the concrete class this setter only stores the value and schedules nothing.
     */
    public abstract void setPicPath(@Nullable String PicPath);

    @Nullable
    public String getWorkContent() {
        return workContent;
    }

    public abstract void setWorkContent(@Nullable String WorkContent);

    @Nullable
    public String getHint() {
        return hint;
    }

    /**
     * In the concrete class a hint change rebuilds the three section titles shown above the edit
     * fields.
     */
    public abstract void setHint(@Nullable String Hint);

    @Nullable
    public String getFilePath() {
        return filePath;
    }

    /**
     * In the concrete class the shown file name is derived from this path, and an empty path
     * clears it.
     */
    public abstract void setFilePath(@Nullable String FilePath);

    @Nullable
    public String getPicServerPath() {
        return picServerPath;
    }

    public abstract void setPicServerPath(@Nullable String PicServerPath);

}
