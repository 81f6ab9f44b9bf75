/*
 * Turns the selected tab index and a target record into view state for the remark screen. Setters
 * store a value, set its dirty bit and call requestRebind. executeBindings later snapshots and
 * clears the flags under the lock, recomputes only the groups whose bits are set and writes them
 * to the views. Index changes drive tab colors, indicator visibility and the choice between the
 * scroll panel and the remark title, while target changes drive the five status texts. The
 * constructor calls invalidateAll, so the first pass fills every view.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.PracticeRemarkBean;

public class ActivityPracticeRemarkBindingImpl extends ActivityPracticeRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 14 to 29. Slots 1 to 13 are the views found through
        // binding tags, which the constructor later clears, and slot 0 is the root, giving 30
        // slots in all.
        sViewsWithIds.put(R.id.view_title, 14);
        sViewsWithIds.put(R.id.view_blank, 15);
        sViewsWithIds.put(R.id.view_middle_bg, 16);
        sViewsWithIds.put(R.id.iv_avatar, 17);
        sViewsWithIds.put(R.id.iv_bottom_bg, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_major, 20);
        sViewsWithIds.put(R.id.iv_status_1, 21);
        sViewsWithIds.put(R.id.iv_status_2, 22);
        sViewsWithIds.put(R.id.iv_status_3, 23);
        sViewsWithIds.put(R.id.iv_status_4, 24);
        sViewsWithIds.put(R.id.iv_status_5, 25);
        sViewsWithIds.put(R.id.rv, 26);
        sViewsWithIds.put(R.id.guide_ver_048, 27);
        sViewsWithIds.put(R.id.guide_ver_942, 28);
        sViewsWithIds.put(R.id.tv_remark_content, 29);
    }
    // bit 0: index changed, bit 1: target changed, bit 2: everything invalidated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 is the panel that is visible only when the index is 1. It has no public field, so
     * only executeBindings changes it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;

    public ActivityPracticeRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 30-slot array from both the tags and the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because both variables are plain values set through
        // setters. Each cast lines up with the parent's alphabetical parameter order; for example,
        // slot 13 goes to tvRemarkTitle and slots 1 to 3 go to tvTab1 to tvTab3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the tagged views, here and for the other
        // tagged slots below, so that later tag reads on these views return null.
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvStatus1.setTag(null);
        this.tvStatus2.setTag(null);
        this.tvStatus3.setTag(null);
        this.tvStatus4.setTag(null);
        this.tvStatus5.setTag(null);
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        // Records this binding on the root so that bind on the same view finds it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and executeBindings tests 0x5 and 0x6, so both the
                // index group and the target group rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 67 match the ids these setters pass to notifyPropertyChanged. An unknown id
        // returns false and leaves both fields alone, and a value of the wrong type fails its cast
        // with a ClassCastException.
        if (28 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setTarget((com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that the index changed, and
        // requestRebind then schedules executeBindings, so several setter calls before the next
        // frame share one pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTarget(@Nullable com.syvavel.lantiangongjiang.bean.PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO TartgetDto) {
        this.mTarget = TartgetDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that runs after this point
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read after the lock is released, so this pass uses whatever values
        // are current at that moment.
        java.lang.Integer index = mIndex;
        PracticeRemarkBean.DataDTO.InfoDTO.MubiaoDTO target = mTarget;
        int indexInt1TabColorColor3f86edElseColor333333 = 0;
        int indexInt2TabColorColor3f86edElseColor333333 = 0;
        int indexInt3TabColorColor3f86edElseColor333333 = 0;
        int indexInt1ViewVISIBLEViewINVISIBLE = 0;
        int indexInt2ViewVISIBLEViewINVISIBLE = 0;
        int indexInt3ViewVISIBLEViewINVISIBLE = 0;
        int indexInt1ViewINVISIBLEViewVISIBLE = 0;
        boolean indexInt1 = false;
        boolean indexInt2 = false;
        boolean indexInt3 = false;
        java.lang.String targetTimeEJavaLangStringTargetTimeS = null;
        java.lang.String targetTimeEJavaLangStringTargetTimeS1 = null;
        java.lang.String targetTimeE = null;
        java.lang.String targetJineng = null;
        java.lang.String targetTask = null;
        java.lang.String targetMubiao = null;
        java.lang.String targetItem = null;
        java.lang.String targetTimeS = null;

        // Runs when the index bit or the invalidate bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0, so a null index matches no tab. All indicators and the
            // panel become invisible, the remark title becomes visible and every tab gets
            // color_333333. For index 2, indicator2 shows and tvTab2 gets color_3f86ed.
            int indexUnboxed = safeUnbox(index);
            // read index == 3
            indexInt3 = indexUnboxed == 3;
            // read index == 2
            indexInt2 = indexUnboxed == 2;
            // read index == 1
            indexInt1 = indexUnboxed == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(indexInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read index == 3 ? @color/color_3f86ed : @color/color_333333
            indexInt3TabColorColor3f86edElseColor333333 = ((indexInt3) ? (getColorFromResource(tvTab3, R.color.color_3f86ed)) : (getColorFromResource(tvTab3, R.color.color_333333)));
            // read index == 3 ? View.VISIBLE : View.INVISIBLE
            indexInt3ViewVISIBLEViewINVISIBLE = ((indexInt3) ? (View.VISIBLE) : (View.INVISIBLE));
            // read index == 2 ? @color/color_3f86ed : @color/color_333333
            indexInt2TabColorColor3f86edElseColor333333 = ((indexInt2) ? (getColorFromResource(tvTab2, R.color.color_3f86ed)) : (getColorFromResource(tvTab2, R.color.color_333333)));
            // read index == 2 ? View.VISIBLE : View.INVISIBLE
            indexInt2ViewVISIBLEViewINVISIBLE = ((indexInt2) ? (View.VISIBLE) : (View.INVISIBLE));
            // read index == 1 ? @color/color_3f86ed : @color/color_333333
            indexInt1TabColorColor3f86edElseColor333333 = ((indexInt1) ? (getColorFromResource(tvTab1, R.color.color_3f86ed)) : (getColorFromResource(tvTab1, R.color.color_333333)));
            // read index == 1 ? View.INVISIBLE : View.VISIBLE
            indexInt1ViewINVISIBLEViewVISIBLE = ((indexInt1) ? (View.INVISIBLE) : (View.VISIBLE));
            // read index == 1 ? View.VISIBLE : View.INVISIBLE
            indexInt1ViewVISIBLEViewINVISIBLE = ((indexInt1) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs when the target bit or the invalidate bit is set, and recomputes all five status
        // strings together.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null target, every string stays null. The concatenation below still
                // builds "null 至 null" for tvStatus1, because Java writes a null operand as null.
                // For example, timeS "A" and timeE "B" give "A 至 B".
                if (target != null) {
                    // read target.mubiao
                    targetMubiao = target.getMubiao();
                    // read target.timeE
                    targetTimeE = target.getTimeE();
                    // read target.timeS
                    targetTimeS = target.getTimeS();
                    // read target.item
                    targetItem = target.getItem();
                    // read target.task
                    targetTask = target.getTask();
                    // read target.jineng
                    targetJineng = target.getJineng();
                }


                // read (target.timeS) + (" 至 ")
                targetTimeEJavaLangStringTargetTimeS = (targetTimeS) + (" 至 ");
                // read ((target.timeS) + (" 至 ")) + (target.timeE)
                targetTimeEJavaLangStringTargetTimeS1 = (targetTimeEJavaLangStringTargetTimeS) + (targetTimeE);
        }
        // mboundView7 takes indicator1's visibility and tvRemarkTitle takes the opposite, so
        // exactly one of the two is visible for any index.
        if ((dirtyFlags & 0x5L) != 0) {
            this.indicator1.setVisibility(indexInt1ViewVISIBLEViewINVISIBLE);
            this.indicator2.setVisibility(indexInt2ViewVISIBLEViewINVISIBLE);
            this.indicator3.setVisibility(indexInt3ViewVISIBLEViewINVISIBLE);
            this.mboundView7.setVisibility(indexInt1ViewVISIBLEViewINVISIBLE);
            this.tvRemarkTitle.setVisibility(indexInt1ViewINVISIBLEViewVISIBLE);
            this.tvTab1.setTextColor(indexInt1TabColorColor3f86edElseColor333333);
            this.tvTab2.setTextColor(indexInt2TabColorColor3f86edElseColor333333);
            this.tvTab3.setTextColor(indexInt3TabColorColor3f86edElseColor333333);
        }
        // TextViewBindingAdapter.setText skips the update when the new text has the same contents
        // as the current one, so rerunning with unchanged target data leaves the views as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus1, targetTimeEJavaLangStringTargetTimeS1);
            TextViewBindingAdapter.setText(this.tvStatus2, targetItem);
            TextViewBindingAdapter.setText(this.tvStatus3, targetMubiao);
            TextViewBindingAdapter.setText(this.tvStatus4, targetJineng);
            TextViewBindingAdapter.setText(this.tvStatus5, targetTask);
        }
    }
}
