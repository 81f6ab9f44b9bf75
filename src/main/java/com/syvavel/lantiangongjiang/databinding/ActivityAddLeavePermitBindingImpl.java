/*
 * Binds the leave-request form both ways. Setters store a variable, set its dirty bit, announce
 * the change by property id and request a rebind; executeBindings then snapshots and clears the
 * bits and rewrites only the views whose masks match, prefixing the company, dates and leave type
 * with fixed labels. Two inverse listeners attached to the days and reason EditTexts feed user
 * edits back through setDays and setReason, closing the loop. The dirty bits are guarded by the
 * binding's own lock; executeBindings reads them under it and the field values after it.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ActivityAddLeavePermitBindingImpl extends ActivityAddLeavePermitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots 7 to 20. Slots 1 to 6 hold the views that carry expressions
        // and are absent here, so mapBindings finds those by tag; slot 0 is the root.
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.view_divider_title, 8);
        sViewsWithIds.put(R.id.cl_com, 9);
        sViewsWithIds.put(R.id.cl_date_begin, 10);
        sViewsWithIds.put(R.id.cl_date_end, 11);
        sViewsWithIds.put(R.id.cl_days, 12);
        sViewsWithIds.put(R.id.tv_days_hint, 13);
        sViewsWithIds.put(R.id.cl_type, 14);
        sViewsWithIds.put(R.id.cl_reason, 15);
        sViewsWithIds.put(R.id.tv_reason_hint, 16);
        sViewsWithIds.put(R.id.tv_pic_hint, 17);
        sViewsWithIds.put(R.id.iv_add, 18);
        sViewsWithIds.put(R.id.iv_show, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener daysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of days: writes the edited text back through setDays
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDays);
            java.lang.String days = mDays;
            if (ActivityAddLeavePermitBindingImpl.this != null) {
                setDays(callbackArg_0);
            }
        }
    };
    /**
     * Same loop for the reason EditText: each edit is pushed into mReason through setReason.
     */
    private androidx.databinding.InverseBindingListener tvReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reason: writes the edited text back through setReason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReason);
            java.lang.String reason = mReason;
            if (ActivityAddLeavePermitBindingImpl.this != null) {
                setReason(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): days
        flag 1 (0x2L): comName
        flag 2 (0x4L): startDate
        flag 5 (0x20L): typeBean
        flag 6 (0x40L): reason
        flag 7 (0x80L): endDate
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): typeBean != null
        flag 10 (0x400L): typeBean == null
      flag mapping end*/

    public ActivityAddLeavePermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 through 20 used by sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeavePermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[7]
            );
        // These are the tag-located views from slots 1 to 6; their tags are cleared once the views
        // are held in fields.
        this.etDays.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCom.setTag(null);
        this.tvDateBegin.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvReason.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view and attach both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 discards any partial bits, since the full-rebind bit already
                // matches every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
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

    /**
     * Marks bit 0x2 and announces property 12, the same id setVariable routes here, so observers
     * and the rebind see the new company name.
     */
    @Override
    public void setComName(@Nullable java.lang.String ComName) {
        this.mComName = ComName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setComNameId(@Nullable java.lang.String ComNameId) {
        // Unlike the other setters, it sets no dirty bit and requests no rebind, since no view
        // displays this value.
        this.mComNameId = ComNameId;
    }

    @Override
    public void setDays(@Nullable java.lang.String Days) {
        // After a user edit the inverse listener calls this too, so mDays always follows what the
        // days field shows.
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setEndDate(@Nullable java.lang.String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPicServerPath(@Nullable java.lang.String PicServerPath) {
        // Stored only, with no rebind, like setComNameId.
        this.mPicServerPath = PicServerPath;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setComName((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setStartDate((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setPicServerPath((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setComNameId((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setTypeBean((com.syvavel.lantiangongjiang.bean.AskForLeaveTypeBean.LabelBean) variable);
        }
        else if (58 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setStartDate(@Nullable java.lang.String StartDate) {
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTypeBean(@Nullable com.syvavel.lantiangongjiang.bean.AskForLeaveTypeBean.LabelBean TypeBean) {
        this.mTypeBean = TypeBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running after this sets fresh bits and
        // requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String days = mDays;
        java.lang.String comName = mComName;
        java.lang.String startDate = mStartDate;
        com.syvavel.lantiangongjiang.bean.AskForLeaveTypeBean.LabelBean typeBean = mTypeBean;
        java.lang.String reason = mReason;
        java.lang.String endDate = mEndDate;
        java.lang.String javaLangStringStartDate = null;
        java.lang.String typeBeanValue = null;
        boolean typeBeanJavaLangObjectNull = false;
        java.lang.String javaLangStringEndDate = null;
        java.lang.String javaLangStringTypeBeanValue = null;
        java.lang.String javaLangStringComName = null;

        // Mask 0x102 matches a changed company name or a full rebind. After setComName alone, only
        // 0x2 is set, so only this label and tvCom below are rebuilt.
        if ((dirtyFlags & 0x102L) != 0) {
                    // read  ("申请对象：")
                    javaLangStringComName = ("申请对象：") + (comName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                    // read  ("开始时间：")
                    javaLangStringStartDate = ("开始时间：") + (startDate);
        }
        // Chooses the branch bits locally: 0x400 for a null bean, 0x200 otherwise, so getValue
        // below runs only on a non-null bean.
        if ((dirtyFlags & 0x120L) != 0) {
            // read typeBean == null
            typeBeanJavaLangObjectNull = (typeBean) == (null);
            if (typeBeanJavaLangObjectNull) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                    // read  ("结束时间：")
                    javaLangStringEndDate = ("结束时间：") + (endDate);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (typeBean != null) {
                // read typeBean.value
                typeBeanValue = typeBean.getValue();
            }
        }
        // A null bean yields just the prefix followed by the empty string; a bean whose value is
        // "A" yields the prefix followed by "A".
        if ((dirtyFlags & 0x120L) != 0) {
            // read ("请假类别：") + (typeBean == null ? "" : typeBean.value)
            javaLangStringTypeBeanValue = ("请假类别：") + (typeBeanJavaLangObjectNull ? "" : typeBeanValue);
        }
        // Bit 0x1 also comes from the inverse listener, so an edit in the days field writes back
        // the same text here.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDays, days);
        }
        // Watchers are attached only when the full-rebind bit is present, which invalidateAll
        // sets, so they are not added again on every variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, daysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCom, javaLangStringComName);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateBegin, javaLangStringStartDate);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, javaLangStringEndDate);
        }
        // The reason field shows the raw text without a prefix, because it is also the field the
        // user edits.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, reason);
        }
        // Shares mask 0x120 with the label built above, so the label and its view update in the
        // same pass.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringTypeBeanValue);
        }
    }
}
