/*
 * Exposes the eight views of the career orientation screen as public final fields: a submit
 * button, avatar and bottom background images, a RecyclerView, a title TextView, two plain Views
 * and a BaseTitleView. Instances come from inflating R.layout.activity_career_orientation or from
 * binding a view that already holds it. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated form, which calls the matching ViewDataBinding helper and
 * casts the result to this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityCareerOrientationBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView bottomBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View blankView;
    @NonNull
    public final View middleBg;
    @NonNull
    public final BaseTitleView titleView;

    /**
     * Parameter names differ from the fields, for example ivAvatar to avatar, rv to recyclerView
     * and viewMiddleBg to middleBg; the subclass passes the views by position, so the parameter
     * order must match its call.
     */
    public ActivityCareerOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivAvatar, ImageView ivBottomBg, RecyclerView rv, TextView tvTitle, View viewBlank, View viewMiddleBg, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnSubmit;
        this.avatar = ivAvatar;
        this.bottomBg = ivBottomBg;
        this.recyclerView = rv;
        this.titleText = tvTitle;
        this.blankView = viewBlank;
        this.middleBg = viewMiddleBg;
        this.titleView = titleView;
    }

    public static ActivityCareerOrientationBinding bind(@NonNull View view) {
        // Same as the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCareerOrientationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already hold this layout; the layout id tells ViewDataBinding which
        // binding to build.
        return (ActivityCareerOrientationBinding) bind(bindingComponent, view, R.layout.activity_career_orientation);
    }

    @NonNull
    public static ActivityCareerOrientationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which in turn inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCareerOrientationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCareerOrientationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters.
        return (ActivityCareerOrientationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_orientation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCareerOrientationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (ActivityCareerOrientationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_career_orientation, null, false, bindingComponent);
    }
}
