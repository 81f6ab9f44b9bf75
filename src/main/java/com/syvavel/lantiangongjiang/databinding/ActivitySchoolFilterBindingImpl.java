/*
 * Fills the school filter screen's province, city and subject texts from bound variables and keeps
 * its other views as plain references. Each of the three setters stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and writes only the texts whose bits are set. The constructor links the root, clears the
 * tags on the three texts and calls invalidateAll, so the first pass writes every text, null ones
 * included.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

/**
 * Shows province, city and the subject filter's name in the three choice rows. feeFilter is only
 * stored: the fee list marks the chosen fee itself.
 */
public class ActivitySchoolFilterBindingImpl extends ActivitySchoolFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings walks only this layout's own views.
        sIncludes = null;
        // Slots 1 to 3 are the bound choice texts, found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot that mapBindings fills for that id; slots 4 to 14 are
        // views found by id, and the private constructor reads each back by the same index.
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.close_text, 5);
        sViewsWithIds.put(R.id.title_city_text, 6);
        sViewsWithIds.put(R.id.province_bg_view, 7);
        sViewsWithIds.put(R.id.city_bg_view, 8);
        sViewsWithIds.put(R.id.title_subject_text, 9);
        sViewsWithIds.put(R.id.subject_bg_view, 10);
        sViewsWithIds.put(R.id.title_fee_text, 11);
        sViewsWithIds.put(R.id.fee_recycler_view, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
        sViewsWithIds.put(R.id.confirm_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySchoolFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root layout, 1 to 3 are the tagged texts and 4 to 14 are the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not numeric order. A wrong index
        // puts the wrong view in a field, or fails the cast when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[4]
            );
        // Clears the markers that let mapBindings locate these three texts.
        this.likeCityText.setTag(null);
        this.likeProvinceText.setTag(null);
        this.likeSubjectText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, once every view is assigned, and sets the full-rebind bit so the first pass
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every text: each mask in
                // executeBindings (0xc, 0xa, 0x9) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, full-rebind included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the ids of the bound variables. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (54 == variableId) {
            setProvince((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setSubjectFilter((com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean.FilterDTO) variable);
        }
        else if (23 == variableId) {
            setFeeFilter((com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean.FilterDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvince(@Nullable java.lang.String Province) {
        this.province = Province;
        synchronized(this) {
            // Province's bit is 0x1, which executeBindings tests through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 54 changed, then schedules a pass.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.city = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSubjectFilter(@Nullable com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean.FilterDTO SubjectFilter) {
        this.subjectFilter = SubjectFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setFeeFilter(@Nullable com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean.FilterDTO FeeFilter) {
        // It sets no dirty bit and requests no rebind, so calling it alone starts no pass.
        this.feeFilter = FeeFilter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so each text gets one consistent value for the whole pass.
        java.lang.String province = this.province;
        java.lang.String city = this.city;
        com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean.FilterDTO subjectFilter = this.subjectFilter;
        java.lang.String subjectFilterName = null;

        // Mask 0xc is subjectFilter or full rebind. After only setCity the flags are 0x2, so this
        // is skipped and the subject text keeps its old value.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null filter the name stays null, and null is what the subject text
                // receives.
                if (subjectFilter != null) {
                    // read subjectFilter.name
                    subjectFilterName = subjectFilter.getName();
                }
        }
        // 0xa is city or full rebind; 0x9 below is province or full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCityText, city);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeProvinceText, province);
        }
        // Uses the same 0xc mask as the name read above, so the name is always fresh when this
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeSubjectText, subjectFilterName);
        }
    }
    // 0x1L province, 0x2L city, 0x4L subjectFilter, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
