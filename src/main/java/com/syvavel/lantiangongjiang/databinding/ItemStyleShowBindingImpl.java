/*
 * Implements the item_style_show binding. mapBindings fills nine slots: slots 1 and 2 are found by
 * their binding tags and the rest through sViewsWithIds. setData and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears the
 * bits, then writes data.imgUrl to the cover image and data.title to the TextView in slot 2.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class ItemStyleShowBindingImpl extends ItemStyleShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom_bg, 3);
        sViewsWithIds.put(R.id.view_date_start, 4);
        sViewsWithIds.put(R.id.guide_ver_75, 5);
        sViewsWithIds.put(R.id.view_txt_top, 6);
        sViewsWithIds.put(R.id.tv_year, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStyleShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStyleShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Slots 0, 1 and 2 were located by tag, and their tags are cleared once the references are
        // held.
        this.cover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a full pass at once, so the views are written even if setData is never called,
        // with null values in that case.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable; any other id returns false without touching state, and a
        // non-ServiceDetailListBean value fails the cast.
        if (15 == variableId) {
            setData((com.syvavel.lantiangongjiang.bean.ServiceDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syvavel.lantiangongjiang.bean.ServiceDetailListBean Data) {
        this.data = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 alongside the new bit. Flags of 0x2 become 0x3, and after a
            // pass has cleared them to 0 they become 0x1; either value passes the 0x3 test.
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
            // Reading and clearing in one locked block means a setData racing with the pass sets
            // its bit after the clear and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        com.syvavel.lantiangongjiang.bean.ServiceDetailListBean data = this.data;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // When data is null both locals stay null and are still written, replacing what the cover
        // and title views showed.
        if ((dirtyFlags & 0x3L) != 0) {
            app.helper.AppUtils.setImageUrl(this.cover, dataImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }
    // 0x1L: data changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
