/*
 * Binds one resume info object into the text views of a resume preview screen. A caller hands the
 * object to setInfo or to setVariable, which stores it, marks a dirty bit and asks for a rebind.
 * executeBindings then reads the object's getters, builds label-prefixed strings and writes
 * fourteen text views in one pass. mDirtyFlags is the state shared between these calls and is only
 * touched under the instance lock. The constructor ends with invalidateAll, so a first pass runs
 * even if no info object is ever set.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;

/**
 * Holds the binding logic for the single variable this layout declares; the view fields it fills
 * live in ActivityResumePreviewBinding.
 */
public class ActivityResumePreviewBindingImpl extends ActivityResumePreviewBinding  {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 15 to 49 are listed here; slots
     * 0 to 14 hold the root and the fourteen text views that carry bound text, which are not found
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.view_title lands in slot 15, which the constructor casts to BaseTitleView
        // as the last view argument to the superclass.
        sViewsWithIds.put(R.id.view_title, 15);
        sViewsWithIds.put(R.id.tv_close, 16);
        sViewsWithIds.put(R.id.iv_top_bg, 17);
        sViewsWithIds.put(R.id.view_divider_info, 18);
        sViewsWithIds.put(R.id.iv_avatar, 19);
        sViewsWithIds.put(R.id.iv_user_sex, 20);
        sViewsWithIds.put(R.id.tv_user_age, 21);
        sViewsWithIds.put(R.id.cl_yixiang, 22);
        sViewsWithIds.put(R.id.iv_icon_1, 23);
        sViewsWithIds.put(R.id.tv_hint_1, 24);
        sViewsWithIds.put(R.id.iv_divider_1, 25);
        sViewsWithIds.put(R.id.cl_edu, 26);
        sViewsWithIds.put(R.id.iv_icon_2, 27);
        sViewsWithIds.put(R.id.tv_hint_2, 28);
        sViewsWithIds.put(R.id.iv_divider_2, 29);
        sViewsWithIds.put(R.id.cl_skill, 30);
        sViewsWithIds.put(R.id.iv_icon_3, 31);
        sViewsWithIds.put(R.id.tv_hint_3, 32);
        sViewsWithIds.put(R.id.iv_divider_3, 33);
        sViewsWithIds.put(R.id.cl_special, 34);
        sViewsWithIds.put(R.id.iv_icon_4, 35);
        sViewsWithIds.put(R.id.tv_hint_4, 36);
        sViewsWithIds.put(R.id.iv_divider_4, 37);
        sViewsWithIds.put(R.id.tv_special, 38);
        sViewsWithIds.put(R.id.cl_honor, 39);
        sViewsWithIds.put(R.id.iv_icon_5, 40);
        sViewsWithIds.put(R.id.tv_hint_5, 41);
        sViewsWithIds.put(R.id.iv_divider_5, 42);
        sViewsWithIds.put(R.id.tv_honor, 43);
        sViewsWithIds.put(R.id.cl_introduction, 44);
        sViewsWithIds.put(R.id.iv_icon_6, 45);
        sViewsWithIds.put(R.id.tv_hint_6, 46);
        sViewsWithIds.put(R.id.iv_divider_6, 47);
        sViewsWithIds.put(R.id.tv_introduction, 48);
        // Slot 49 is the highest index, which is why the constructor asks mapBindings for an array
        // of 50 entries.
        sViewsWithIds.put(R.id.btn_submit, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 50-slot array, placing id-listed views by
     * sViewsWithIds and the rest by their position in the layout.
     */
    public ActivityResumePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot, cast to its view type, in the exact order the superclass constructor
     * declares its parameters; a swapped index would put the wrong view in a field or throw
     * ClassCastException. The 0 means no observable local fields, which matches onFieldChange
     * always returning false.
     */
    private ActivityResumePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[15]
            );
        // Clears the tags on the fourteen bound text views once mapBindings has read them.
        this.certificateText.setTag(null);
        this.computerAbilityText.setTag(null);
        this.engAbilityText.setTag(null);
        this.expText.setTag(null);
        this.majorText.setTag(null);
        // Slot 0 is the layout root; it has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyText.setTag(null);
        this.schoolText.setTag(null);
        this.skillsText.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.nationalityText.setTag(null);
        this.sexText.setTag(null);
        this.intentText.setTag(null);
        this.intentLocationText.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so the texts are written even before setInfo
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 bit loses nothing, because
                // executeBindings tests both bits with the same 0x3 mask and rewrites everything
                // either way.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable id this binding accepts, and it is forwarded to setInfo with
        // a cast, so an object of another type throws ClassCastException. Any other id leaves
        // state untouched and returns false so the caller can tell it was not handled.
        if (15 == variableId) {
            setInfo((com.syvavel.lantiangongjiang.bean.MyResumeData.DataDTO.InfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.syvavel.lantiangongjiang.bean.MyResumeData.DataDTO.InfoDTO Data) {
        // Null is accepted; the next pass then shows empty values as described in executeBindings.
        this.info = Data;
        synchronized(this) {
            // Bit 0x1 records an info change; OR keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 15, the same id
        // setVariable routes here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that a setInfo arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on the same object even if setInfo replaces
        // it midway.
        com.syvavel.lantiangongjiang.bean.MyResumeData.DataDTO.InfoDTO info = this.info;
        java.lang.String moneyInfoDTOMoney = null;
        java.lang.String infoJob = null;
        java.lang.String infoPc = null;
        java.lang.String infoSex = null;
        java.lang.String infoJingyan = null;
        java.lang.String infoJineng = null;
        java.lang.String infoEn = null;
        java.lang.String infoPlace = null;
        java.lang.String infoSchool = null;
        java.lang.String infoDistrict = null;
        java.lang.String infoZhengsuh = null;
        java.lang.String infoNation = null;
        java.lang.String infoCity = null;
        java.lang.String infoMajor = null;
        java.lang.String infoName = null;
        java.lang.String moneyString = null;
        java.lang.String jobString = null;
        java.lang.String pcString = null;
        java.lang.String jingyanString = null;
        java.lang.String jinengString = null;
        java.lang.String enString = null;
        java.lang.String placeString = null;
        java.lang.String schoolString = null;
        java.lang.String zhengsuhString = null;
        java.lang.String majorString = null;
        java.lang.String locationString = null;

        // Runs on either bit. The field's all-ones starting value also passes, though the
        // constructor replaces it with 0x2 first.
        if ((dirtyFlags & 0x3L) != 0) {

                // When info is null every getter local stays null. Each labelled string then
                // becomes its label followed by the text "null", and the name, nationality and sex
                // views are handed null directly.
                if (info != null) {
                    // read info.money
                    moneyInfoDTOMoney = info.getMoney();
                    // read info.job
                    infoJob = info.getJob();
                    // read info.pc
                    infoPc = info.getPc();
                    // read info.sex
                    infoSex = info.getSex();
                    // read info.jingyan
                    infoJingyan = info.getJingyan();
                    // read info.jineng
                    infoJineng = info.getJineng();
                    // read info.en
                    infoEn = info.getEn();
                    // read info.place
                    infoPlace = info.getPlace();
                    // read info.school
                    infoSchool = info.getSchool();
                    // read info.district
                    infoDistrict = info.getDistrict();
                    // read info.zhengsuh
                    infoZhengsuh = info.getZhengsuh();
                    // read info.nation
                    infoNation = info.getNation();
                    // read info.city
                    infoCity = info.getCity();
                    // read info.major
                    infoMajor = info.getMajor();
                    // read info.name
                    infoName = info.getName();
                }

                // read ("期望薪资：") + (info.money)
                moneyString = ("期望薪资：") + (((moneyInfoDTOMoney)));
                // read ("意向岗位：") + (info.job)
                jobString = ("意向岗位：") + (((infoJob)));
                // read ("计算机能力：") + (info.pc)
                pcString = ("计算机能力：") + (((infoPc)));
                // read ("相关经验：") + (info.jingyan)
                jingyanString = ("相关经验：") + (((infoJingyan)));
                // read ("专业技能：") + (info.jineng)
                jinengString = ("专业技能：") + (((infoJineng)));
                // read ("英语能力：") + (info.en)
                enString = ("英语能力：") + (((infoEn)));
                // read ("期望地点：") + (info.place)
                placeString = ("期望地点：") + (((infoPlace)));
                // read ("毕业院校：") + (info.school)
                schoolString = ("毕业院校：") + (((infoSchool)));
                // read ("职业证书：") + (info.zhengsuh)
                zhengsuhString = ("职业证书：") + (((infoZhengsuh)));
                // read ("所学专业：") + (info.major)
                majorString = ("所学专业：") + (((infoMajor)));
                // read ((info.city) + ("-")) + (info.district)
                locationString = ((infoCity) + ("-")) + (((infoDistrict)));
        }
        // Writes all fourteen texts in one pass. nameText, nationalityText and sexText get the raw values
        // with no label. Location joins city and district with a dash: "A" and "B" give "A-B", and
        // two nulls give "null-null".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.certificateText, zhengsuhString);
            TextViewBindingAdapter.setText(this.computerAbilityText, pcString);
            TextViewBindingAdapter.setText(this.engAbilityText, enString);
            TextViewBindingAdapter.setText(this.expText, jingyanString);
            TextViewBindingAdapter.setText(this.majorText, majorString);
            TextViewBindingAdapter.setText(this.moneyText, moneyString);
            TextViewBindingAdapter.setText(this.schoolText, schoolString);
            TextViewBindingAdapter.setText(this.skillsText, jinengString);
            TextViewBindingAdapter.setText(this.locationText, locationString);
            TextViewBindingAdapter.setText(this.nameText, infoName);
            TextViewBindingAdapter.setText(this.nationalityText, infoNation);
            TextViewBindingAdapter.setText(this.sexText, infoSex);
            TextViewBindingAdapter.setText(this.intentText, jobString);
            TextViewBindingAdapter.setText(this.intentLocationText, placeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
