/*
 * Concrete binding for item_service_home that captures the root and one TextView, then keeps the
 * text equal to data.name. Both setData and invalidateAll set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads the name and writes it to the TextView.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds data.name to the unnamed TextView in slot 1.
 */
public class ItemServiceHomeBindingImpl extends ItemServiceHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemServiceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the TextView. Both are
        // found by their layout tags, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so a full rebind is not mistaken for a data change;
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false, so the caller knows it was not taken.
        if (15 == variableId) {
            setData((com.syvavel.lantiangongjiang.bean.ServiceHomeResBean.DataDTO.Model1DTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvavel.lantiangongjiang.bean.ServiceHomeResBean.DataDTO.Model1DTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is OR-ed in so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the data change before the text is rebound.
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
            // Reading and clearing in one locked step means a setData that runs during this pass
            // sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvavel.lantiangongjiang.bean.ServiceHomeResBean.DataDTO.Model1DTO data = mData;
        java.lang.String dataName = null;

        // The mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the name is read; after invalidateAll, 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, dataName stays null and the row shows no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
    // 0x1L: data changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
