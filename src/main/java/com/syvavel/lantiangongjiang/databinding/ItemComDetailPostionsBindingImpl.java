/*
 * Binds one job entry to a row layout with three text views showing the location, the position
 * with its headcount, and the pay. The constructor collects the views, marks the binding fully
 * invalid and asks for a rebind. setJob or setVariable(15, …) stores the job and sets a dirty bit.
 * executeBindings later copies and clears the dirty bits under the lock, reads the job's fields
 * once, and writes the derived strings to the views. Every state change goes through mDirtyFlags,
 * so it must only be touched while holding the binding's own monitor.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ItemComDetailPostionsBindingImpl extends ItemComDetailPostionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that are never written by the binding are looked up by id, in slots 4
        // and 5. Slot 0 is the root layout, and slots 1 to 3 are the bound text views found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_hint, 4);
        sViewsWithIds.put(R.id.tv_apply, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemComDetailPostionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot used in sViewsWithIds plus the root. If
        // a view id is given a larger slot without raising this number, mapBindings has no room
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComDetailPostionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the bound views are cleared after lookup so the binding tags do not stay on
        // views the adapter may recycle.
        this.locationText.setTag(null);
        this.positionText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last guarantees the first executeBindings sees a non-zero flag and
        // fills every text, even if setJob is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, rather than OR-ing it in, resets the flags to just the
                // "rebind everything" bit. That bit falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is recognised. Any other id returns false and leaves mJob untouched.
        if (15 == variableId) {
            setJob((com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO Job) {
        this.mJob = Job;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit. For example, flags 0x2 become 0x3, so one
            // executeBindings covers both reasons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and clearing together under the lock means a setJob arriving during binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO.JobsDTO job = mJob;
        java.lang.String jobNum = null;
        java.lang.String jobMoney = null;
        java.lang.String locationTextAndroidStringHint = null;
        java.lang.String jobLoc = null;
        java.lang.String jobName = null;
        java.lang.String positionTextAndroidStringHint1 = null;

        // Either bit triggers a full recompute. With flags 0x1, 0x2 or 0x3, the test (flags & 0x3)
        // is non-zero. With 0 (nothing pending), all view updates are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null job, all four strings stay null. Java string concatenation then
                // turns them into the text "null" in the position and location lines.
                if (job != null) {
                    // read job.num
                    jobNum = job.getNum();
                    // read job.money
                    jobMoney = job.getMoney();
                    // read job.loc
                    jobLoc = job.getLoc();
                    // read job.name
                    jobName = job.getName();
                }


                locationTextAndroidStringHint = "\u5de5\u4f5c\u5730\u70b9\uff1a";


                // read (job.name+"（")+(job.num+"人）")
                positionTextAndroidStringHint1 = (jobName+"（")+(jobNum+"人）");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fixed prefix is concatenated with the location, so the location line always
            // starts with that prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, ((locationTextAndroidStringHint) + (jobLoc)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, positionTextAndroidStringHint1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, jobMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
