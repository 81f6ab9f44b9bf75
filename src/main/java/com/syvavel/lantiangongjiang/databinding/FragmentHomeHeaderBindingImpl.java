/*
 * Finds every view of fragment_home_header once, then copies three text properties of a NoticeDTO
 * into three TextViews. setNotice and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits and, if 0x1 or 0x2 was among them, reads the
 * notice and writes its texts. After construction, mDirtyFlags changes only inside
 * synchronized(this). A notice set from another thread during a rebind is therefore marked dirty
 * again for the next pass instead of being lost.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class FragmentHomeHeaderBindingImpl extends FragmentHomeHeaderBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 36-entry array that mapBindings fills. Slots 0 to 3
        // (the root and the three notice TextViews) are absent because mapBindings finds those
        // views by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.banner_ad, 5);
        sViewsWithIds.put(R.id.card_news, 6);
        sViewsWithIds.put(R.id.cl_notice, 7);
        sViewsWithIds.put(R.id.iv_hint, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
        sViewsWithIds.put(R.id.iv_job_plan, 10);
        sViewsWithIds.put(R.id.iv_skill_learn, 11);
        sViewsWithIds.put(R.id.iv_prepare_learn, 12);
        sViewsWithIds.put(R.id.tv_job_plan, 13);
        sViewsWithIds.put(R.id.tv_skill_learn, 14);
        sViewsWithIds.put(R.id.tv_prepare_learn, 15);
        sViewsWithIds.put(R.id.view_job_plan, 16);
        sViewsWithIds.put(R.id.view_skill_learn, 17);
        sViewsWithIds.put(R.id.view_prepare_learn, 18);
        sViewsWithIds.put(R.id.iv_find_job, 19);
        sViewsWithIds.put(R.id.iv_find_com, 20);
        sViewsWithIds.put(R.id.iv_find_school, 21);
        sViewsWithIds.put(R.id.tv_find_job, 22);
        sViewsWithIds.put(R.id.tv_find_com, 23);
        sViewsWithIds.put(R.id.tv_find_school, 24);
        sViewsWithIds.put(R.id.view_find_job, 25);
        sViewsWithIds.put(R.id.view_find_com, 26);
        sViewsWithIds.put(R.id.view_find_school, 27);
        sViewsWithIds.put(R.id.view_divider_section, 28);
        sViewsWithIds.put(R.id.view_divider_f7, 29);
        sViewsWithIds.put(R.id.view_com_section, 30);
        sViewsWithIds.put(R.id.tv_more_com, 31);
        sViewsWithIds.put(R.id.view_divider_ff, 32);
        sViewsWithIds.put(R.id.rv_recommend_com, 33);
        sViewsWithIds.put(R.id.view_school_section, 34);
        sViewsWithIds.put(R.id.tv_more_school, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept private because it has no id entry in the map and no field in the base class; it
     * receives the notice's typesText.
     */
    @NonNull
    private final android.widget.TextView typesTextView;

    public FragmentHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size, one slot for each index 0 to 35; mapBindings walks the tree from
        // root once and the resulting array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false. Each cast takes the slot the map gives that view: card_news is
        // slot 6, so bindings[6] fills newsCard.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the tags of the root and the three tagged TextViews (slots
        // 0 to 3), so they are reset to null.
        this.rootLayout.setTag(null);
        this.typesTextView = (android.widget.TextView) bindings[2];
        this.typesTextView.setTag(null);
        this.newsDateText.setTag(null);
        this.newsDetailText.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to run even if no notice is ever set; that pass writes
        // null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of the field;
                // 0x2 alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setNotice or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 46, telling the caller this layout has no such
        // variable; a value of the wrong type for id 46 fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 46: variable id of the notice variable
        if (46 == variableId) {
            setNotice((com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.NoticeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.NoticeDTO Notice) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // that takes bit 0x1 also reads this notice.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that property 46 changed.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setNotice arriving after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTypesText = null;
        java.lang.String noticeTime = null;
        java.lang.String noticeTitle = null;
        // Read once into a local so all three texts come from the same notice even if setNotice
        // runs meanwhile.
        com.syvavel.lantiangongjiang.bean.HomePageResBean.DataDTO.NoticeDTO notice = mNotice;

        // For example, flags are 0x1 after setNotice and 0x2 after invalidateAll; both give a
        // non-zero result for flags & 0x3. With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null notice leaves all three strings null, so the TextViews are given null and
                // show no text.
                if (notice != null) {
                    // read Notice.typesText
                    tvTypesText = notice.getTypesText();
                    // read Notice.time
                    noticeTime = notice.getTime();
                    // read Notice.title
                    noticeTitle = notice.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typesTextView, tvTypesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDateText, noticeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsDetailText, noticeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): null
    flag mapping end*/
}
