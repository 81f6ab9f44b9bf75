/*
 * Declares the typed view fields and the single bindable company entry for the item_find_com
 * layout, plus static factories that inflate or bind it. The subclass passes the views into the
 * constructor and implements setList. getList returns the entry last stored in mList. Each factory
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result.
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

public abstract class ItemFindComBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView business;
    @NonNull
    public final android.widget.TextView chances;
    @NonNull
    public final android.widget.TextView chancesHint;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView people;
    @NonNull
    public final android.widget.TextView reputation;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.view.View comBusiness;
    /**
     * Read by the subclass during executeBindings. Code that assigns it directly, instead of
     * through setList, leaves the dirty flag unset, so the views are not refreshed.
     */
    @Bindable
    public com.syvavel.lantiangongjiang.bean.ComListResBean.DataDTO.ListDTO mList;

    /**
     * Parameters are ordered logo first, then the text views, then the two plain views. The
     * subclass must pass its bindings slots in exactly this order, since the assignments below
     * rely on it.
     */
    public ItemFindComBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivComLogo
        , android.widget.TextView tvComBusiness
        , android.widget.TextView tvComChances
        , android.widget.TextView tvComChancesHint
        , android.widget.TextView tvComName
        , android.widget.TextView tvComPeople
        , android.widget.TextView tvComReputation
        , android.widget.TextView tvComType
        , android.view.View viewBottomDivider
        , android.view.View viewComBusiness
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.business = tvComBusiness;
        this.chances = tvComChances;
        this.chancesHint = tvComChancesHint;
        this.name = tvComName;
        this.people = tvComPeople;
        this.reputation = tvComReputation;
        this.type = tvComType;
        this.bottomDivider = viewBottomDivider;
        this.comBusiness = viewComBusiness;
        this.logo = ivComLogo;
    }

    /**
     * Implementations store the entry, mark the binding dirty and request a rebind, so text
     * updates happen on the next binding pass.
     */
    public abstract void setList(@Nullable com.syvavel.lantiangongjiang.bean.ComListResBean.DataDTO.ListDTO List);
    @Nullable
    public com.syvavel.lantiangongjiang.bean.ComListResBean.DataDTO.ListDTO getList() {
        return mList;
    }

    @NonNull
    public static ItemFindComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFindComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type. With this layout id, the library returns the matching
        // subclass.
        return (ItemFindComBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_com, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFindComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view, for example through
        // an adapter.
        return (ItemFindComBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_com, null, false, bindingComponent);
    }


    public static ItemFindComBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFindComBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_find_com layout for the cast to succeed.
        return (ItemFindComBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_find_com);
    }
}
