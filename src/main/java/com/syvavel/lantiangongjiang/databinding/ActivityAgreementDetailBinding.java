/*
 * Declares the view handles and a nullable Boolean checked value for the agreement-detail layout,
 * plus static factories that inflate or bind R.layout.activity_agreement_detail through
 * ViewDataBinding. The one-argument inflate forwards to the component form, which inflates without
 * a parent, and bind wraps a view of that layout that is already inflated. setChecked is abstract,
 * so whether a change updates any view depends on the concrete class.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityAgreementDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView agreementHintText;
    @NonNull
    public final BaseTitleView titleView;
    /**
     * Boxed Boolean, so it stays null until set; a caller that unboxes getChecked must handle
     * null.
     */
    @Bindable
    public Boolean checked;

    /**
     * The views are stored as given, so the concrete class must pass them in this parameter order.
     */
    public ActivityAgreementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button submitButton, ImageView checkIcon, LinearLayout containerLayout, TextView agreementHintText, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.checkIcon = checkIcon;
        this.containerLayout = containerLayout;
        this.agreementHintText = agreementHintText;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the parent and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and false leave the returned root detached; the caller adds it to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_agreement_detail, null, false, component);
    }

    /**
     * The view must come from R.layout.activity_agreement_detail, since that layout id is what
     * bind is given.
     */
    public static ActivityAgreementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgreementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgreementDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_agreement_detail);
    }

    @Nullable
    public Boolean getChecked() {
        // Returns the field as is, including a value written straight to the public field without
        // a rebind.
        return checked;
    }

    /**
     * Abstract: the concrete class decides whether a change notifies observers or schedules a
     * rebind.
     */
    public abstract void setChecked(@Nullable Boolean checked);

}
