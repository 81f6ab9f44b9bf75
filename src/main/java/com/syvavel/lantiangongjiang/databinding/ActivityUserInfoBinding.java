/*
 * Defines the binding for the activity_user_info layout. The final fields hold that layout's
 * views, and the @Bindable fields hold the values the layout's variables draw from: several
 * strings, a Boolean and an info object. Callers get an instance from the static inflate methods,
 * which build the view tree from the layout resource, or from bind, which wraps a view that
 * already exists. A concrete subclass implements each abstract setter. The getters here only
 * return what was last stored in the matching field.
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
import com.syvavel.lantiangongjiang.bean.UserInfoResBean;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @Bindable
    public String mHometown;

    @Bindable
    public Boolean mVerified;

    /**
     * Holds a nested bean type rather than a string, so the layout can read several properties
     * from a single variable.
     */
    @Bindable
    public UserInfoResBean.DataDTO.InfoDTO mInfo;

    @Bindable
    public String mTitle;

    @Bindable
    public String mSubject;

    @Bindable
    public String mMobile;

    @Bindable
    public String mBirth;

    @Bindable
    public String mName;

    @Bindable
    public String mSex;

    @Bindable
    public String mLocation;

    @Bindable
    public String mIdNumber;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etEdu;

    @NonNull
    public final Guideline guideVer053;

    @NonNull
    public final Guideline guideVer5;

    @NonNull
    public final Guideline guideVer947;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarHint;

    @NonNull
    public final View lineAge;

    @NonNull
    public final View lineBirth;

    @NonNull
    public final View lineFatherName;

    @NonNull
    public final View lineFatherNo;

    @NonNull
    public final View lineFatherCom;

    @NonNull
    public final View lineId;

    @NonNull
    public final View lineJiguan;

    @NonNull
    public final View lineLoc;

    @NonNull
    public final View lineMobile;

    @NonNull
    public final View lineMotherName;

    @NonNull
    public final View lineMotherNo;

    @NonNull
    public final View lineMotherCom;

    @NonNull
    public final View lineName;

    @NonNull
    public final View lineSex;

    @NonNull
    public final View lineSubject;

    @NonNull
    public final View lineTitle;

    @NonNull
    public final View lineZhengzhi;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvAgeHint;

    @NonNull
    public final TextView tvBirth;

    @NonNull
    public final TextView tvBirthHint;

    @NonNull
    public final TextView tvEducationHint;

    @NonNull
    public final TextView tvFamilyHint;

    @NonNull
    public final EditText tvFatherName;

    @NonNull
    public final EditText tvFatherNo;

    @NonNull
    public final EditText tvFatherCom;

    @NonNull
    public final EditText tvId;

    @NonNull
    public final TextView tvIdHint;

    @NonNull
    public final EditText tvJiguan;

    @NonNull
    public final TextView tvJiguanHint;

    @NonNull
    public final EditText tvLoc;

    @NonNull
    public final TextView tvLocHint;

    @NonNull
    public final EditText tvMobile;

    @NonNull
    public final TextView tvMobileHint;

    @NonNull
    public final EditText tvMotherName;

    @NonNull
    public final EditText tvMotherNo;

    @NonNull
    public final EditText tvMotherCom;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TextView tvNameHint;

    @NonNull
    public final TextView tvPhotoHint;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSexHint;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvSubjectHint;

    @NonNull
    public final EditText tvTitle;

    @NonNull
    public final TextView tvTitleHint;

    @NonNull
    public final TextView tvZhengzhi;

    @NonNull
    public final TextView tvZhengzhiHint;

    /**
     * viewTitle is the only view field with an app-specific type, BaseTitleView.
     */
    @NonNull
    public final View viewHolder;

    @NonNull
    public final BaseTitleView viewTitle;

    @NonNull
    public final View viewWhiteBg;

    /**
     * Arguments are positional, and their order differs from the field declaration order. The
     * parameters list lineFatherCom before lineFatherName, while the fields list it after
     * lineFatherNo. The body assigns by name, so the order mismatch is harmless here, but anything
     * calling this constructor must pass views in the parameter order.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etEdu, Guideline guideVer053, Guideline guideVer5,
        Guideline guideVer947, ImageView ivAvatar, ImageView ivAvatarHint, View lineAge,
        View lineBirth, View lineFatherCom, View lineFatherName, View lineFatherNo, View lineId,
        View lineJiguan, View lineLoc, View lineMobile, View lineMotherCom, View lineMotherName,
        View lineMotherNo, View lineName, View lineSex, View lineSubject, View lineTitle,
        View lineZhengzhi, TextView tvAge, TextView tvAgeHint, TextView tvBirth,
        TextView tvBirthHint, TextView tvEducationHint, TextView tvFamilyHint,
        EditText tvFatherCom, EditText tvFatherName, EditText tvFatherNo, EditText tvId,
        TextView tvIdHint, EditText tvJiguan, TextView tvJiguanHint, EditText tvLoc,
        TextView tvLocHint, EditText tvMobile, TextView tvMobileHint, EditText tvMotherCom,
        EditText tvMotherName, EditText tvMotherNo, EditText tvName, TextView tvNameHint,
        TextView tvPhotoHint, TextView tvSex, TextView tvSexHint, TextView tvSubject,
        TextView tvSubjectHint, EditText tvTitle, TextView tvTitleHint, TextView tvZhengzhi,
        TextView tvZhengzhiHint, View viewHolder, BaseTitleView viewTitle, View viewWhiteBg) {
        // Hands the binding component, the root view and the count of observed local fields to
        // ViewDataBinding. Java requires this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEdu = etEdu;
        this.guideVer053 = guideVer053;
        this.guideVer5 = guideVer5;
        this.guideVer947 = guideVer947;
        this.ivAvatar = ivAvatar;
        this.ivAvatarHint = ivAvatarHint;
        this.lineAge = lineAge;
        this.lineBirth = lineBirth;
        this.lineFatherName = lineFatherName;
        this.lineFatherNo = lineFatherNo;
        this.lineFatherCom = lineFatherCom;
        this.lineId = lineId;
        this.lineJiguan = lineJiguan;
        this.lineLoc = lineLoc;
        this.lineMobile = lineMobile;
        this.lineMotherName = lineMotherName;
        this.lineMotherNo = lineMotherNo;
        this.lineMotherCom = lineMotherCom;
        this.lineName = lineName;
        this.lineSex = lineSex;
        this.lineSubject = lineSubject;
        this.lineTitle = lineTitle;
        this.lineZhengzhi = lineZhengzhi;
        this.tvAge = tvAge;
        this.tvAgeHint = tvAgeHint;
        this.tvBirth = tvBirth;
        this.tvBirthHint = tvBirthHint;
        this.tvEducationHint = tvEducationHint;
        this.tvFamilyHint = tvFamilyHint;
        this.tvFatherName = tvFatherName;
        this.tvFatherNo = tvFatherNo;
        this.tvFatherCom = tvFatherCom;
        this.tvId = tvId;
        this.tvIdHint = tvIdHint;
        this.tvJiguan = tvJiguan;
        this.tvJiguanHint = tvJiguanHint;
        this.tvLoc = tvLoc;
        this.tvLocHint = tvLocHint;
        this.tvMobile = tvMobile;
        this.tvMobileHint = tvMobileHint;
        this.tvMotherName = tvMotherName;
        this.tvMotherNo = tvMotherNo;
        this.tvMotherCom = tvMotherCom;
        this.tvName = tvName;
        this.tvNameHint = tvNameHint;
        this.tvPhotoHint = tvPhotoHint;
        this.tvSex = tvSex;
        this.tvSexHint = tvSexHint;
        this.tvSubject = tvSubject;
        this.tvSubjectHint = tvSubjectHint;
        this.tvTitle = tvTitle;
        this.tvTitleHint = tvTitleHint;
        this.tvZhengzhi = tvZhengzhi;
        this.tvZhengzhiHint = tvZhengzhiHint;
        this.viewHolder = viewHolder;
        this.viewTitle = viewTitle;
        this.viewWhiteBg = viewWhiteBg;
    }

    /**
     * Every setter accepts null. Only the subclass defines what a null value shows in the views.
     */
    public abstract void setLocation(@Nullable String Location);

    public abstract void setIdNumber(@Nullable String IdNumber);

    public abstract void setMobile(@Nullable String Mobile);

    /**
     * Verified can be passed as null, true or false. All three are distinct because the type is
     * boxed.
     */
    public abstract void setVerified(@Nullable Boolean Verified);

    /**
     * Takes the whole InfoDTO object rather than single strings, so one call supplies every
     * property the layout reads from it.
     */
    public abstract void setInfo(@Nullable UserInfoResBean.DataDTO.InfoDTO Info);

    public abstract void setHometown(@Nullable String Hometown);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubject(@Nullable String Subject);

    public abstract void setBirth(@Nullable String Birth);

    public abstract void setSex(@Nullable String Sex);

    public abstract void setName(@Nullable String Name);

    /**
     * Returns null until the matching setter or field assignment has supplied a value.
     */
    @Nullable
    public String getHometown() {
        return mHometown;
    }

    @Nullable
    public Boolean getVerified() {
        return mVerified;
    }

    @Nullable
    public UserInfoResBean.DataDTO.InfoDTO getInfo() {
        return mInfo;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubject() {
        return mSubject;
    }

    @Nullable
    public String getMobile() {
        return mMobile;
    }

    @Nullable
    public String getBirth() {
        return mBirth;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getSex() {
        return mSex;
    }

    @Nullable
    public String getLocation() {
        return mLocation;
    }

    @Nullable
    public String getIdNumber() {
        return mIdNumber;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component. With
     * attachToRoot true and a non-null root, the inflated view is added to root, as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component. It hard-codes
     * R.layout.activity_user_info, so this class only ever inflates that one layout.
     */
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal fixes the return type to this binding
        // class.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The returned root view is detached, and the caller must attach
     * it, for example by passing getRoot() to setContentView.
     */
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no parent's layout params are applied to the
        // root element during inflation.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, instead of creating new views, using the default
     * component.
     */
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id. The cast relies on that call
        // returning a binding made for activity_user_info.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
