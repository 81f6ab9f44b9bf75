/*
 * Turns the three bindable strings into view state: hint fills three title texts, while pic and
 * appendix each switch a group of views between VISIBLE and GONE. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose inputs changed. invalidateAll, called from the constructor, sets a
 * bit that every group tests, so the first pass fills all views. After construction, mDirtyFlags
 * is read and written only inside synchronized(this).
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class ActivityReportCheckBindingImpl extends ActivityReportCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 9 to 16 in the array that
        // mapBindings fills; slots 0 to 8 hold the root and the views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.guide_ver_048, 10);
        sViewsWithIds.put(R.id.guide_ver_942, 11);
        sViewsWithIds.put(R.id.rv_content, 12);
        sViewsWithIds.put(R.id.rv_exp, 13);
        sViewsWithIds.put(R.id.rv_plan, 14);
        sViewsWithIds.put(R.id.tv_other, 15);
        sViewsWithIds.put(R.id.tv_other_content, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class because it has no id entry; it is reached only
     * through slot 8, and only its visibility is bound.
     */
    @NonNull
    private final android.widget.ImageView appendixImage;

    public ActivityReportCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one more than the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReportCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[9]
            );
        // Clears the tags that marked these views for lookup, now that each is held in a field.
        this.picImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appendixImage = (android.widget.ImageView) bindings[8];
        this.appendixImage.setTag(null);
        this.otherFileLabel.setTag(null);
        this.otherFileContent.setTag(null);
        this.picLabel.setTag(null);
        this.planText.setTag(null);
        this.requireTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier value, including the all-ones initial
                // one, becomes just the invalidate-all bit 0x8.
                mDirtyFlags = 0x8L;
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

    // variable ids: 27 = hint, 51 = pic, 5 = appendix
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a String makes the cast throw ClassCastException; an unknown id
        // leaves every field untouched and returns false.
        boolean variableSet = true;
        if (27 == variableId) {
            setHint((String) variable);
        }
        else if (51 == variableId) {
            setPic((String) variable);
        }
        else if (5 == variableId) {
            setAppendix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        // Field first, then flag, then notification, so a rebind that sees the flag also reads the
        // new value.
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPic(@Nullable String Pic) {
        this.pic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAppendix(@Nullable String Appendix) {
        this.appendix = Appendix;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = this.hint;
        java.lang.String pic = this.pic;
        java.lang.String appendix = this.appendix;
        boolean picEmpty = false;
        int picVisibility = 0;
        boolean appendixEmpty = false;
        int appendixVisibility = 0;
        java.lang.String descTitleText = null;
        java.lang.String requireTitleText = null;
        boolean picNotEmpty = false;
        boolean appendixNotEmpty = false;
        java.lang.String planTitleText = null;

        // 0x9 is hint plus invalidate-all. For example, setPic alone leaves only 0x2, and 0x2 &
        // 0x9 is 0, so the titles are not rewritten. With hint set to a word W, the titles become
        // 本W工作内容, 本W工作心得 and 下W工作计划; a null hint is concatenated as the text null.
        if ((dirtyFlags & 0x9L) != 0) {

                    descTitleText = ("本" + hint) + "工作内容";
                    requireTitleText = ("本" + hint) + "工作心得";
                    planTitleText = ("下" + hint) + "工作计划";
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // TextUtils.isEmpty treats null and the empty string alike, so either one hides
                // picImage and picLabel with GONE; any other value, such as a file name, gives
                // VISIBLE.
                picEmpty = android.text.TextUtils.isEmpty(pic);
            if((dirtyFlags & 0xaL) != 0) {
                if(picEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                picNotEmpty = !picEmpty;
                picVisibility = ((picNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // Same rule as for pic under mask 0xc (appendix plus invalidate-all), but it
                    // drives three views: appendixImage, otherFileLabel and otherFileContent.
                    appendixEmpty = android.text.TextUtils.isEmpty(appendix);
            if((dirtyFlags & 0xcL) != 0) {
                if(appendixEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                appendixNotEmpty = !appendixEmpty;
                appendixVisibility = ((appendixNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation above, so the default value 0 of picVisibility is
        // never written to the views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.picImage.setVisibility(picVisibility);
            this.picLabel.setVisibility(picVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.appendixImage.setVisibility(appendixVisibility);
            this.otherFileLabel.setVisibility(appendixVisibility);
            this.otherFileContent.setVisibility(appendixVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTitle, descTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planText, planTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireTitle, requireTitleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): pic
        flag 2 (0x4L): appendix
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): pic not empty
        flag 5 (0x20L): pic empty
        flag 6 (0x40L): appendix not empty
        flag 7 (0x80L): appendix empty
    flag mapping end*/
}
