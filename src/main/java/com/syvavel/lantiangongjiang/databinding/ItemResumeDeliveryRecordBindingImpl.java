/*
 * Concrete binding for item_resume_delivery_record that turns a status number into a four-step
 * progress display and copies fields of the list item into text views. mDirtyFlags, guarded by
 * synchronizing on this, records what changed: setStatus sets 0x1, setItem sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears the
 * flags, recomputes the status visuals when the mask 0x5 matches, and rebuilds the item texts when
 * 0x6 matches. Both masks include 0x4, so a full invalidation refreshes everything. setVariable
 * routes ids 66 and 15 to the two setters.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.ResumeDeliveryRecordBean;

public class ItemResumeDeliveryRecordBindingImpl extends ItemResumeDeliveryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are mapped by id here, to slots 17 to 22; the bound views
        // reach slots 0 to 16 through mapBindings from the layout's own tags.
        sViewsWithIds.put(R.id.guide_ver_413, 17);
        sViewsWithIds.put(R.id.tv_money_hint, 18);
        sViewsWithIds.put(R.id.ll_status_1, 19);
        sViewsWithIds.put(R.id.ll_status_2, 20);
        sViewsWithIds.put(R.id.ll_status_3, 21);
        sViewsWithIds.put(R.id.ll_status_4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView8;

    public ItemResumeDeliveryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemResumeDeliveryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not sequential. statusIcon1 to 4 come from slots 6, 9, 12 and 15, statusText1
        // to 4 from 7, 10, 13 and 16, and the plain views in slots 8, 11 and 14 sit between them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears mapping tags on every view that receives a value; the guideline, the four layouts
        // and the money hint are found by id and keep theirs.
        this.statusIcon1.setTag(null);
        this.statusIcon2.setTag(null);
        this.statusIcon3.setTag(null);
        this.statusIcon4.setTag(null);
        // These four views get backgrounds only from this class, so they are kept as private
        // fields instead of parent fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.comNameText.setTag(null);
        this.internshipText.setTag(null);
        this.internshipNumText.setTag(null);
        this.moneyText.setTag(null);
        this.statusText1.setTag(null);
        this.statusText2.setTag(null);
        this.statusText3.setTag(null);
        this.statusText4.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks tested in executeBindings, 0x5 and 0x6,
                // contain it.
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
        boolean variableSet = true;
        // 66 and 15 match the ids the setters pass to notifyPropertyChanged; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (66 == variableId) {
            setStatus((Integer) variable);
        }
        else if (15 == variableId) {
            setItem((ResumeDeliveryRecordBean.DataDTO.ListDTO) variable);
        }
        else {
            // An unknown id returns false, telling the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ResumeDeliveryRecordBean.DataDTO.ListDTO Item) {
        // The item is stored before its bit is marked. notifyPropertyChanged(15) tells observers
        // of this binding, and requestRebind schedules executeBindings rather than running it now.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        // Mirrors setItem, using bit 0x1 and id 66.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a setter that runs during the rest of
        // this pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from a single value of each.
        java.lang.Integer status = mStatus;
        ResumeDeliveryRecordBean.DataDTO.ListDTO item = mItem;
        Drawable statusIcon1Drawable = null;
        Drawable statusIcon2Drawable = null;
        Drawable statusIcon3Drawable = null;
        Drawable statusIcon4Drawable = null;
        int mboundView8Color = 0;
        int mboundView11Color = 0;
        int mboundView14Color = 0;
        int statusText1Color = 0;
        int statusText2Color = 0;
        int statusText3Color = 0;
        int statusText4Color = 0;
        java.lang.String statusText2String = null;
        java.lang.String statusText3String = null;
        java.lang.String itemMoney = null;
        java.lang.String itemCompanyname = null;
        java.lang.String itemNum = null;
        java.lang.String itemAddtime = null;
        java.lang.String itemName = null;
        java.lang.String internshipNumString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null status into 0, so a null status lights only step 1.
                int statusValue = ViewDataBinding.safeUnbox(status);
                // Thresholds: step 1 at 0 or more, step 2 at 2, step 3 at 3, step 4 at 4. None
                // uses 1, so status 1 looks the same as 0. With status 3, icons 1 to 3 get pic_031
                // and icon 4 gets pic_032.
                boolean statusAtLeast4 = statusValue >= 4;
                boolean statusAtLeast0 = statusValue >= 0;
                boolean statusAtLeast3 = statusValue >= 3;
                boolean statusAtLeast2 = statusValue >= 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(statusAtLeast4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusAtLeast0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusAtLeast3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusAtLeast2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // every step up to the current status is highlighted
                mboundView14Color = ViewDataBinding.getColorFromResource(mboundView14, statusAtLeast4 ? R.color.color_3f86ed : R.color.color_bdbdbd);
                // Step 4 and the view in slot 14 before it switch at status 4 or higher; the
                // otherwise branches pick pic_032, color_999999 for text and color_bdbdbd for the
                // slot view.
                statusIcon4Drawable = AppCompatResources.getDrawable(statusIcon4.getContext(), statusAtLeast4 ? R.drawable.pic_031 : R.drawable.pic_032);
                statusText4Color = ViewDataBinding.getColorFromResource(statusText4, statusAtLeast4 ? R.color.color_3f86ed : R.color.color_999999);

                // Step 1 has no slot view to colour, only its icon and text; any non-negative
                // status selects pic_031 and color_3f86ed.
                statusIcon1Drawable = AppCompatResources.getDrawable(statusIcon1.getContext(), statusAtLeast0 ? R.drawable.pic_031 : R.drawable.pic_032);
                statusText1Color = ViewDataBinding.getColorFromResource(statusText1, statusAtLeast0 ? R.color.color_3f86ed : R.color.color_999999);

                mboundView11Color = ViewDataBinding.getColorFromResource(mboundView11, statusAtLeast3 ? R.color.color_3f86ed : R.color.color_bdbdbd);
                statusIcon3Drawable = AppCompatResources.getDrawable(statusIcon3.getContext(), statusAtLeast3 ? R.drawable.pic_031 : R.drawable.pic_032);
                // Steps 3 and 2 also swap their label between two fixed strings, while steps 1 and
                // 4 keep the layout's text and change only colour.
                statusText3String = statusAtLeast3 ? "\u5df2\u67e5\u770b" : "\u672a\u67e5\u770b";
                statusText3Color = ViewDataBinding.getColorFromResource(statusText3, statusAtLeast3 ? R.color.color_3f86ed : R.color.color_999999);

                mboundView8Color = ViewDataBinding.getColorFromResource(mboundView8, statusAtLeast2 ? R.color.color_3f86ed : R.color.color_bdbdbd);
                statusIcon2Drawable = AppCompatResources.getDrawable(statusIcon2.getContext(), statusAtLeast2 ? R.drawable.pic_031 : R.drawable.pic_032);
                statusText2String = statusAtLeast2 ? "\u5df2\u5ba1\u6838" : "\u672a\u5ba1\u6838";
                statusText2Color = ViewDataBinding.getColorFromResource(statusText2, statusAtLeast2 ? R.color.color_3f86ed : R.color.color_999999);
        }
        // Runs only when the item bit 0x2 or the full bit 0x4 is set; a null item leaves all five
        // values null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemMoney = item.getMoney();
                itemCompanyname = item.getCompanyname();
                itemNum = item.getNum();
                itemAddtime = item.getAddtime();
                itemName = item.getName();
            }
            // Builds the count label as a fixed prefix, then itemNum, then a fixed suffix. A num
            // of 12 yields the prefix, "12" and the suffix; a null item or num makes Java
            // concatenation insert the text null.
            internshipNumString = "\u5b9e\u4e60\u4eba\u6570\uff1a" + itemNum + "\u4eba";
        }
        // Views are written only after every value is computed, and only for the groups whose mask
        // matched, so a status-only change leaves the item texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon1, statusIcon1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon2, statusIcon2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon3, statusIcon3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon4, statusIcon4Drawable);

            // Slot views 8, 11 and 14 show their step colour as a solid background drawable made
            // from the resolved colour int.
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(mboundView11Color));

            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(mboundView14Color));

            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));

            // Steps 1 and 4 change only their text colour here, with no text change.
            this.statusText1.setTextColor(statusText1Color);

            TextViewBindingAdapter.setText(this.statusText2, statusText2String);
            this.statusText2.setTextColor(statusText2Color);

            TextViewBindingAdapter.setText(this.statusText3, statusText3String);
            this.statusText3.setTextColor(statusText3Color);

            this.statusText4.setTextColor(statusText4Color);
        }
        // The item texts are written together from the values gathered under the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.comNameText, itemCompanyname);
            TextViewBindingAdapter.setText(this.internshipText, itemName);
            TextViewBindingAdapter.setText(this.internshipNumText, internshipNumString);
            TextViewBindingAdapter.setText(this.moneyText, itemMoney);
            TextViewBindingAdapter.setText(this.timeText, itemAddtime);
        }
    }
    // dirty flag: 0x1 status, 0x2 item, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
