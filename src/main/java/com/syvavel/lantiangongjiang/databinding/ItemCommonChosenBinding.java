/*
 * Holds typed references to an icon and a text view in the item_common_chosen layout, with static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The library
 * then chooses the concrete subclass, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemCommonChosenBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView chooseIcon;
    @NonNull
    public final android.widget.TextView content;

    /**
     * The views arrive already looked up by the subclass. This constructor only stores them in the
     * public final fields, so they never change for the binding's lifetime.
     */
    public ItemCommonChosenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChoseIcon
        , android.widget.TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIcon = ivChoseIcon;
        this.content = tvContent;
    }

    @NonNull
    public static ItemCommonChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, so it behaves the same as calling it with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemCommonChosenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_chosen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommonChosenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return (ItemCommonChosenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_chosen, null, false, bindingComponent);
    }


    public static ItemCommonChosenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonChosenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must already be the root of an item_common_chosen layout, or the library cannot
        // produce this binding type.
        return (ItemCommonChosenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_common_chosen);
    }
}
