/*
 * Connects the views of the fragment_mine layout to the typed fields of FragmentMineBinding. A
 * static table gives each view id a slot number. The public constructor has mapBindings walk the
 * root's view tree and fill an 82-slot array from that table, and the private constructor hands
 * those slots to the superclass in the order its parameters expect. The layout has no variables
 * and no observed fields, so invalidateAll, hasPendingBindings and executeBindings only raise,
 * test and clear dirtyFlags. The constructor ends with invalidateAll, which marks the binding
 * dirty and requests the first rebind.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null tells mapBindings that there are no nested binding layouts to create for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots run from 1 to 81, and slot
     * 0 is left for the root view, which is why the public constructor asks for an array of 82.
     */
    @Nullable
    private static final SparseIntArray viewIdArray;
    static {
        includedLayouts = null;
        viewIdArray = new SparseIntArray();
        // Each slot number must stay unique and match the index read in the private constructor.
        // For example, iv_avatar goes to slot 7, and bindings[7] is cast to ImageView there, right
        // after the three Guideline arguments.
        viewIdArray.put(R.id.cl_title_layout, 1);
        viewIdArray.put(R.id.iv_top_bg, 2);
        viewIdArray.put(R.id.fl_check_in, 3);
        viewIdArray.put(R.id.view_name_bg, 4);
        viewIdArray.put(R.id.divider_avatar_bottom, 5);
        viewIdArray.put(R.id.guide_ver_048, 6);
        viewIdArray.put(R.id.iv_avatar, 7);
        viewIdArray.put(R.id.guide_ver_942, 8);
        viewIdArray.put(R.id.tv_major, 9);
        viewIdArray.put(R.id.tv_score, 10);
        viewIdArray.put(R.id.tv_score_hint, 11);
        viewIdArray.put(R.id.guide_ver_227, 12);
        viewIdArray.put(R.id.tv_name, 13);
        viewIdArray.put(R.id.tv_phone, 14);
        viewIdArray.put(R.id.tv_school_name, 15);
        viewIdArray.put(R.id.tv_practice_com_jobs, 16);
        viewIdArray.put(R.id.tv_title_info, 17);
        viewIdArray.put(R.id.ll_info, 18);
        viewIdArray.put(R.id.iv_info_icon, 19);
        viewIdArray.put(R.id.ll_my_resume, 20);
        viewIdArray.put(R.id.iv_resume_icon, 21);
        viewIdArray.put(R.id.ll_my_score, 22);
        viewIdArray.put(R.id.iv_score_icon, 23);
        viewIdArray.put(R.id.ll_my_grow, 24);
        viewIdArray.put(R.id.iv_grow_icon, 25);
        viewIdArray.put(R.id.cl_style, 26);
        viewIdArray.put(R.id.iv_style_icon, 27);
        viewIdArray.put(R.id.cl_result, 28);
        viewIdArray.put(R.id.iv_result_icon, 29);
        viewIdArray.put(R.id.divider_my_info_bottom, 30);
        viewIdArray.put(R.id.tv_practice_info, 31);
        viewIdArray.put(R.id.ll_practice_target, 32);
        viewIdArray.put(R.id.iv_practice_target_icon, 33);
        viewIdArray.put(R.id.ll_practice_project, 34);
        viewIdArray.put(R.id.iv_practice_project_icon, 35);
        viewIdArray.put(R.id.ll_practice_agreement, 36);
        viewIdArray.put(R.id.iv_practice_agreement_icon, 37);
        viewIdArray.put(R.id.ll_punch, 38);
        viewIdArray.put(R.id.iv_punch_icon, 39);
        viewIdArray.put(R.id.ll_practice_off, 40);
        viewIdArray.put(R.id.iv_practice_off_icon, 41);
        viewIdArray.put(R.id.ll_practice_exp, 42);
        viewIdArray.put(R.id.iv_practice_exp_icon, 43);
        viewIdArray.put(R.id.ll_practice_test, 44);
        viewIdArray.put(R.id.iv_practice_test_icon, 45);
        viewIdArray.put(R.id.ll_practice_holder, 46);
        viewIdArray.put(R.id.iv_practice_investigation_icon, 47);
        viewIdArray.put(R.id.divider_my_practice_bottom, 48);
        viewIdArray.put(R.id.tv_my_report, 49);
        viewIdArray.put(R.id.ll_my_weekly, 50);
        viewIdArray.put(R.id.iv_my_weekly_icon, 51);
        viewIdArray.put(R.id.ll_my_monthly, 52);
        viewIdArray.put(R.id.iv_my_monthly_icon, 53);
        viewIdArray.put(R.id.ll_my_report_holder, 54);
        viewIdArray.put(R.id.ll_my_report_holder2, 55);
        viewIdArray.put(R.id.divider_my_report_bottom, 56);
        viewIdArray.put(R.id.tv_my_test, 57);
        viewIdArray.put(R.id.ll_my_job_trend, 58);
        viewIdArray.put(R.id.iv_job_trend_icon, 59);
        viewIdArray.put(R.id.ll_daily_test, 60);
        viewIdArray.put(R.id.iv_daily_test_icon, 61);
        viewIdArray.put(R.id.ll_exam_prepare, 62);
        viewIdArray.put(R.id.iv_exam_prepare_icon, 63);
        viewIdArray.put(R.id.ll_my_test_holder, 64);
        viewIdArray.put(R.id.divider_my_test_bottom, 65);
        viewIdArray.put(R.id.tv_emp_serv, 66);
        viewIdArray.put(R.id.ll_find_job, 67);
        viewIdArray.put(R.id.iv_find_job, 68);
        viewIdArray.put(R.id.ll_find_com, 69);
        viewIdArray.put(R.id.iv_find_com, 70);
        viewIdArray.put(R.id.ll_find_sch, 71);
        viewIdArray.put(R.id.iv_find_school, 72);
        viewIdArray.put(R.id.ll_emp_serv_holder, 73);
        viewIdArray.put(R.id.divider_emp_serv_bottom, 74);
        viewIdArray.put(R.id.ll_notice, 75);
        viewIdArray.put(R.id.iv_notice_info, 76);
        viewIdArray.put(R.id.ll_revise_pwd, 77);
        viewIdArray.put(R.id.iv_revise_pwd, 78);
        viewIdArray.put(R.id.ll_notice_holder1, 79);
        viewIdArray.put(R.id.iv_setting, 80);
        viewIdArray.put(R.id.ll_notice_holder2, 81);
    }
    /**
     * Root ConstraintLayout taken from slot 0. It is held so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings searches the root's hierarchy for each id in viewIdArray and returns the filled
     * array. The size 82 is the highest slot, 81, plus one; a smaller size would leave no room for
     * the later slots.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, includedLayouts, viewIdArray));
    }
    /**
     * The superclass takes the views in its own parameter order, not in slot order, so each
     * argument picks its slot explicitly. For example, the first two arguments, cl_result and
     * cl_style, come from slots 28 and 26. The 0 passed first is the count of locally observed
     * fields.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[65]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root that mapBindings filled. Clearing its tag drops the layout tag that
        // identified it during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding for that
        // view returns this instance rather than mapping the tree again.
        setRootTag(root);
        // Runs after the field initializer has already set every bit of dirtyFlags. It replaces
        // that value with 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets a single dirty bit under the lock, then asks the framework to schedule executeBindings.
     * The lock guards dirtyFlags, which hasPendingBindings and executeBindings also read or write
     * under the same monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags. For example, right after construction
     * dirtyFlags reads 1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The observed-field count passed to the superclass is 0, so no field change can call for a
     * rebind, and this returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to evaluate. The pass only resets dirtyFlags to 0 under the
     * lock, after which hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // all bits set: bindings stay pending until the first executeBindings
    private  long dirtyFlags = 0xffffffffffffffffL;
}
