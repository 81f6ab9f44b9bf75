/*
 * Drives a four-tab bottom bar from one nullable Integer, selectedIndex. The tab whose number
 * matches gets its selected icon and the color_0C41C5 text color, and the other three get their
 * unselected icon and color_74C6ED. setSelectedIndex stores the value, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the flags under the object lock, works out the four selected states and writes all eight views
 * in one pass. The static id table and the constructor decide which slot of the bindings array
 * each view comes from.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;

/**
 * Holds no observable fields (the super call passes 0), so selectedIndex is the only input that
 * can change the views.
 */
public class ActivityContainerBindingImpl extends ActivityContainerBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each gets a fixed slot from
        // 9 to 15. Slot 0 is the root, and slots 1 to 8 hold the eight tagged icons and labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_menu, 9);
        sViewsWithIds.put(R.id.view_home_click, 10);
        sViewsWithIds.put(R.id.view_service_click, 11);
        sViewsWithIds.put(R.id.view_customer_service_click, 12);
        sViewsWithIds.put(R.id.view_mine_click, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.fl_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-element array, indices 0 to 15,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index of each cast must match the table above and the tag order in the layout.
        // A mismatch gives a ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the fields
        // hold the references.
        this.customerServiceIcon.setTag(null);
        this.homeIcon.setTag(null);
        this.mineIcon.setTag(null);
        this.serviceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.customerServiceText.setTag(null);
        this.homeText.setTag(null);
        this.mineText.setTag(null);
        this.serviceText.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from the view finds
        // this object.
        setRootTag(root);
        // Schedules the first bind; until executeBindings runs, the views still show whatever the
        // layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending bits and is part of the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id of selectedIndex, and any other id returns false so the caller
        // learns the layout has no such variable. A value that is not an Integer fails the cast
        // with a ClassCastException.
        if (28 == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        // The field is written before the dirty bit, so the bind scheduled by requestRebind reads
        // the new value. notifyPropertyChanged(28) tells property listeners of this binding about
        // the change.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setSelectedIndex call during the bind then
        // sets 0x1 again and schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four comparisons below see the same value.
        java.lang.Integer selectedIndex = mSelectedIndex;
        boolean selectedIndexEquals1 = false;
        int colorFromResource3 = 0;
        boolean selectedIndexEquals3 = false;
        boolean selectedIndexEquals2 = false;
        android.graphics.drawable.Drawable drawableCustomerServiceIconAndroidDrawableCustomerServiceIcon1 = null;
        boolean selectedIndexEquals4 = false;
        android.graphics.drawable.Drawable drawableHomeIconAndroidDrawableHomeIcon1 = null;
        android.graphics.drawable.Drawable drawableServiceIconAndroidDrawableServiceIcon1 = null;
        android.graphics.drawable.Drawable drawableMineIconAndroidDrawableMineIcon = null;
        int colorFromResource5 = 0;
        int colorFromResource7 = 0;
        int colorFromResource6 = 0;

        // Work is done only when 0x1 or 0x2 is set. safeUnbox turns a null selectedIndex into 0,
        // which equals none of 1 to 4, so null leaves every tab unselected.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read selectedIndex == 3
                    selectedIndexEquals3 = (ViewDataBinding.safeUnbox(selectedIndex)) == (3);
                    // read selectedIndex == 2
                    selectedIndexEquals2 = (ViewDataBinding.safeUnbox(selectedIndex)) == (2);
                    // read selectedIndex == 1
                    selectedIndexEquals1 = (ViewDataBinding.safeUnbox(selectedIndex)) == (1);
                    // read selectedIndex == 4
                    selectedIndexEquals4 = (ViewDataBinding.safeUnbox(selectedIndex)) == (4);
            // Example: selectedIndex 3 takes the if branch here (bits 0x8 and 0x2000) and the else
            // branch in the three checks below. These bits live only in the local copy and are not
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedIndexEquals3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedIndexEquals2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedIndexEquals1) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedIndexEquals4) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // customer service tab is selected when selectedIndex == 3
                colorFromResource6 = ((selectedIndexEquals3) ? (ViewDataBinding.getColorFromResource(this.customerServiceText, R.color.color_0C41C5)) : (ViewDataBinding.getColorFromResource(this.customerServiceText, R.color.color_74C6ED)));
                // Each drawable is loaded with its own icon's context, so theme attributes resolve
                // against that view. Example: selectedIndex 3 loads pic_052 here, and pic_051,
                // pic_049 and pic_055 for the other three icons.
                drawableCustomerServiceIconAndroidDrawableCustomerServiceIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.customerServiceIcon.getContext(), ((selectedIndexEquals3) ? (R.drawable.pic_052) : (R.drawable.pic_053)));
                // service tab is selected when selectedIndex == 2
                colorFromResource5 = ((selectedIndexEquals2) ? (ViewDataBinding.getColorFromResource(this.serviceText, R.color.color_0C41C5)) : (ViewDataBinding.getColorFromResource(this.serviceText, R.color.color_74C6ED)));
                drawableServiceIconAndroidDrawableServiceIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.serviceIcon.getContext(), ((selectedIndexEquals2) ? (R.drawable.pic_050) : (R.drawable.pic_051)));
                // home tab is selected when selectedIndex == 1
                colorFromResource3 = ((selectedIndexEquals1) ? (ViewDataBinding.getColorFromResource(this.homeText, R.color.color_0C41C5)) : (ViewDataBinding.getColorFromResource(this.homeText, R.color.color_74C6ED)));
                drawableHomeIconAndroidDrawableHomeIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.homeIcon.getContext(), ((selectedIndexEquals1) ? (R.drawable.pic_048) : (R.drawable.pic_049)));
                // mine tab is selected when selectedIndex == 4
                drawableMineIconAndroidDrawableMineIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mineIcon.getContext(), ((selectedIndexEquals4) ? (R.drawable.pic_054) : (R.drawable.pic_055)));
                // Each text color is read through the view it will be applied to, which picks up
                // that view's resources and theme.
                colorFromResource7 = ((selectedIndexEquals4) ? (ViewDataBinding.getColorFromResource(this.mineText, R.color.color_0C41C5)) : (ViewDataBinding.getColorFromResource(this.mineText, R.color.color_74C6ED)));
        }

        // Uses the same mask as the block above, so the eight setters run exactly when the values
        // were computed. Without this block, the icons and colors would stay stale after the
        // selection changes.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.customerServiceIcon, drawableCustomerServiceIconAndroidDrawableCustomerServiceIcon1);
            ImageViewBindingAdapter.setImageDrawable(this.homeIcon, drawableHomeIconAndroidDrawableHomeIcon1);
            ImageViewBindingAdapter.setImageDrawable(this.mineIcon, drawableMineIconAndroidDrawableMineIcon);
            ImageViewBindingAdapter.setImageDrawable(this.serviceIcon, drawableServiceIconAndroidDrawableServiceIcon1);
            this.customerServiceText.setTextColor(colorFromResource6);
            this.homeText.setTextColor(colorFromResource3);
            this.mineText.setTextColor(colorFromResource7);
            this.serviceText.setTextColor(colorFromResource5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: selectedIndex changed, 0x2L: rebind everything;
       the higher bits record which branch each selectedIndex comparison took */
}
