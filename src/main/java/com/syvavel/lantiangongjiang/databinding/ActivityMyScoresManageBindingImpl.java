/*
 * Turns the selected tab number into indicator visibility and title colors for the my-scores
 * screen. Setting the tab or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then recomputes all six view
 * properties whenever bit 0x1 or 0x2 is set. Only the values 1, 2 and 3 highlight a tab; any other
 * value, including null, leaves every tab unhighlighted.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ActivityMyScoresManageBindingImpl extends ActivityMyScoresManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expressions to their slots in the bindings array: 7
        // for the title view and 8 for the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means selectedTab changed and 0x2 means a full invalidate; the constructor's
     * invalidateAll replaces this initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyScoresManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1-3 the tab titles, 4-6 the indicators, and
        // 7-8 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyScoresManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tags on the mapped views once they are found; setRootTag then tags
        // the root with this binding.
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabTitle1.setTag(null);
        this.tabTitle2.setTag(null);
        this.tabTitle3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to style the tabs even if setSelectedTab is never
        // called.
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
        synchronized(this) {
            // Any remaining bit, including the one from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (28 == variableId) {
            setSelectedTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTab(@Nullable java.lang.Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized step means each set flag is handled by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedTab = mSelectedTab;
        int indicator1Visibility = 0;
        int indicator2Visibility = 0;
        int indicator3Visibility = 0;
        int tabTitle1Color = 0;
        int tabTitle2Color = 0;
        int tabTitle3Color = 0;

        // Either flag bit triggers a recompute of all three tabs together, because a new selection
        // changes both the old and the new tab.
        if ((dirtyFlags & 0x3L) != 0) {
                // read selectedTab, a null value counts as 0
                int selectedTabInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedTab);
                // Example: selectedTab 2 makes only this comparison true; 0, 4 or null make all
                // three false.
                boolean selectedTab2Com = (selectedTabInt) == (2);
                boolean selectedTab3Com = (selectedTabInt) == (3);
                boolean selectedTab1Com = (selectedTabInt) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTab2Com) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTab3Com) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedTab1Com) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // For 2, tabTitle2 gets color_3f86ed and indicator2 is VISIBLE, while tabs 1 and 3
                // get color_333333 and INVISIBLE.
                tabTitle2Color = ((selectedTab2Com) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tabTitle2, R.color.color_3f86ed)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tabTitle2, R.color.color_333333)));
                // INVISIBLE rather than GONE keeps each indicator's space, so hiding one does not
                // shift the layout.
                indicator2Visibility = ((selectedTab2Com) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                tabTitle3Color = ((selectedTab3Com) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tabTitle3, R.color.color_3f86ed)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tabTitle3, R.color.color_333333)));
                indicator3Visibility = ((selectedTab3Com) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                tabTitle1Color = ((selectedTab1Com) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tabTitle1, R.color.color_3f86ed)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tabTitle1, R.color.color_333333)));
                indicator1Visibility = ((selectedTab1Com) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written only when a flag was set, so a pass with no pending change leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator1.setVisibility(indicator1Visibility);
            this.indicator2.setVisibility(indicator2Visibility);
            this.indicator3.setVisibility(indicator3Visibility);
            this.tabTitle1.setTextColor(tabTitle1Color);
            this.tabTitle2.setTextColor(tabTitle2Color);
            this.tabTitle3.setTextColor(tabTitle3Color);
        }
    }
}
