/*
 * Exposes the six text views of the item_find_jobs layout as public final fields, with static
 * factories that inflate or bind that layout. The binding declares no data variable, so callers
 * fill the views directly. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFindJobsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView apply;
    @NonNull
    public final android.widget.TextView loc;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView position;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView priceHint;

    /**
     * The subclass must supply the views in this parameter order. Each is stored once and fixed
     * for the binding's lifetime.
     */
    public ItemFindJobsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvApply
        , android.widget.TextView tvLoc
        , android.widget.TextView tvName
        , android.widget.TextView tvPosition
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = tvApply;
        this.loc = tvLoc;
        this.name = tvName;
        this.position = tvPosition;
        this.price = tvPrice;
        this.priceHint = tvPriceHint;
    }

    @NonNull
    public static ItemFindJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFindJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only provides layout parameters and the returned view has
        // no parent.
        return (ItemFindJobsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_jobs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFindJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false means the caller attaches the root view itself.
        return (ItemFindJobsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_jobs, null, false, bindingComponent);
    }


    public static ItemFindJobsBinding bind(@NonNull View view) {
        // The view must be the root of an item_find_jobs layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindJobsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFindJobsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_find_jobs);
    }
}
