/*
 * Colors four tab TextViews according to an Integer index. setIndex and setVariable store the
 * index, set a dirty bit and request a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, then recomputes all four text colors together. An index of 1, 2, 3
 * or 4 gives the matching tab the color_3f86ed resource and the other three tabs color_333333; any
 * other value, including null, leaves all four at color_333333. The setters only ever set bits in
 * mDirtyFlags, and executeBindings is the only method that clears them.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ActivityFindSchoolBindingImpl extends ActivityFindSchoolBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 are not
        // listed here, so mapBindings locates those views by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.iv_filter, 7);
        sViewsWithIds.put(R.id.view_filter, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root view tree into an 11-element array, one slot per index from 0 to
     * 10, and passes it to the private constructor.
     */
    public ActivityFindSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFindSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the four tab views are cleared because mapBindings has already
        // used them to locate these views.
        this.rootLayout.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        this.tvTab4.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which replaces the all-ones starting value. That bit still
                // passes the 0x3 test in executeBindings, so the first pass applies colors even if
                // setIndex was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setter or invalidateAll call until the next
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. A value that is not an Integer makes the cast throw
        // ClassCastException, and any other id returns false without changing state.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // The index is stored before bit 0x1 is set, so the rebind reads the new value.
        // notifyPropertyChanged(28) then informs listeners of the index property.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed in one synchronized block. A setter that runs during
        // this pass therefore sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = this.mIndex;
        int indexInt0 = 0;
        int tvTab3M3f86edTvTab3M333333 = 0;
        int tvTab2M3f86edTvTab2M333333 = 0;
        boolean indexInt1Int2 = false;
        boolean indexInt2 = false;
        int tvTab4M3f86edTvTab4M333333 = 0;
        boolean indexInt3 = false;
        int tvTab1M3f86edTvTab1M333333 = 0;
        boolean indexInt4Index4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0, which matches none of the four comparisons.
            // Example: an index of 3 makes only indexInt2 true, so tvTab3 gets color_3f86ed and
            // tabs 1, 2 and 4 get color_333333.
            indexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(index);
            indexInt1Int2 = indexInt0 == 2;
            indexInt2 = indexInt0 == 3;
            indexInt4Index4 = indexInt0 == 1;
            indexInt3 = indexInt0 == 4;

            // branch flags for each tab's color choice; not read again below
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indexInt1Int2 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indexInt2 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indexInt4Index4 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= indexInt3 ? 0x200L : 0x100L;
            }

            // Calculate dirty flag for tvTab2.textColor.
            tvTab2M3f86edTvTab2M333333 = ((indexInt1Int2)) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab2, R.color.color_3f86ed))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab2, R.color.color_333333)));
            // Calculate dirty flag for tvTab3.textColor.
            tvTab3M3f86edTvTab3M333333 = ((indexInt2)) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab3, R.color.color_3f86ed))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab3, R.color.color_333333)));
            // Calculate dirty flag for tvTab1.textColor.
            tvTab1M3f86edTvTab1M333333 = ((indexInt4Index4)) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab1, R.color.color_3f86ed))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab1, R.color.color_333333)));
            // Calculate dirty flag for tvTab4.textColor.
            tvTab4M3f86edTvTab4M333333 = ((indexInt3)) ? ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab4, R.color.color_3f86ed))) : ((androidx.databinding.ViewDataBinding.getColorFromResource(tvTab4, R.color.color_333333)));
        }
        // Both bit 0x1 and bit 0x2 lead here, and all four colors are written together, so a new
        // index always resets the tab that was highlighted before.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTab1.setTextColor(tvTab1M3f86edTvTab1M333333);
            this.tvTab2.setTextColor(tvTab2M3f86edTvTab2M333333);
            this.tvTab3.setTextColor(tvTab3M3f86edTvTab3M333333);
            this.tvTab4.setTextColor(tvTab4M3f86edTvTab4M333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
