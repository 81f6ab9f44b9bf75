/*
 * Keeps the practice-report tab strip in step with tabIndex. setTabIndex records the value and a
 * dirty bit, and executeBindings later shows the indicator and highlights the label of tab 2 or
 * tab 3. In mDirtyFlags, bit 0x1 means tabIndex changed and bit 0x2 means everything was
 * invalidated, and either bit causes all four tab views to be rewritten. Slot 0 of the mapped
 * array holds the root, slots 1 to 4 the tab labels and indicators, and slots 5 to 7 the views
 * found by id.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public class ActivityUserPracticeReportBindingImpl extends ActivityUserPracticeReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 5 to 7 because slots 1 to 4 hold the tab views, which is why the size
        // passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUserPracticeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserPracticeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (BaseTitleView) bindings[5]
            , (ViewPager2) bindings[6]
            );
        // Clear the tags on the four tab views, as on the root, once their slots have been filled.
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings tests it together with the
                // tabIndex bit 0x1 through the mask 0x3.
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
        // 28 is the same id that setTabIndex reports to notifyPropertyChanged. Any other id is
        // left unset and reported as false, and a non-Integer value fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setTabIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTabIndex(@Nullable Integer TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // OR-ing keeps any full-invalidate bit that is already pending, so a pending reset
            // still rewrites everything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 hear of the change before the rebind that applies it to the
        // views is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A setTabIndex arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tabIndex = mTabIndex;
        int tabIndexViewBooleanViewGONEViewVISIBLE = 0;
        int tabIndexViewTextViewColorViewColorFromResourceRColor3f86edViewColorFromResourceRColor333333 = 0;
        int tabIndexViewBooleanViewGONEViewVISIBLE1 = 0;
        int tabIndexViewTextViewColorViewColorFromResourceRColor3f86edViewColorFromResourceRColor3333331 = 0;
        boolean tabIndexEquals2 = false;
        boolean tabIndexEquals3 = false;

        // With neither bit set, the views keep their current state. For example, tabIndex 3 gives
        // equals2 false and equals3 true, so indicator2 is INVISIBLE and indicator3 is VISIBLE,
        // tvTab2 gets color_333333 and tvTab3 gets color_3f86ed; null or any other value leaves
        // both indicators INVISIBLE and both labels color_333333.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read tabIndex == 2 (null counts as 0)
                    tabIndexEquals2 = (ViewDataBinding.safeUnbox(tabIndex)) == (2);
                    // read tabIndex == 3 (null counts as 0)
                    tabIndexEquals3 = (ViewDataBinding.safeUnbox(tabIndex)) == (3);
            // Record on the local copy which branch of tabIndex == 2 was taken: 0x8 and 0x200 when
            // it is equal, 0x4 and 0x100 when it is not.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexEquals2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // The same for tabIndex == 3: 0x20 and 0x80 when it is equal, 0x10 and 0x40 when it is
            // not.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabIndexEquals3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read tabIndex == 2 ? View.VISIBLE : View.INVISIBLE
                tabIndexViewBooleanViewGONEViewVISIBLE = ((tabIndexEquals2) ? (true) : (false)) ? View.VISIBLE : View.INVISIBLE;
                // read tabIndex == 2 ? @color/color_3f86ed : @color/color_333333
                tabIndexViewTextViewColorViewColorFromResourceRColor3f86edViewColorFromResourceRColor333333 = ((tabIndexEquals2) ? (getColorFromResource(tvTab2, R.color.color_3f86ed)) : (getColorFromResource(tvTab2, R.color.color_333333)));
                // read tabIndex == 3 ? View.VISIBLE : View.INVISIBLE
                tabIndexViewBooleanViewGONEViewVISIBLE1 = ((tabIndexEquals3) ? (true) : (false)) ? View.VISIBLE : View.INVISIBLE;
                // read tabIndex == 3 ? @color/color_3f86ed : @color/color_333333
                tabIndexViewTextViewColorViewColorFromResourceRColor3f86edViewColorFromResourceRColor3333331 = ((tabIndexEquals3) ? (getColorFromResource(tvTab3, R.color.color_3f86ed)) : (getColorFromResource(tvTab3, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator2.setVisibility(tabIndexViewBooleanViewGONEViewVISIBLE);
            this.indicator3.setVisibility(tabIndexViewBooleanViewGONEViewVISIBLE1);
            this.tvTab2.setTextColor(tabIndexViewTextViewColorViewColorFromResourceRColor3f86edViewColorFromResourceRColor333333);
            this.tvTab3.setTextColor(tabIndexViewTextViewColorViewColorFromResourceRColor3f86edViewColorFromResourceRColor3333331);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
