/*
 * Keeps the check icon of the agreement detail screen in step with a nullable Boolean checked
 * value. The constructor collects the layout's views into an indexed array, hands them to the
 * parent and marks everything dirty. setChecked, or setVariable with id 8, stores the value and
 * sets a dirty bit. executeBindings later takes and clears the bits under the lock and, when the
 * value or a full refresh is pending, picks one of two drawables for the icon. The dirty bits are
 * the only state shared between callers and the rebind pass.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syvavel.lantiangongjiang.R;

public class ActivityAgreementDetailBindingImpl extends ActivityAgreementDetailBinding  {

    //初始包括的默认布局
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    //用来映射ID和解析后的布局
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed view id gets a fixed slot in the bindings array, and the private constructor
        // reads the slots back by these same numbers; slot 0 is the root, and slot 1, the check
        // icon, is not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.tv_agreement_hint, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityAgreementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root plus the highest index used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAgreementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[2]
        );
        // The icon and root tags are cleared once mapBindings has placed those views in the array.
        this.checkIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Called last, after every view field is set, because the rebind it schedules reads
        // checkIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything; assigning instead of OR-ing drops a pending 0x1,
            // which 0x2 already covers.
            mDirtyFlags = 2L;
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
        // Only id 8 is taken and routed to setChecked; any other id returns false so the caller
        // knows it was not used, and a non-Boolean value fails the cast.
        if (8 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        // The value is stored before bit 0x1 is set under the lock, so a concurrent
        // executeBindings either reads the new value or leaves the bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together; a setChecked arriving after this point sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        android.graphics.drawable.Drawable checkedJavaLangObjectNullObjectNullCheckboxUncheckedCheckedItem = null;

        // Mask 0x3 covers a changed value or a full refresh: after construction the bits are 0x2,
        // and 0x2 & 0x3 = 2, so the icon is set even if checked was never given.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset checked shows checkbox_uncheck.
                boolean checkedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (checkedSafeUnbox) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

                    // read checked ? @drawable/check_item : @drawable/checkbox_uncheck
                    checkedJavaLangObjectNullObjectNullCheckboxUncheckedCheckedItem = ((checkedSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.check_item)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.checkbox_uncheck)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Uses the same mask as above, so the icon is only touched when a drawable was
                // just chosen.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkedJavaLangObjectNullObjectNullCheckboxUncheckedCheckedItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
        flag 2 (0x4L): checked is false
        flag 3 (0x8L): checked is true
    flag mapping end*/
}
