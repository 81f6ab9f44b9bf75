/*
 * Turns the index variable into the look of two tabs. Index 1 gives tvTab1 the color_3f86ed color
 * and shows indicator1, and index 2 does the same for tvTab2 and indicator2. The other tab gets
 * color_333333 with its indicator INVISIBLE. setIndex stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock, computes the colors and visibilities once, and applies all four view
 * updates whenever either bit is set.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public class ActivityFindJobsBindingImpl extends ActivityFindJobsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 4 hold tvTab1, tvTab2, indicator1 and indicator2, which mapBindings finds by
        // their view tags; these ids fill slots 5 to 10, giving 11 slots with the root at 0.
        viewIds.put(R.id.view_title, 5);
        viewIds.put(R.id.tv_filter, 6);
        viewIds.put(R.id.iv_filter, 7);
        viewIds.put(R.id.view_filter, 8);
        viewIds.put(R.id.iv_top, 9);
        viewIds.put(R.id.vp, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ActivityFindJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private ActivityFindJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[4], (ImageView) bindings[7],
                (ImageView) bindings[9], (TextView) bindings[6], (TextView) bindings[1],
                (TextView) bindings[2], (View) bindings[8], (BaseTitleView) bindings[5],
                (ViewPager2) bindings[10]);
        // Clears the tags that mapBindings used to find the tagged views.
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full pass even when index has never been set, so the first
            // executeBindings paints both tabs unselected while index is null.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 must stay equal to the id setIndex reports through notifyPropertyChanged; a value
        // that isn't an Integer fails the cast.
        if (28 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The local copy shadows the field, so new bits set by setIndex during the pass land in
        // the field for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int indexTvTab1TextColorAndroidColorWhiteColor3f86edTvTab1TextColorAndroidColor333333 = 0;
        int indexTvTab2TextColorAndroidColorWhiteColor3f86edTvTab2TextColorAndroidColor333333 = 0;
        int indexViewVISIBLEViewINVISIBLE = 0;
        int indexViewVISIBLEViewINVISIBLE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean indexJavaLangIntegerTwo = false;
                boolean indexJavaLangIntegerOne = false;
                // safeUnbox turns a null index into 0, so null never throws here and matches
                // neither comparison; for example, index 2 makes the first test true and the
                // second false.
                indexJavaLangIntegerTwo = ViewDataBinding.safeUnbox(index) == 2;
                indexJavaLangIntegerOne = ViewDataBinding.safeUnbox(index) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // The higher bits note, in the local copy only, which branch each comparison took;
                // the views are updated from the values computed below.
                if(indexJavaLangIntegerTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indexJavaLangIntegerOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // The selected tab is highlighted and its indicator shown
                indexTvTab1TextColorAndroidColorWhiteColor3f86edTvTab1TextColorAndroidColor333333 = indexJavaLangIntegerOne ? getColorFromResource(tvTab1, R.color.color_3f86ed) : getColorFromResource(tvTab1, R.color.color_333333);
                // Colors are read through getColorFromResource on each tab view, so they come from
                // that view's resources.
                indexTvTab2TextColorAndroidColorWhiteColor3f86edTvTab2TextColorAndroidColor333333 = indexJavaLangIntegerTwo ? getColorFromResource(tvTab2, R.color.color_3f86ed) : getColorFromResource(tvTab2, R.color.color_333333);
                // Tracing index 2: indicator2 is VISIBLE, indicator1 INVISIBLE, tvTab2 gets
                // color_3f86ed and tvTab1 color_333333. INVISIBLE rather than GONE keeps the
                // hidden indicator's space, so the tab row does not shift.
                indexViewVISIBLEViewINVISIBLE = indexJavaLangIntegerTwo ? View.VISIBLE : View.INVISIBLE;
                indexViewVISIBLEViewINVISIBLE1 = indexJavaLangIntegerOne ? View.VISIBLE : View.INVISIBLE;
        }
        // Both tabs and both indicators are set together on every pass, so no view keeps a state
        // left over from an earlier index.
        if ((dirtyFlags & 0x3L) != 0) {
            this.indicator1.setVisibility(indexViewVISIBLEViewINVISIBLE1);
            this.indicator2.setVisibility(indexViewVISIBLEViewINVISIBLE);
            this.tvTab1.setTextColor(indexTvTab1TextColorAndroidColorWhiteColor3f86edTvTab1TextColorAndroidColor333333);
            this.tvTab2.setTextColor(indexTvTab2TextColorAndroidColorWhiteColor3f86edTvTab2TextColorAndroidColor333333);
        }
    }
}
