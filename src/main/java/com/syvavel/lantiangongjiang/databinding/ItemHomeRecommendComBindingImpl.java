/*
 * Fills one recommended-company item from an EnterpriseDTO. setEnterprise, or setVariable with id
 * 22, stores the object, sets dirty bit 0x1 and schedules a pass; invalidateAll sets bit 0x2
 * instead. executeBindings snapshots and clears the bits, reads five values from the object and
 * writes them to the five tagged texts in one block. The button, icon, hint texts and business
 * view are only located here and passed to the parent.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

/**
 * Binds the enterprise's industry, name, head count, open jobs and type to the five tagged texts.
 * The logo is loaded by the adapter.
 */
public class ItemHomeRecommendComBindingImpl extends ItemHomeRecommendComBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the bound texts, found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Views with no expression get ids at slots 6 to 10. The parent constructor's casts depend
        // on this numbering.
        sViewsWithIds.put(R.id.btn_look, 6);
        sViewsWithIds.put(R.id.iv_com_icon, 7);
        sViewsWithIds.put(R.id.tv_com_recruit_num_hint1, 8);
        sViewsWithIds.put(R.id.tv_com_recruit_num_hint2, 9);
        sViewsWithIds.put(R.id.view_com_business, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeRecommendComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root, five bound texts and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so the enterprise is read only during a pass. A change
        // inside the same object shows only after setEnterprise or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // The bound texts carried tags used for lookup. Clearing them leaves the item views
        // untagged once they are mapped.
        this.business.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.people.setTag(null);
        this.recruitNum.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // The flag becomes 0x2, which passes the 0x3 test below, so the first pass writes all five
        // texts even if enterprise is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true until the first pass, since the field starts with every bit set.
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
        if (22 == variableId) {
            setEnterprise((com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.EnterpriseDTO) variable);
        }
        else {
            // An unknown id returns false and leaves the stored enterprise unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterprise(@Nullable com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.EnterpriseDTO Enterprise) {
        this.mEnterprise = Enterprise;
        // OR keeps a pending 0x2, so a full rebind is not lost when the item is set right after
        // construction.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The clear happens inside the lock, so a setEnterprise during the pass sets the bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so all five texts come from the same object even if
        // the field is reassigned meanwhile.
        com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.EnterpriseDTO enterprise = mEnterprise;
        java.lang.String enterpriseHang = null;
        java.lang.String enterpriseName = null;
        java.lang.String enterpriseNum = null;
        java.lang.String enterpriseNumPeople = null;
        java.lang.String enterpriseJobs = null;
        java.lang.String enterpriseTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null enterprise the five getters are skipped, and those five locals stay
                // null.
                if (enterprise != null) {
                    // read enterprise.hang
                    enterpriseHang = enterprise.getHang();
                    // read enterprise.name
                    enterpriseName = enterprise.getName();
                    // read enterprise.num
                    enterpriseNum = enterprise.getNum();
                    // read enterprise.jobs
                    enterpriseJobs = enterprise.getJobs();
                    // read enterprise.typeText
                    enterpriseTypeText = enterprise.getTypeText();
                }
                // The head count is followed by "人".
                enterpriseNumPeople = (enterpriseNum) + "\u4eba";
        }
        // For example, a num of "50" makes people show "50人".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.business, enterpriseHang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, enterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.people, enterpriseNumPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitNum, enterpriseJobs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, enterpriseTypeText);
        }
    }
    // 0x1L: enterprise changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
