/*
 * Writes a job detail and a company detail into the TextViews of the activity_job_details layout.
 * setJobDetail sets dirty bit 0x1, setComDetail sets bit 0x2, and each stores its object and
 * requests a rebind; invalidateAll sets 0x4, which stands for every binding. executeBindings
 * snapshots and clears the bits. It then uses mask 0x5 to decide whether to rebuild the seven job
 * texts and mask 0x6 for the five company texts. As a result, changing one model leaves the other
 * group of views untouched. A null model still produces text wherever a value is concatenated.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids occupy slots 13 to 31. Slots 0 to 12 are not listed, so mapBindings
        // locates them by their layout tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 13);
        sViewsWithIds.put(R.id.card_job, 14);
        sViewsWithIds.put(R.id.divider_bottom, 15);
        sViewsWithIds.put(R.id.iv_loc, 16);
        sViewsWithIds.put(R.id.ll_people_num, 17);
        sViewsWithIds.put(R.id.ll_job, 18);
        sViewsWithIds.put(R.id.ll_type, 19);
        sViewsWithIds.put(R.id.cl_com_info, 20);
        sViewsWithIds.put(R.id.tv_hint, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.view3, 25);
        sViewsWithIds.put(R.id.divider_com_info, 26);
        sViewsWithIds.put(R.id.tv_desc_title, 27);
        sViewsWithIds.put(R.id.tv_desc_content, 28);
        sViewsWithIds.put(R.id.tv_require_title, 29);
        sViewsWithIds.put(R.id.tv_require_content, 30);
        sViewsWithIds.put(R.id.btn_submit, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The salary view is kept only in this class and not in the base class, so it is reachable
     * only from the code here.
     */
    @NonNull
    private final android.widget.TextView tvSalary;

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-element array, one slot per view index from 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor's parameters, not slot numbers. For example,
        // tvComName comes from slot 8 and tvJobName from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[13]
            );
        // Slot 0 is the root layout and slot 6 is the salary view. The other tagged views arrive
        // through base-class fields, so their tags are cleared through those fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSalary = (android.widget.TextView) bindings[6];
        this.tvComName.setTag(null);
        this.tvComPeopleNum.setTag(null);
        this.tvComReputation.setTag(null);
        this.tvComTime.setTag(null);
        this.tvComType.setTag(null);
        this.tvDate.setTag(null);
        this.tvJob.setTag(null);
        this.tvJobName.setTag(null);
        this.tvLoc.setTag(null);
        this.tvNum.setTag(null);
        this.tvSalary.setTag(null);
        this.tvType.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 and 0x6 masks. One pass therefore writes every bound
                // view from whatever mJobDetail and mComDetail hold, even if both are null.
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
        // Id 31 selects the job detail and id 11 the company detail. A value of the wrong class
        // makes the cast throw ClassCastException, and any other id returns false.
        if (31 == variableId) {
            setJobDetail((com.syvavel.lantiangongjiang.bean.JobDetailResBean.DataDTO.InfoDTO) variable);
        }
        else if (11 == variableId) {
            setComDetail((com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComDetail(@Nullable com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO ComDetail) {
        this.mComDetail = ComDetail;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so a company change rewrites the five company
            // views and leaves the job views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setJobDetail(@Nullable com.syvavel.lantiangongjiang.bean.JobDetailResBean.DataDTO.InfoDTO JobDetail) {
        this.mJobDetail = JobDetail;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask, so only the seven job views, salary included, are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags is taken and zeroed under the lock. A setter that runs during the pass then
        // sets new bits and requests another pass instead of losing its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works on one pair of objects
        // even if a setter replaces a field in the meantime.
        com.syvavel.lantiangongjiang.bean.JobDetailResBean.DataDTO.InfoDTO jobDetail = mJobDetail;
        com.syvavel.lantiangongjiang.bean.CompanyDetailResBean.DataDTO.InfoDTO comDetail = mComDetail;
        java.lang.String adrToDoubleQuotationMarksQuotAdrJavaLangStringJobDetailGetAdr = null;
        java.lang.String typeTextJavaLangStringComDetailGetTypeText = null;
        int yearComDetailGetYear = 0;
        java.lang.String jobDetailNumJavaLangStringSStringZhaoPinJavaLangStringJobDetailNum = null;
        java.lang.String nameJavaLangStringComDetailGetName = null;
        java.lang.String addtimeToDoubleQuotationMarksQuotAddtimeJavaLangStringJobDetailGetAddtime = null;
        java.lang.String nameJavaLangStringJobDetailGetName = null;
        java.lang.String studentTypesTextToDoubleQuotationMarksQuotStudent_types_textJavaLangStringJobDetailGetStudent_types_text = null;
        java.lang.String typeTextToDoubleQuotationMarksQuotHangye_textJavaLangStringJobDetailGetHangye_text = null;
        java.lang.String yearComDetailGetYearJavaLangStringSToDoubleQuotationMarksQuotNian = null;
        java.lang.String moneyJavaLangStringJobDetailGetMoneyToDoubleQuotationMarksQuotYuanYueJavaLangString = null;
        java.lang.String numJavaLangStringSStringComDetailGetNumRenJavaLangString = null;
        java.lang.String chengToDoubleQuotationMarksQuotChengJavaLangStringComDetailGetCheng = null;
        java.lang.String comDetailNum = null;
        java.lang.String comPeopleNumText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null jobDetail, all seven job locals stay null before the concatenations
                // below run.
                if (jobDetail != null) {
                    // read jobDetail.adr
                    adrToDoubleQuotationMarksQuotAdrJavaLangStringJobDetailGetAdr = jobDetail.getAdr();
                    // read jobDetail.addtime
                    addtimeToDoubleQuotationMarksQuotAddtimeJavaLangStringJobDetailGetAddtime = jobDetail.getAddtime();
                    // read jobDetail.name
                    nameJavaLangStringJobDetailGetName = jobDetail.getName();
                    // read jobDetail.student_types_text
                    studentTypesTextToDoubleQuotationMarksQuotStudent_types_textJavaLangStringJobDetailGetStudent_types_text = jobDetail.getStudent_types_text();
                    // read jobDetail.hangye_text
                    typeTextToDoubleQuotationMarksQuotHangye_textJavaLangStringJobDetailGetHangye_text = jobDetail.getHangye_text();
                    // read jobDetail.money
                    moneyJavaLangStringJobDetailGetMoneyToDoubleQuotationMarksQuotYuanYueJavaLangString = jobDetail.getMoney();
                    // read jobDetail.num
                    jobDetailNumJavaLangStringSStringZhaoPinJavaLangStringJobDetailNum = jobDetail.getNum();
                }


                // read ("\u62db\u8058") + (jobDetail.num)
                numJavaLangStringSStringComDetailGetNumRenJavaLangString = ("\u62db\u8058") + (jobDetailNumJavaLangStringSStringZhaoPinJavaLangStringJobDetailNum);
                // read (jobDetail.money) + (" \u5143/\u6708")
                moneyJavaLangStringJobDetailGetMoneyToDoubleQuotationMarksQuotYuanYueJavaLangString = (moneyJavaLangStringJobDetailGetMoneyToDoubleQuotationMarksQuotYuanYueJavaLangString) + (" \u5143/\u6708");
                // read (("\u62db\u8058") + (jobDetail.num)) + ("\u4eba")
                numJavaLangStringSStringComDetailGetNumRenJavaLangString = (numJavaLangStringSStringComDetailGetNumRenJavaLangString) + ("\u4eba");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null comDetail, the name, type and reputation texts stay null,
                // comDetailNum stays null and the year stays 0.
                if (comDetail != null) {
                    // read comDetail.typeText
                    typeTextJavaLangStringComDetailGetTypeText = comDetail.getTypeText();
                    // read comDetail.cheng
                    chengToDoubleQuotationMarksQuotChengJavaLangStringComDetailGetCheng = comDetail.getCheng();
                    // read comDetail.num
                    comDetailNum = comDetail.getNum();
                    // read comDetail.name
                    nameJavaLangStringComDetailGetName = comDetail.getName();
                    // read comDetail.year
                    yearComDetailGetYear = comDetail.getYear();
                }


                // read (comDetail.num) + ("\u4eba")
                comPeopleNumText = (comDetailNum) + ("\u4eba");
                // read (yearComDetailGetYear) + ("\u5e74")
                yearComDetailGetYearJavaLangStringSToDoubleQuotationMarksQuotNian = (yearComDetailGetYear) + ("\u5e74");
        }
        // This test uses the same 0x5 mask as the computation above, so job views are written only
        // from locals that were computed in this pass. Otherwise the still-null locals would
        // overwrite them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, moneyJavaLangStringJobDetailGetMoneyToDoubleQuotationMarksQuotYuanYueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, addtimeToDoubleQuotationMarksQuotAddtimeJavaLangStringJobDetailGetAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, studentTypesTextToDoubleQuotationMarksQuotStudent_types_textJavaLangStringJobDetailGetStudent_types_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, nameJavaLangStringJobDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, adrToDoubleQuotationMarksQuotAdrJavaLangStringJobDetailGetAdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numJavaLangStringSStringComDetailGetNumRenJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeTextToDoubleQuotationMarksQuotHangye_textJavaLangStringJobDetailGetHangye_text);
        }
        // Company views are written only when bit 0x2 or 0x4 is set, which is the same condition
        // under which their locals were filled.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComName, nameJavaLangStringComDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComPeopleNum, comPeopleNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComReputation, chengToDoubleQuotationMarksQuotChengJavaLangStringComDetailGetCheng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComTime, yearComDetailGetYearJavaLangStringSToDoubleQuotationMarksQuotNian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComType, typeTextJavaLangStringComDetailGetTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobDetail
        flag 1 (0x2L): comDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
