/*
 * Fills the fields of FragmentMyScoresDetailBinding from an inflated fragment_my_scores_detail
 * tree. Eleven ids map to slots 1 through 11, and mapBindings fills a 12-slot array with the root
 * at slot 0. The private constructor reorders those slots into the superclass's parameter order.
 * The layout has no variables and no observed fields, so the rest of the class only manages
 * dirtyFlags.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class FragmentMyScoresDetailBindingImpl extends FragmentMyScoresDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdArray;
    static {
        includedLayouts = null;
        // Slot numbers here must match the indices read in the constructor. For example,
        // tv_current_score is slot 5 and reaches the tvCurrentScore parameter as bindings[5].
        viewIdArray = new SparseIntArray();
        viewIdArray.put(R.id.top_bg, 1);
        viewIdArray.put(R.id.ll_score_rules, 2);
        viewIdArray.put(R.id.tv_exchange, 3);
        viewIdArray.put(R.id.view_exchange_click, 4);
        viewIdArray.put(R.id.tv_current_score, 5);
        viewIdArray.put(R.id.tv_current, 6);
        viewIdArray.put(R.id.view_hint_bg, 7);
        viewIdArray.put(R.id.tv_hint1, 8);
        viewIdArray.put(R.id.tv_hint2, 9);
        viewIdArray.put(R.id.tv_hint3, 10);
        viewIdArray.put(R.id.rv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyScoresDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot, 11, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdArray));
    }
    /**
     * Argument order follows the superclass, not the slots. For example, ll_score_rules (slot 2)
     * comes first and top_bg (slot 1) comes third.
     */
    private FragmentMyScoresDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Takes the root from slot 0, clears its tag and stores the binding on it. invalidateAll
        // then replaces the all-bits value from the field initializer with 1 and requests the
        // first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The observed-field count given to the superclass is 0, so no object is watched and this
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Resetting dirtyFlags to 0 is the whole pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // all bits set: bindings stay pending until the first executeBindings
    private  long dirtyFlags = 0xffffffffffffffffL;
}
