/*
 * Concrete binding for the activity_my_integral layout, which declares no variables. The
 * constructor maps the tree into three slots: root at 0, title view at 1 and container at 2. It
 * gives the two named views to the parent, clears the root tag and schedules one bind, which does
 * nothing beyond clearing its pending bit.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public class ActivityMyIntegralBindingImpl extends ActivityMyIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both views are located by id, and these slot numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMyIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (BaseTitleView) bindings[1]
            );
        // The root is kept only by this class, and its tag is cleared once it has been mapped.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit 0x1 in place of the all-ones start value, so
                // hasPendingBindings reports true until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
