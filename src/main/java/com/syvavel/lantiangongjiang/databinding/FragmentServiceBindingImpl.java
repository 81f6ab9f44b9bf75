/*
 * Binds the fragment_service layout by mapping its tree into a seven-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 6 are views found by id. The constructor passes the
 * id-mapped views to the parent type's fields, keeps the root privately, tags the root with this
 * binding and marks it dirty. Because there are no variables or observed fields, executeBindings
 * only clears that dirty bit.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_place_holder, 1);
        sViewsWithIds.put(R.id.cl_title_layout, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.cl_second_title, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids entered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the id table: slot 4 (cl_second_title) becomes secondTitleLayout,
        // slot 2 titleLayout, slot 5 backgroundImage, slot 6 recyclerView, slot 3 backgroundView
        // and slot 1 placeHolderView. Changing the table means changing these indices as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x1 before scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by this; nonzero means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
