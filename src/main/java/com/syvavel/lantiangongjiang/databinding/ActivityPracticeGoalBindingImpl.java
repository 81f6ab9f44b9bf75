/*
 * Copies a goal record's six string fields into five TextViews for the practice goal screen.
 * setGoalInfo stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, reads the getters once,
 * builds the time range from the start and end values, and pushes the results to the views. The
 * guidelines, images and holder views are mapped into fields but are never updated here.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ActivityPracticeGoalBindingImpl extends ActivityPracticeGoalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6-15 hold views referenced only by id; slots 1-5 are the bound text views, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 6);
        sViewsWithIds.put(R.id.view_holder, 7);
        sViewsWithIds.put(R.id.view_content_bg, 8);
        sViewsWithIds.put(R.id.guide_ver_06, 9);
        sViewsWithIds.put(R.id.guide_ver_94, 10);
        sViewsWithIds.put(R.id.iv_title_bg_1, 11);
        sViewsWithIds.put(R.id.iv_title_bg_2, 12);
        sViewsWithIds.put(R.id.iv_title_bg_3, 13);
        sViewsWithIds.put(R.id.iv_title_bg_4, 14);
        sViewsWithIds.put(R.id.iv_title_bg_5, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPracticeGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 through 15, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters; for example, completeText is slot 5 and
        // timeText is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views the binder writes to, plus the root, have their tags cleared.
        this.completeText.setTag(null);
        this.goalText.setTag(null);
        this.projectText.setTag(null);
        this.promptText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the 0x1 set by setGoalInfo; either bit
                // triggers the text update.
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
        // Id 15 maps to goalInfo; any other id is reported as not set.
        if (15 == variableId) {
            setGoalInfo((com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoalInfo(@Nullable com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO GoalInfo) {
        this.mGoalInfo = GoalInfo;
        synchronized(this) {
            // Set under the lock, so a change made during executeBindings survives its clear and
            // causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the record never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together so each change is processed by exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO goalInfo = mGoalInfo;
        // The locals start as null and stay null when goalInfo is null.
        java.lang.String timeS = null;
        java.lang.String task = null;
        java.lang.String skills = null;
        java.lang.String goal = null;
        java.lang.String timeE = null;
        java.lang.String sb = null;
        java.lang.String plus = null;
        java.lang.String project = null;

        // Example: timeS "A" and timeE "B" give sb "A 至 " and plus "A 至 B", which goes to
        // timeText.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every getter is skipped; Java string concatenation then turns
                // the nulls into "null 至 null" for timeText, while the other four views receive
                // null.
                if (goalInfo != null) {
                    // read goalInfo.timeE
                    timeE = goalInfo.getTimeE();
                    // read goalInfo.mubiao
                    goal = goalInfo.getMubiao();
                    // read goalInfo.task
                    task = goalInfo.getTask();
                    // read goalInfo.jineng
                    skills = goalInfo.getJineng();
                    // read goalInfo.item
                    project = goalInfo.getItem();
                    // read goalInfo.timeS
                    timeS = goalInfo.getTimeS();
                }


                // read goalInfo.timeS + " 至 "
                sb = (timeS) + (" 至 ");


                // read (goalInfo.timeS + " 至 ") + (goalInfo.timeE)
                plus = (sb) + (timeE);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which avoids
        // a needless relayout.
        if ((dirtyFlags & 0x3L) != 0) {
            // Fields cross over by name: task fills completeText, and the getJineng value fills
            // promptText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeText, task);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalText, goal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectText, project);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptText, skills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, plus);
        }
    }
}
