/*
 * Declares the view fields and the bindable enterprise entry for the item_home_recommend_com
 * layout, with static factories that inflate or bind it. A subclass supplies the views through the
 * constructor and implements setEnterprise. getEnterprise returns the value last stored in
 * mEnterprise. The inflate and bind overloads all go through ViewDataBinding with this layout id
 * and cast the result, and those without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeRecommendComBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button lookButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView business;
    @NonNull
    public final android.widget.TextView name;
    /**
     * Typed as AppCompatTextView, unlike the other text fields, so the subclass must pass a view
     * of that type in this slot or the cast fails.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView people;
    @NonNull
    public final android.widget.TextView recruitNum;
    @NonNull
    public final android.widget.TextView recruitNumHint1;
    @NonNull
    public final android.widget.TextView recruitNumHint2;
    @NonNull
    public final android.widget.TextView type;
    @NonNull
    public final android.view.View comBusiness;
    /**
     * Meant to be set through setEnterprise. A direct assignment skips whatever dirty marking the
     * implementation does, so views may not refresh.
     */
    @Bindable
    public com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.EnterpriseDTO mEnterprise;

    /**
     * Parameters begin with the button and icon, then the text views, and end with the plain view.
     * The subclass must follow this order, since each argument is stored into a fixed field.
     */
    public ItemHomeRecommendComBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLook
        , android.widget.ImageView ivComIcon
        , android.widget.TextView tvComBusiness
        , android.widget.TextView tvComName
        , androidx.appcompat.widget.AppCompatTextView tvComPeople
        , android.widget.TextView tvComRecruitNum
        , android.widget.TextView tvComRecruitNumHint1
        , android.widget.TextView tvComRecruitNumHint2
        , android.widget.TextView tvComType
        , android.view.View viewComBusiness
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookButton = btnLook;
        this.icon = ivComIcon;
        this.business = tvComBusiness;
        this.name = tvComName;
        this.people = tvComPeople;
        this.recruitNum = tvComRecruitNum;
        this.recruitNumHint1 = tvComRecruitNumHint1;
        this.recruitNumHint2 = tvComRecruitNumHint2;
        this.type = tvComType;
        this.comBusiness = viewComBusiness;
    }

    /**
     * Implemented by the subclass, which stores the entry and schedules the view update.
     */
    public abstract void setEnterprise(@Nullable com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.EnterpriseDTO Enterprise);
    @Nullable
    public com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.EnterpriseDTO getEnterprise() {
        return mEnterprise;
    }

    @NonNull
    public static ItemHomeRecommendComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding to this type. When attachToRoot is false, root only provides
        // layout parameters.
        return (ItemHomeRecommendComBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_com, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendComBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeRecommendComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the returned root view must be attached by the caller.
        return (ItemHomeRecommendComBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_com, null, false, bindingComponent);
    }


    public static ItemHomeRecommendComBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendComBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Requires that the view is the root of an item_home_recommend_com layout.
        return (ItemHomeRecommendComBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_recommend_com);
    }
}
