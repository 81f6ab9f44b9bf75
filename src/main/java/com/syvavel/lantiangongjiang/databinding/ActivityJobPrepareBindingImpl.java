/*
 * Turns the selected tab index into tab styling. Setting the index stores it, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those
 * flags under the lock, then, if either bit was set, gives the tab whose number from 1 to 4 equals
 * the index the color_3f86ed text color and a visible indicator. The other three tabs get
 * color_333333 and an invisible indicator. The four labels and four indicators are each written on
 * every such pass.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public class ActivityJobPrepareBindingImpl extends ActivityJobPrepareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and pager get id-based slots 9 and 10; the tabs and indicators in slots 1
        // to 8 are found by mapBindings through their layout tags, which the constructor clears
        // below.
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityJobPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root, the eight styled views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityJobPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (BaseTitleView) bindings[9]
            , (ViewPager2) bindings[10]
            );
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.indicator4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from the 0x1 set by setSelectedIndex, but both fall inside
                // the 0x3 mask that executeBindings tests, so either one forces a full restyle.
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
        // 28 is the binding id of the selected index variable
        if (28 == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setSelectedIndex((Integer) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding under the same id 28 that setVariable
        // accepts.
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
            // Taking and clearing the flags in one locked step means a setSelectedIndex that
            // arrives after this point sets a fresh bit and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selectedIndex = mSelectedIndex;

        int tvTab1Color = 0;
        int tvTab2Color = 0;
        int tvTab3Color = 0;
        int tvTab4Color = 0;
        int indicator1Visibility = 0;
        int indicator2Visibility = 0;
        int indicator3Visibility = 0;
        int indicator4Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0, which matches no tab, so all four labels get
            // color_333333 and all four indicators are hidden.
            int selectedIndexValue = ViewDataBinding.safeUnbox(selectedIndex);
            boolean isTab2 = selectedIndexValue == 2;
            boolean isTab3 = selectedIndexValue == 3;
            boolean isTab1 = selectedIndexValue == 1;
            boolean isTab4 = selectedIndexValue == 4;

            if ((dirtyFlags & 0x3L) != 0) {
                if (isTab2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTab3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTab1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTab4) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // the selected tab is highlighted and shows its indicator
            tvTab2Color = isTab2 ? getColorFromResource(this.tvTab2, R.color.color_3f86ed) : getColorFromResource(this.tvTab2, R.color.color_333333);
            // Example: with index 2, only tvTab2 gets color_3f86ed and indicator2 becomes VISIBLE.
            // INVISIBLE rather than GONE keeps the space of the other indicators, so the tab row
            // does not shift.
            indicator2Visibility = isTab2 ? View.VISIBLE : View.INVISIBLE;
            tvTab3Color = isTab3 ? getColorFromResource(this.tvTab3, R.color.color_3f86ed) : getColorFromResource(this.tvTab3, R.color.color_333333);
            indicator3Visibility = isTab3 ? View.VISIBLE : View.INVISIBLE;
            tvTab1Color = isTab1 ? getColorFromResource(this.tvTab1, R.color.color_3f86ed) : getColorFromResource(this.tvTab1, R.color.color_333333);
            indicator1Visibility = isTab1 ? View.VISIBLE : View.INVISIBLE;
            tvTab4Color = isTab4 ? getColorFromResource(this.tvTab4, R.color.color_3f86ed) : getColorFromResource(this.tvTab4, R.color.color_333333);
            indicator4Visibility = isTab4 ? View.VISIBLE : View.INVISIBLE;
        }
        // This guard stops the zero defaults above from being applied when no bit was pending: 0
        // equals View.VISIBLE, and text color 0 is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator1.setVisibility(indicator1Visibility);
            this.indicator2.setVisibility(indicator2Visibility);
            this.indicator3.setVisibility(indicator3Visibility);
            this.indicator4.setVisibility(indicator4Visibility);
            this.tvTab1.setTextColor(tvTab1Color);
            this.tvTab2.setTextColor(tvTab2Color);
            this.tvTab3.setTextColor(tvTab3Color);
            this.tvTab4.setTextColor(tvTab4Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
