/*
 * Locates each view of the alert_my_bag layout for the parent binding. mapBindings walks the
 * inflated tree into a 19-slot array, with slot 0 for the root and slots 1 to 18 for the ids in
 * the static table. The private constructor then casts each slot to its field in the parent's
 * parameter order. No values are bound, so invalidateAll and executeBindings only set and clear a
 * single dirty bit.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class AlertMyBagBindingImpl extends AlertMyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order listed here, so the count 19 passed to mapBindings is the
        // highest slot plus one. A new id needs a new slot and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_alert_bg, 1);
        sViewsWithIds.put(R.id.shop_alert_type_title_msg, 2);
        sViewsWithIds.put(R.id.title_msg_title, 3);
        sViewsWithIds.put(R.id.title_msg_content, 4);
        sViewsWithIds.put(R.id.shop_alert_type_title_msg_confirm, 5);
        sViewsWithIds.put(R.id.shop_alert_layout, 6);
        sViewsWithIds.put(R.id.shop_alert_msg, 7);
        sViewsWithIds.put(R.id.shop_alert_type_one, 8);
        sViewsWithIds.put(R.id.shop_alert_type_one_confirm, 9);
        sViewsWithIds.put(R.id.shop_alert_type_one_cancel, 10);
        sViewsWithIds.put(R.id.shop_alert_type_four, 11);
        sViewsWithIds.put(R.id.shop_alert_type_four_confirm, 12);
        sViewsWithIds.put(R.id.shop_alert_type_four_cancel, 13);
        sViewsWithIds.put(R.id.shop_alert_type_two, 14);
        sViewsWithIds.put(R.id.shop_alert_type_two_confirm, 15);
        sViewsWithIds.put(R.id.shop_alert_type_three, 16);
        sViewsWithIds.put(R.id.shop_alert_type_three_to_shop, 17);
        sViewsWithIds.put(R.id.shop_alert_type_three_cancel, 18);
    }

    public AlertMyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AlertMyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order, so the slots are out of sequence. For example, slot 10
        // becomes shopAlertTypeOneCancel and slot 9 becomes shopAlertTypeOneConfirm, matching the
        // table, where type_one_confirm is 9 and type_one_cancel is 10.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root has no entry in the id table, so its slot-0 tag is cleared here before
        // setRootTag ties this binding to it.
        this.shopAlertRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind as pending, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
