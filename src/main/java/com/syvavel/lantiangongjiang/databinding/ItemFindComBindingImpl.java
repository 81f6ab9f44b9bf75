/*
 * Fills one company row from a list entry. The entry's name, type text, business, reputation and
 * headcount go to five text views. setList or setVariable(15, …) stores the entry and sets bit
 * 0x1. invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock,
 * reads the entry's getters once, and pushes all five strings when either bit was set. The logo,
 * chances texts and the two divider views are only looked up, never written here.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ItemFindComBindingImpl extends ItemFindComBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no binding expression, so they are found by id in slots 6 to 10.
        // Slots 1 to 5 are the bound text views located through their tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_com_logo, 6);
        sViewsWithIds.put(R.id.view_com_business, 7);
        sViewsWithIds.put(R.id.view_bottom_divider, 8);
        sViewsWithIds.put(R.id.tv_com_chances_hint, 9);
        sViewsWithIds.put(R.id.tv_com_chances, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFindComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 covers slots 0 to 10. It must grow if another view id is mapped to a
        // higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFindComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the parent constructor's parameter order: logo is slot 6, business 3, chances 10,
        // chancesHint 9, name 1, people 4, reputation 5, type 2, bottomDivider 8 and comBusiness
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the five views that receive text, matching slots 1 to 5.
        this.business.setTag(null);
        this.name.setTag(null);
        this.people.setTag(null);
        this.reputation.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the full-rebind bit. That bit is inside the 0x3 mask
                // tested in executeBindings.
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
        // Id 15 is the only one accepted. Any other id returns false without changing mList.
        if (15 == variableId) {
            setList((com.syvavel.lantiangongjiang.bean.ComListResBean.DataDTO.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable com.syvavel.lantiangongjiang.bean.ComListResBean.DataDTO.ListDTO List) {
        this.mList = List;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit. For example, 0x2 becomes 0x3, and a single pass
            // handles both.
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
            // Clearing under the lock means a setList racing with this pass re-marks the binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.syvavel.lantiangongjiang.bean.ComListResBean.DataDTO.ListDTO list = mList;
        java.lang.String listReputation = null;
        java.lang.String listNum = null;
        java.lang.String listHang = null;
        java.lang.String peopleAndroidStringHintListNumPeopleHint = null;
        java.lang.String listName = null;
        java.lang.String listTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, the five strings stay null and the headcount text becomes
                // "null人" through string concatenation.
                if (list != null) {


                    // read list.cheng
                    listReputation = list.getCheng();
                    // read list.num
                    listNum = list.getNum();
                    // read list.hang
                    listHang = list.getHang();
                    // read list.name
                    listName = list.getName();
                    // read list.typeText
                    listTypeText = list.getTypeText();
                }


                // Appends "人" to the headcount. For example, num "20" gives "20人".
                peopleAndroidStringHintListNumPeopleHint = (listNum) + "\u4eba";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are written together whenever either flag bit was set, even if only
            // one field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.business, listHang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, listName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, peopleAndroidStringHintListNumPeopleHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reputation, listReputation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, listTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
