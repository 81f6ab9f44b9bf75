/*
 * Pushes a company's details and a tab index onto the company detail screen. setInfo and setIndex
 * each store their value, OR a bit into mDirtyFlags under the object lock, announce the change and
 * request a rebind. executeBindings then swaps the flags for zero and applies two independent
 * groups. The info group fills five text views, and the index group shows one of two sections and
 * highlights its title. Bit 0x4 from invalidateAll sits in both masks, 0x5 and 0x6, so it
 * refreshes everything.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;

public class ActivityComDetailBindingImpl extends ActivityComDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 20 come from these ids; slots 1 to 11 are the views the bindings write to,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.view_title, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.cl_com_info, 14);
        sViewsWithIds.put(R.id.tv_hint, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.divider_com_info, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, indices 0 to 20, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityComDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type found at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[12]
            );
        // Resets the tag of each view that the bindings will update, so none keeps a leftover tag.
        this.detailScroll.setTag(null);
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionsList.setTag(null);
        this.comNameText.setTag(null);
        this.comPeopleNumText.setTag(null);
        this.comReputationText.setTag(null);
        this.comTimeText.setTag(null);
        this.comTypeText.setTag(null);
        this.detailTitleText.setTag(null);
        this.positionsText.setTag(null);
        setRootTag(root);
        // Runs once all fields are assigned and replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it matches both masks used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 11 goes to setInfo and id 28 to setIndex; any other id returns false with nothing
        // changed, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setInfo((CompanyDetailResBean.DataDTO.InfoDTO) variable);
        }
        else if (28 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CompanyDetailResBean.DataDTO.InfoDTO ComDetail) {
        // Bit 0x1 is only in mask 0x5, so a new info object rewrites the five company texts
        // without touching the tab state.
        this.mInfo = ComDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        // Bit 0x2 is only in mask 0x6, so changing the index restyles the tabs without re-reading
        // the info object.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Reading and clearing under the lock means a setter that races with this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO info = mInfo;
        java.lang.Integer index = mIndex;
        java.lang.String infoName = null;
        int infoYear = 0;
        java.lang.String infoTypeText = null;
        java.lang.String infoNum = null;
        java.lang.String infoCheng = null;
        java.lang.String infoNumText = null;
        java.lang.String infoYearText = null;
        int positionsColor = 0;
        int positionsVisibility = 0;
        int detailTitleColor = 0;
        int detailVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With info null the getters are skipped, so name, type and reputation stay null and
            // year stays 0 before formatting.
            if (info != null) {
                infoName = info.getName();
                infoTypeText = info.getTypeText();
                infoCheng = info.getCheng();
                infoNum = info.getNum();
                infoYear = info.getYear();
            }
            // Worked case: a num of "50" and a year of 12 give "50人" and "12年".
            infoNumText = (infoNum) + ("人");
            infoYearText = (infoYear) + ("年");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null index into 0, which matches neither tab.
            int indexValue = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // index 1 shows the company detail tab, index 2 the positions tab
            boolean indexIs2 = indexValue == 2;
            boolean indexIs1 = indexValue == 1;

            if ((dirtyFlags & 0x6L) != 0) {
                if (indexIs2) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (indexIs1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }

            // Worked case: index 2 gives the positions title color_3c8ced and makes indicator2 and
            // the positions list VISIBLE. The detail title then takes color_333333, and the detail
            // scroll and indicator1 become INVISIBLE. Index 0 or null gives color_333333 and
            // INVISIBLE on both sides.
            positionsColor = indexIs2 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.positionsText, R.color.color_3c8ced) : androidx.databinding.ViewDataBinding.getColorFromResource(this.positionsText, R.color.color_333333);
            positionsVisibility = indexIs2 ? View.VISIBLE : View.INVISIBLE;
            detailTitleColor = indexIs1 ? androidx.databinding.ViewDataBinding.getColorFromResource(this.detailTitleText, R.color.color_3c8ced) : androidx.databinding.ViewDataBinding.getColorFromResource(this.detailTitleText, R.color.color_333333);
            detailVisibility = indexIs1 ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The scroll view and indicator1 share one visibility, and indicator2 and the
            // positions list share the other, so each section's content and its indicator always
            // appear together.
            this.detailScroll.setVisibility(detailVisibility);
            this.indicator1.setVisibility(detailVisibility);
            this.indicator2.setVisibility(positionsVisibility);
            this.positionsList.setVisibility(positionsVisibility);
            this.detailTitleText.setTextColor(detailTitleColor);
            this.positionsText.setTextColor(positionsColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged info object causes no text churn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comNameText, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comPeopleNumText, infoNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comReputationText, infoCheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comTimeText, infoYearText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comTypeText, infoTypeText);
        }
    }
    // dirty flag: 0x1 info, 0x2 index, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
