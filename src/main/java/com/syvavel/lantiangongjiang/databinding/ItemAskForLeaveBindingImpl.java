/*
 * Fills one leave-request row from an AskForLeaveBean.ListDTO. setListItem stores the entry, sets
 * a dirty flag and requests a rebind. executeBindings later reads the start, end, create, company,
 * type-text and state getters, builds four prefixed strings and picks a status drawable. A long
 * bitmask, guarded by synchronizing on this, records what changed. executeBindings copies and
 * clears the mask under the lock and then works on the copy, so a change that arrives mid-pass
 * requests another pass instead of being lost. The state string selects pic_099 for "0", pic_098
 * for "2" and pic_097 for anything else, including null.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;

public class ItemAskForLeaveBindingImpl extends ItemAskForLeaveBinding {

    /**
     * Both tables are null, so mapBindings has no id table here and places the views by their
     * binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: slot 0 for the root ConstraintLayout and slots 1 to 5 for the five bound views.
     */
    public ItemAskForLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to the parent's fields: 5 image, 3 apply date, 1 company, 2 date range, 4
     * type. Zero local fields means no observable object is ever watched, which is why
     * onFieldChange can return false.
     */
    private ItemAskForLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, once each view is held in a field.
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyDate.setTag(null);
        this.tvCom.setTag(null);
        this.tvDate.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on the same
        // view can return it. invalidateAll then schedules the first pass, which fills the rows
        // even when no entry has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with flag 0x2. The 0x3 mask in
                // executeBindings treats this like a changed entry, so every view is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only a nonzero mask matters here: any set flag means executeBindings has not run since
        // the last change.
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
        // Only variable id 15 belongs to this layout. Any other id returns false, so the caller
        // knows nothing was assigned.
        if (15 == variableId) {
            setListItem((com.syvavel.lantiangongjiang.bean.AskForLeaveBean.ListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.syvavel.lantiangongjiang.bean.AskForLeaveBean.ListDTO ListItem) {
        // The order is field first, then flag 0x1, then the property notification for id 15 and
        // the rebind request. That way, a pass triggered by either the notification or the request
        // sees the new entry.
        this.mListItem = ListItem;
        synchronized(this) {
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
        // Snapshot and reset under the lock. The flags 0x4 to 0x20 set below exist only in this
        // local copy and never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entry every getter value stays null, and string concatenation turns it into
        // the text "null". For example, the date row then reads the time prefix followed by "null
        // - null".
        com.syvavel.lantiangongjiang.bean.AskForLeaveBean.ListDTO listItem = mListItem;
        java.lang.String timeString = null;
        java.lang.String startDateString = null;
        java.lang.String typeTvString = null;
        java.lang.String applyTv = null;
        java.lang.String state = null;
        java.lang.String endDateString = null;
        java.lang.String comContent = null;
        java.lang.String applyDate = null;
        java.lang.String dateString = null;
        java.lang.String typeDate = null;
        java.lang.String create = null;
        boolean stateBoolean = false;
        android.graphics.drawable.Drawable ivStatusAndroidDrawablePic097AndroidDrawableTvStateCom100618YesPic099ivStatusContextGetDrawableAndroidRDrawablePic099 = null;
        android.graphics.drawable.Drawable ivStatusAndroidDrawablePic098AndroidDrawablePic097 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (listItem != null) {
                    // read listItem.start
                    startDateString = listItem.getStart();
                    // read listItem.typesText
                    typeDate = listItem.getTypesText();
                    // read listItem.companyname
                    comContent = listItem.getCompanyname();
                    // read listItem.state
                    state = listItem.getState();
                    // read listItem.end
                    endDateString = listItem.getEnd();
                    // read listItem.create
                    create = listItem.getCreate();
                }


                // leave time label + listItem.start
                timeString = "\u8bf7\u5047\u65f6\u95f4\uff1a" + startDateString;
                // leave type label + listItem.typesText
                typeTvString = "\u8bf7\u5047\u7c7b\u522b\uff1a" + typeDate;
                // leave target label + listItem.companyname
                applyTv = "\u8bf7\u5047\u5bf9\u8c61\uff1a" + comContent;
                // read TextUtils.equals("0", listItem.state)
                stateBoolean = android.text.TextUtils.equals("0", state);
                // apply time label + listItem.create
                applyDate = "\u7533\u8bf7\u65f6\u95f4\uff1a" + create;
            // Flag 0x8 records state "0". Flag 0x4 records any other state, including null,
            // because TextUtils.equals("0", null) is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // leave time label + listItem.start + " - " + listItem.end
                dateString = timeString + " - " + endDateString;
        }

        // The second comparison runs only for states other than "0". For example, state "2" sets
        // 0x20 and picks pic_098, while state "1" or null sets 0x10 and picks pic_097.
        if ((dirtyFlags & 0x4L) != 0) {

                // read TextUtils.equals("2", listItem.state)
                boolean stateBooleanStateTuiRenGuTextViewBindingAdapterGetTextStringIvStatusContextStateTextViewBindingAdapterGetTextStringIvStatusContextState = android.text.TextUtils.equals("2", state);

            if((dirtyFlags & 0x4L) != 0) {
                if(stateBooleanStateTuiRenGuTextViewBindingAdapterGetTextStringIvStatusContextStateTextViewBindingAdapterGetTextStringIvStatusContextState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.equals("2", listItem.state) ? @drawable/pic_098 : @drawable/pic_097
                ivStatusAndroidDrawablePic098AndroidDrawablePic097 = stateBooleanStateTuiRenGuTextViewBindingAdapterGetTextStringIvStatusContextStateTextViewBindingAdapterGetTextStringIvStatusContextState ? AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.pic_098) : AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.pic_097);
        }
        // State "0" overrides the drawable chosen above with pic_099. Otherwise the earlier choice
        // is kept, and it is always computed in that case because 0x4 was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.equals("0", listItem.state) ? @drawable/pic_099 : (TextUtils.equals("2", listItem.state) ? @drawable/pic_098 : @drawable/pic_097)
                ivStatusAndroidDrawablePic097AndroidDrawableTvStateCom100618YesPic099ivStatusContextGetDrawableAndroidRDrawablePic099 = stateBoolean ? AppCompatResources.getDrawable(ivStatus.getContext(), R.drawable.pic_099) : ivStatusAndroidDrawablePic098AndroidDrawablePic097;

        }
        // All five views are written together whenever the entry changed or everything was
        // invalidated. There is no per-view dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusAndroidDrawablePic097AndroidDrawableTvStateCom100618YesPic099ivStatusContextGetDrawableAndroidRDrawablePic099);
            TextViewBindingAdapter.setText(this.tvApplyDate, applyDate);
            TextViewBindingAdapter.setText(this.tvCom, applyTv);
            TextViewBindingAdapter.setText(this.tvDate, dateString);
            TextViewBindingAdapter.setText(this.tvType, typeTvString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.equals("0", listItem.state) is false
        flag 3 (0x8L): TextUtils.equals("0", listItem.state) is true
        flag 4 (0x10L): TextUtils.equals("2", listItem.state) is false
        flag 5 (0x20L): TextUtils.equals("2", listItem.state) is true
    flag mapping end*/
}
