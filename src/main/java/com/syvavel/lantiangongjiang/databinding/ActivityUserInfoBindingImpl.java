/*
 * Binds a user-information form: it holds 59 views from one inflated layout, writes values from an
 * InfoDTO and several separate String and Boolean variables into them, and copies user edits back
 * into the InfoDTO. Each tracked setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose mask shares a bit with them. Bit 0x800, set by invalidateAll from the
 * constructor, runs every block. Only that bit attaches the thirteen text watchers, whose
 * InverseBindingListener fields write edited text into whichever InfoDTO is current at the moment
 * of the edit.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Concrete binding for the layout. The view fields and the m-prefixed variable fields come from
 * ActivityUserInfoBinding; this class adds the dirty-bit bookkeeping, the inverse listeners and
 * the code that pushes values into the views.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own, so
     * mapBindings creates no child bindings and hasPendingBindings has only this object's flags to
     * check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array. Slots 19 to 58 are filled from this table; slots 0 to 18 are found by mapBindings
     * through the binding tags on views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. The slot numbers must
        // agree with the casts in the private constructor; for example, view_title goes to slot
        // 19, which the constructor casts to BaseTitleView.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.view_title, 19);
        viewsWithIds.put(R.id.view_holder, 20);
        viewsWithIds.put(R.id.view_white_bg, 21);
        viewsWithIds.put(R.id.guide_ver_053, 22);
        viewsWithIds.put(R.id.guide_ver_947, 23);
        viewsWithIds.put(R.id.guide_ver_5, 24);
        viewsWithIds.put(R.id.tv_name_hint, 25);
        viewsWithIds.put(R.id.tv_sex_hint, 26);
        viewsWithIds.put(R.id.line_name, 27);
        viewsWithIds.put(R.id.line_sex, 28);
        viewsWithIds.put(R.id.tv_age_hint, 29);
        viewsWithIds.put(R.id.tv_birth_hint, 30);
        viewsWithIds.put(R.id.line_age, 31);
        viewsWithIds.put(R.id.line_birth, 32);
        viewsWithIds.put(R.id.tv_zhengzhi_hint, 33);
        viewsWithIds.put(R.id.tv_jiguan_hint, 34);
        viewsWithIds.put(R.id.line_zhengzhi, 35);
        viewsWithIds.put(R.id.line_jiguan, 36);
        viewsWithIds.put(R.id.tv_id_hint, 37);
        viewsWithIds.put(R.id.tv_mobile_hint, 38);
        viewsWithIds.put(R.id.line_id, 39);
        viewsWithIds.put(R.id.line_mobile, 40);
        viewsWithIds.put(R.id.tv_loc_hint, 41);
        viewsWithIds.put(R.id.line_loc, 42);
        viewsWithIds.put(R.id.tv_subject_hint, 43);
        viewsWithIds.put(R.id.tv_title_hint, 44);
        viewsWithIds.put(R.id.line_subject, 45);
        viewsWithIds.put(R.id.line_title, 46);
        viewsWithIds.put(R.id.tv_education_hint, 47);
        viewsWithIds.put(R.id.tv_photo_hint, 48);
        viewsWithIds.put(R.id.iv_avatar, 49);
        viewsWithIds.put(R.id.iv_avatar_hint, 50);
        viewsWithIds.put(R.id.tv_family_hint, 51);
        viewsWithIds.put(R.id.line_father_name, 52);
        viewsWithIds.put(R.id.line_father_no, 53);
        viewsWithIds.put(R.id.line_father_com, 54);
        viewsWithIds.put(R.id.line_mother_name, 55);
        viewsWithIds.put(R.id.line_mother_no, 56);
        viewsWithIds.put(R.id.line_mother_com, 57);
        // The highest slot here is 58, which is why the public constructor asks mapBindings for an
        // array of 59 entries.
        viewsWithIds.put(R.id.btn_submit, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener etEduandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher attached to etEdu once the first full bind has run. It reads
        // the field's current text and writes it into the InfoDTO held in mInfo at that moment.
        @Override
        public void onChange() {
            // Inverse of info.edu
            //         is info.setEdu((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEdu);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            // When no InfoDTO has been set, the typed text stays only in the view and is not
            // stored anywhere.
            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                // Each change is written straight into the shared InfoDTO with no buffering, so
                // the object follows the field keystroke by keystroke.
                info.setEdu(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvFatherCom: its text goes into dear1Work of the current InfoDTO, and is
     * dropped while mInfo is null.
     */
    private androidx.databinding.InverseBindingListener tvFatherComandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dear1Work
            //         is info.setDear1Work((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFatherCom);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setDear1Work(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvFatherName edits go into dear1 of the current InfoDTO; nothing is stored while mInfo is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dear1
            //         is info.setDear1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFatherName);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setDear1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvFatherNo edits go into dear1Mobile of the current InfoDTO; nothing is stored while mInfo
     * is null.
     */
    private androidx.databinding.InverseBindingListener tvFatherNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dear1Mobile
            //         is info.setDear1Mobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFatherNo);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setDear1Mobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvId edits go into idcard of the current InfoDTO, the same property executeBindings reads to
     * fill tvId.
     */
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.idcard
            //         is info.setIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setIdcard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvJiguan edits go into jiguan of the current InfoDTO; nothing is stored while mInfo is null.
     */
    private androidx.databinding.InverseBindingListener tvJiguanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.jiguan
            //         is info.setJiguan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJiguan);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setJiguan(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvLoc edits go into homeadr. tvLoc receives text and a watcher like the others, but
     * mVerified does not change its enabled state.
     */
    private androidx.databinding.InverseBindingListener tvLocandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.homeadr
            //         is info.setHomeadr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLoc);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setHomeadr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvMobile edits go into the InfoDTO's mobile property. That property is separate from the
     * mMobile variable, which feeds tvAge instead.
     */
    private androidx.databinding.InverseBindingListener tvMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.mobile
            //         is info.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMobile);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvMotherCom edits go into dear2Work of the current InfoDTO; nothing is stored while mInfo is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvMotherComandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dear2Work
            //         is info.setDear2Work((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMotherCom);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setDear2Work(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvMotherName edits go into dear2 of the current InfoDTO; nothing is stored while mInfo is
     * null.
     */
    private androidx.databinding.InverseBindingListener tvMotherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dear2
            //         is info.setDear2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMotherName);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setDear2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvMotherNo edits go into dear2Mobile of the current InfoDTO; nothing is stored while mInfo
     * is null.
     */
    private androidx.databinding.InverseBindingListener tvMotherNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.dear2Mobile
            //         is info.setDear2Mobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMotherNo);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setDear2Mobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvName edits go into the InfoDTO's name property. That is separate from the mName variable,
     * which supplies tvSex's text.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.name
            //         is info.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvTitle edits go into jishuzhicheng, the same property executeBindings reads into its local
     * named title.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.jishuzhicheng
            //         is info.setJishuzhicheng((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // info!= null
            boolean infoJavaLangObjectNull = false;
            // info
            com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {



                info.setJishuzhicheng(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Entry point used with an already inflated root. mapBindings walks the view tree and fills a
     * 59-slot array (indices 0 to 58) using the layout's binding tags and viewsWithIds, then hands
     * the array to the private constructor.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, includedLayouts, viewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the base constructor expects. The argument order
        // follows the base constructor's parameter list, not slot order. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[58]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[20]
            , (BaseTitleView) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that mapBindings relied on, freeing each view's tag for other
        // use. Only the root and the eighteen views with expressions (slots 1 to 18) carry such
        // tags.
        this.etEdu.setTag(null);
        // The root ConstraintLayout is kept here rather than in the base class; it sits in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAge.setTag(null);
        this.tvBirth.setTag(null);
        this.tvFatherCom.setTag(null);
        this.tvFatherName.setTag(null);
        this.tvFatherNo.setTag(null);
        this.tvId.setTag(null);
        this.tvJiguan.setTag(null);
        this.tvLoc.setTag(null);
        this.tvMobile.setTag(null);
        this.tvMotherCom.setTag(null);
        this.tvMotherName.setTag(null);
        this.tvMotherNo.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZhengzhi.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on the same view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show nothing until some setter
        // ran, and the text watchers would never be attached, because only bit 0x800 attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // requestRebind only schedules the work; the views change on the next frame or when
        // executePendingBindings is called, not during this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setHometown((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setBirth((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setInfo((com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO) variable);
        }
        else if (82 == variableId) {
            setLocation((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setIdNumber((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setVerified((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setSex((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else {
            // Unknown ids end here: no field changes and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String SexName) {
        this.mName = SexName;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x801 mask, which refreshes tvSex from mName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String MajorId) {
        this.mSubject = MajorId;
    }
    @Override
    public void setTitle(@Nullable java.lang.String FilePath) {
        this.mTitle = FilePath;
    }
    @Override
    public void setHometown(@Nullable java.lang.String FileName) {
        this.mHometown = FileName;
    }
    @Override
    public void setBirth(@Nullable java.lang.String MajorName) {
        this.mBirth = MajorName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO Data) {
        this.mInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.String ZhengzhiId) {
        this.mLocation = ZhengzhiId;
    }
    @Override
    public void setIdNumber(@Nullable java.lang.String ZhengzhiName) {
        this.mIdNumber = ZhengzhiName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setVerified(@Nullable java.lang.Boolean CanEdit) {
        this.mVerified = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSex(@Nullable java.lang.String SexId) {
        this.mSex = SexId;
    }
    @Override
    public void setMobile(@Nullable java.lang.String Age) {
        this.mMobile = Age;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when mInfo is null or bit 0x20 is clear. In the second case they are
        // never written, because the same 0x820 test guards the setText block.
        java.lang.String title = null;
        java.lang.String edu = null;
        java.lang.String sex = this.mName;
        java.lang.String birth = this.mBirth;
        java.lang.String dear2Mobile = null;
        com.syvavel.lantiangongjiang.bean.UserInfoResBean.DataDTO.InfoDTO info = this.mInfo;
        java.lang.String mobile1 = null;
        java.lang.String dear2 = null;
        java.lang.String name = null;
        java.lang.String idcard = null;
        java.lang.String homeadr = null;
        java.lang.String idNumber = this.mIdNumber;
        java.lang.String birthday = null;
        java.lang.String dear2Work = null;
        java.lang.String dear1Work = null;
        java.lang.String jiguan = null;
        java.lang.String dear1Mobile = null;
        // Stays false unless the 0x900 block runs, and is used only inside the block with that
        // same mask.
        boolean verifiedBoolean = false;
        java.lang.String hometown = this.mMobile;
        java.lang.Boolean verified = this.mVerified;
        java.lang.String dear1 = null;

        // Example: after only setInfo, the copy is 0x20. 0x20 & 0x820 = 0x20, so this block and
        // the text block run. 0x20 & 0x900 = 0 and 0x20 & 0x800 = 0, so enabled states and
        // watchers stay as they were.
        if ((dirtyFlags & 0x820L) != 0) {



                // With a null InfoDTO no getter runs, so all fourteen locals stay null.
                if (info != null) {
                    // read info.jishuzhicheng
                    title = info.getJishuzhicheng();
                    // read info.edu
                    edu = info.getEdu();
                    // read info.dear2Mobile
                    dear2Mobile = info.getDear2Mobile();
                    // read info.mobile
                    mobile1 = info.getMobile();
                    // read info.birthday
                    birthday = info.getBirthday();
                    // read info.dear1
                    dear1 = info.getDear1();
                    // read info.dear2
                    dear2 = info.getDear2();
                    // read info.name
                    name = info.getName();
                    // read info.idcard
                    idcard = info.getIdcard();
                    // read info.homeadr
                    homeadr = info.getHomeadr();
                    // read info.dear2Work
                    dear2Work = info.getDear2Work();
                    // read info.dear1Work
                    dear1Work = info.getDear1Work();
                    // read info.jiguan
                    jiguan = info.getJiguan();
                    // read info.dear1Mobile
                    dear1Mobile = info.getDear1Mobile();
                }
        }
        if ((dirtyFlags & 0x900L) != 0) {



                // safeUnbox turns a null Boolean into false, so setVerified(null) disables the
                // eleven views exactly as setVerified(false) does.
                verifiedBoolean = ViewDataBinding.safeUnbox(verified);
        }
        // etEdu, tvLoc, tvBirth and the views fed by the separate variables are not listed here,
        // so mVerified leaves their enabled state alone.
        if ((dirtyFlags & 0x900L) != 0) {

            this.tvFatherCom.setEnabled(verifiedBoolean);
            this.tvFatherName.setEnabled(verifiedBoolean);
            this.tvFatherNo.setEnabled(verifiedBoolean);
            this.tvId.setEnabled(verifiedBoolean);
            this.tvJiguan.setEnabled(verifiedBoolean);
            this.tvMobile.setEnabled(verifiedBoolean);
            this.tvMotherCom.setEnabled(verifiedBoolean);
            this.tvMotherName.setEnabled(verifiedBoolean);
            this.tvMotherNo.setEnabled(verifiedBoolean);
            this.tvName.setEnabled(verifiedBoolean);
            this.tvTitle.setEnabled(verifiedBoolean);
        }
        // The library's setText leaves a view untouched when its text already matches. This keeps
        // an unchanged field from firing its watcher and writing the same value back into the
        // InfoDTO.
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEdu, edu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, birthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherCom, dear1Work);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherName, dear1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherNo, dear1Mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiguan, jiguan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, homeadr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, mobile1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherCom, dear2Work);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherName, dear2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotherNo, dear2Mobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Watchers are attached only on a full rebind, that is when 0x800 is set, and in this
        // class that bit comes only from invalidateAll. The adapter removes the watcher it
        // attached before, so repeated full binds do not stack listeners.
        if ((dirtyFlags & 0x800L) != 0) {

            // The text block above runs first in the same pass, so the initial texts written on
            // the first bind reach no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEdu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEduandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFatherCom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFatherComandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFatherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFatherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFatherNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFatherNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJiguan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJiguanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMotherCom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMotherComandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMotherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMotherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMotherNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMotherNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        // mMobile, held in the local hometown, becomes tvAge's text. The mask combines its own bit
        // 0x400 with the full-rebind bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, hometown);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, sex);
        }
        // tvSubject's text comes from mBirth, held in the local birth.
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, birth);
        }
        // tvZhengzhi's text comes from mIdNumber.
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhengzhi, idNumber);
        }
    }
    // dirty flag; bit 0x800 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
