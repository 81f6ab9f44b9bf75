/*
 * Keeps thirty-two String variables, bindText01 to bindText32, in step with the resume-edit views
 * through a dirty mask. A setter stores its value, sets its bit, notifies observers and asks for a
 * rebind. executeBindings then copies and clears the mask under the object lock and writes only
 * the flagged texts. The pass after invalidateAll also hooks a watcher onto each two-way box, and
 * that watcher's listener feeds the typed text back through the same setter. setVariable reaches
 * those setters by numeric id for generic callers.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;

/**
 * Binds the resume form. The labels chosen in pickers are shown in plain texts, and the ten text
 * boxes are two-way, so what the user types reaches the bindText getters that resumePublish reads.
 * The id values (04, 08, 10, 11, 16, 21, 23, 30, 32) are only stored.
 */
public class ActivityResumeEditBindingImpl extends ActivityResumeEditBinding {

    /**
     * Null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 59 of the bindings array, for views reached by id rather than
     * by tag; mapBindings stores each one at its slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 are the bound views, found by their tags.
        sViewsWithIds = new SparseIntArray();
        // Every slot must stay below the 60 given to mapBindings and match the index the
        // constructor casts. For example, submit_button at 59 becomes bindings[59], the first view
        // handed to super.
        sViewsWithIds.put(R.id.title_view, 24);
        sViewsWithIds.put(R.id.holder_view, 25);
        sViewsWithIds.put(R.id.content_bg_view, 26);
        sViewsWithIds.put(R.id.guideline08, 27);
        sViewsWithIds.put(R.id.guideline92, 28);
        sViewsWithIds.put(R.id.basic_info_text, 29);
        sViewsWithIds.put(R.id.avatar_text, 30);
        sViewsWithIds.put(R.id.avatar_image, 31);
        sViewsWithIds.put(R.id.avatar_hint_image, 32);
        sViewsWithIds.put(R.id.user_name_layout, 33);
        sViewsWithIds.put(R.id.user_sex_layout, 34);
        sViewsWithIds.put(R.id.user_birthday_layout, 35);
        sViewsWithIds.put(R.id.user_nationality_layout, 36);
        sViewsWithIds.put(R.id.user_phone_layout, 37);
        sViewsWithIds.put(R.id.user_wechat_layout, 38);
        sViewsWithIds.put(R.id.user_prov_layout, 39);
        sViewsWithIds.put(R.id.user_city_layout, 40);
        sViewsWithIds.put(R.id.user_district_layout, 41);
        sViewsWithIds.put(R.id.user_address_layout, 42);
        sViewsWithIds.put(R.id.job_intent_text, 43);
        sViewsWithIds.put(R.id.job_intent_layout, 44);
        sViewsWithIds.put(R.id.job_exp_layout, 45);
        sViewsWithIds.put(R.id.job_money_layout, 46);
        sViewsWithIds.put(R.id.job_loc_layout, 47);
        sViewsWithIds.put(R.id.edu_text, 48);
        sViewsWithIds.put(R.id.user_school_layout, 49);
        sViewsWithIds.put(R.id.user_major_layout, 50);
        sViewsWithIds.put(R.id.skills_text, 51);
        sViewsWithIds.put(R.id.user_skill_layout, 52);
        sViewsWithIds.put(R.id.user_certificate_layout, 53);
        sViewsWithIds.put(R.id.skill_computer_layout, 54);
        sViewsWithIds.put(R.id.skill_eng_layout, 55);
        sViewsWithIds.put(R.id.special_text, 56);
        sViewsWithIds.put(R.id.honor_text, 57);
        sViewsWithIds.put(R.id.introduction_text, 58);
        sViewsWithIds.put(R.id.submit_button, 59);
    }
    /**
     * The root layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 20 are held in private fields named after their slot. The EditText fields are
     * written both ways and the TextView fields are only shown.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final EditText mboundView17;
    @NonNull
    private final EditText mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;

    /**
     * mapBindings walks the view tree and returns a 60-entry array: slot 0 is the root, slots 1 to
     * 23 are the tagged views and slots 24 to 59 are the views from sViewsWithIds.
     */
    public ActivityResumeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each cast and position must match the super constructor's parameters, and a
        // layout change that alters a slot's view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[59]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[24]
            );
        // honorEdit, introductionEdit and specialEdit are inherited fields set by the super call.
        // Each bound view's tag is cleared once the view has been found.
        this.honorEdit.setTag(null);
        this.introductionEdit.setTag(null);
        // The root's tag is cleared as well, before setRootTag below attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.specialEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it triggers touches
        // every bound view. The listener fields are ready too, since field initializers run right
        // after super returns.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800000 instead of OR-ing into it. Nothing is lost, because every
     * mask tested in executeBindings contains 0x800000, so the next pass writes all 23 texts and
     * installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Asks the base class to run executeBindings; without this call the new flag would wait
        // for some unrelated rebind.
        requestRebind();
    }

    /**
     * There are no child bindings to consult, so any nonzero mask means work is pending, including
     * bits from setters whose pass has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 84 to 115 map in order onto bindText01 to bindText32, so the id minus 83 gives the
     * suffix. For example, 93 reaches setBindText10 and 113 reaches setBindText30.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a String throws ClassCastException at this cast; null passes through
        // and is stored as null.
        if (84 == variableId) {
            setBindText01((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setBindText02((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setBindText03((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setBindText04((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setBindText05((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setBindText06((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setBindText07((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setBindText08((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setBindText09((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setBindText10((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setBindText11((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setBindText12((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setBindText13((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setBindText14((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setBindText15((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setBindText16((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setBindText17((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setBindText18((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setBindText19((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setBindText20((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setBindText21((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setBindText22((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setBindText23((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setBindText24((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setBindText25((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setBindText26((java.lang.String) variable);
        }
        else if (110 == variableId) {
            setBindText27((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setBindText28((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setBindText29((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setBindText30((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setBindText31((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setBindText32((java.lang.String) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1 under the lock, so a pass that sees the bit also
     * sees the value. Bit 0x1 plus 0x800000 forms mask 0x800001, so introductionEdit is the view
     * this rewrites; its watcher calls back here when the user types.
     */
    @Override
    public void setBindText01(@Nullable java.lang.String BindText01) {
        this.bindText01 = BindText01;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 84, the same id setVariable maps to this setter, so property callbacks and
        // setVariable share one number.
        notifyPropertyChanged(84);
        // Without this call the bit would stay set until some other request ran executeBindings.
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 (id 85), which drives mboundView17 through mask 0x800002; that box's watcher
     * calls back here.
     */
    @Override
    public void setBindText02(@Nullable java.lang.String BindText02) {
        this.bindText02 = BindText02;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 (id 86), which drives the one-way mboundView16; that view changes only when
     * this setter runs.
     */
    @Override
    public void setBindText03(@Nullable java.lang.String BindText03) {
        this.bindText03 = BindText03;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Sets no bit and calls neither notifyPropertyChanged nor requestRebind, so callbacks for id
     * 87 never fire and no view changes. The value is kept only so it can be read back.
     */
    @Override
    public void setBindText04(@Nullable java.lang.String BindText04) {
        this.bindText04 = BindText04;
    }
    /**
     * Sets bit 0x8 (id 88), mask 0x800008, for mboundView5, whose watcher calls back here.
     */
    @Override
    public void setBindText05(@Nullable java.lang.String BindText05) {
        this.bindText05 = BindText05;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10 (id 89), mask 0x800010, for mboundView1, whose watcher calls back here.
     */
    @Override
    public void setBindText06(@Nullable java.lang.String BindText06) {
        this.bindText06 = BindText06;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20 (id 90), which drives the one-way mboundView4.
     */
    @Override
    public void setBindText07(@Nullable java.lang.String BindText07) {
        this.bindText07 = BindText07;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Stored only, like setBindText04: id 91 gets no bit, no notification and no rebind.
     */
    @Override
    public void setBindText08(@Nullable java.lang.String BindText08) {
        this.bindText08 = BindText08;
    }
    /**
     * Sets bit 0x40 (id 92), which drives the one-way mboundView19.
     */
    @Override
    public void setBindText09(@Nullable java.lang.String BindText09) {
        this.bindText09 = BindText09;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Stored only; id 93 triggers nothing.
     */
    @Override
    public void setBindText10(@Nullable java.lang.String BindText10) {
        this.bindText10 = BindText10;
    }
    /**
     * Stored only; id 94 triggers nothing.
     */
    @Override
    public void setBindText11(@Nullable java.lang.String BindText11) {
        this.bindText11 = BindText11;
    }
    /**
     * Sets bit 0x80 (id 95), which drives the one-way mboundView7.
     */
    @Override
    public void setBindText12(@Nullable java.lang.String BindText12) {
        this.bindText12 = BindText12;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100 (id 96), mask 0x800100, for honorEdit, whose watcher calls back here.
     */
    @Override
    public void setBindText13(@Nullable java.lang.String BindText13) {
        this.bindText13 = BindText13;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200 (id 97), mask 0x800200, for mboundView15, whose watcher calls back here.
     */
    @Override
    public void setBindText14(@Nullable java.lang.String BindText14) {
        this.bindText14 = BindText14;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400 (id 98), which drives the one-way mboundView2.
     */
    @Override
    public void setBindText15(@Nullable java.lang.String BindText15) {
        this.bindText15 = BindText15;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Stored only; id 99 triggers nothing.
     */
    @Override
    public void setBindText16(@Nullable java.lang.String BindText16) {
        this.bindText16 = BindText16;
    }
    /**
     * Sets bit 0x800 (id 100), mask 0x800800, for specialEdit, whose watcher calls back here.
     */
    @Override
    public void setBindText17(@Nullable java.lang.String BindText17) {
        this.bindText17 = BindText17;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000 (id 101), mask 0x801000, for mboundView6, whose watcher calls back here.
     */
    @Override
    public void setBindText18(@Nullable java.lang.String BindText18) {
        this.bindText18 = BindText18;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2000 (id 102), which drives the one-way mboundView14.
     */
    @Override
    public void setBindText19(@Nullable java.lang.String BindText19) {
        this.bindText19 = BindText19;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000 (id 103), which drives the one-way mboundView13.
     */
    @Override
    public void setBindText20(@Nullable java.lang.String BindText20) {
        this.bindText20 = BindText20;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Stored only; id 104 triggers nothing.
     */
    @Override
    public void setBindText21(@Nullable java.lang.String BindText21) {
        this.bindText21 = BindText21;
    }
    /**
     * Sets bit 0x8000 (id 105), which drives the one-way mboundView11.
     */
    @Override
    public void setBindText22(@Nullable java.lang.String BindText22) {
        this.bindText22 = BindText22;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Stored only; id 106 triggers nothing.
     */
    @Override
    public void setBindText23(@Nullable java.lang.String BindText23) {
        this.bindText23 = BindText23;
    }
    /**
     * Sets bit 0x10000 (id 107), mask 0x810000, for mboundView18, whose watcher calls back here.
     */
    @Override
    public void setBindText24(@Nullable java.lang.String BindText24) {
        this.bindText24 = BindText24;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000 (id 108), mask 0x820000, for mboundView10, whose watcher calls back here.
     */
    @Override
    public void setBindText25(@Nullable java.lang.String BindText25) {
        this.bindText25 = BindText25;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000 (id 109), which drives the one-way mboundView3.
     */
    @Override
    public void setBindText26(@Nullable java.lang.String BindText26) {
        this.bindText26 = BindText26;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000 (id 110), which drives the one-way mboundView8.
     */
    @Override
    public void setBindText27(@Nullable java.lang.String BindText27) {
        this.bindText27 = BindText27;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000 (id 111), which drives the one-way mboundView9.
     */
    @Override
    public void setBindText28(@Nullable java.lang.String BindText28) {
        this.bindText28 = BindText28;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200000 (id 112), which drives the one-way mboundView20.
     */
    @Override
    public void setBindText29(@Nullable java.lang.String BindText29) {
        this.bindText29 = BindText29;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Stored only; id 113 triggers nothing.
     */
    @Override
    public void setBindText30(@Nullable java.lang.String BindText30) {
        this.bindText30 = BindText30;
    }
    /**
     * Sets bit 0x400000 (id 114), the highest variable bit and the one just below the full-rebind
     * bit 0x800000; it drives the one-way mboundView12.
     */
    @Override
    public void setBindText31(@Nullable java.lang.String BindText31) {
        this.bindText31 = BindText31;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Stored only; id 115 triggers nothing.
     */
    @Override
    public void setBindText32(@Nullable java.lang.String BindText32) {
        this.bindText32 = BindText32;
    }

    /**
     * No observable fields were registered (the count passed to super is 0), so no field change
     * can ask for a rebind and the base class is told false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass writes only the views whose variable bit, or the full-rebind bit, is in the copied
     * mask. On a full pass it then installs the text watchers.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter that runs afterwards sets
        // a fresh bit and requests another pass. Its change is therefore neither lost nor applied
        // twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local; a setter that races in after this point is handled
        // by the next pass through its own bit.
        java.lang.String bindText01 = this.bindText01;
        java.lang.String bindText02 = this.bindText02;
        java.lang.String bindText03 = this.bindText03;
        java.lang.String bindText05 = this.bindText05;
        java.lang.String bindText06 = this.bindText06;
        java.lang.String bindText07 = this.bindText07;
        java.lang.String bindText09 = this.bindText09;
        java.lang.String bindText12 = this.bindText12;
        java.lang.String bindText13 = this.bindText13;
        java.lang.String bindText14 = this.bindText14;
        java.lang.String bindText15 = this.bindText15;
        java.lang.String bindText17 = this.bindText17;
        java.lang.String bindText18 = this.bindText18;
        java.lang.String bindText19 = this.bindText19;
        java.lang.String bindText20 = this.bindText20;
        java.lang.String bindText22 = this.bindText22;
        java.lang.String bindText24 = this.bindText24;
        java.lang.String bindText25 = this.bindText25;
        java.lang.String bindText26 = this.bindText26;
        java.lang.String bindText27 = this.bindText27;
        java.lang.String bindText28 = this.bindText28;
        java.lang.String bindText29 = this.bindText29;
        java.lang.String bindText31 = this.bindText31;

        // Each test ORs one variable bit with 0x800000. For example, setBindText06 sets 0x10, and
        // 0x10 & 0x800010 is nonzero, so mboundView1 gets bindText06 while the other tests fail
        // and their views are left alone.
        if ((dirtyFlags & 0x800010L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the view's, so writing back what the user just typed does not touch the view
            // again.
            TextViewBindingAdapter.setText(this.mboundView1, bindText06);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bindText15);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bindText26);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, bindText07);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, bindText05);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, bindText18);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, bindText12);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, bindText27);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, bindText28);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, bindText25);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, bindText22);
        }
        // 0xc00000 is 0x400000 for bindText31 plus 0x800000, so mboundView12 updates on either
        // bit.
        if ((dirtyFlags & 0xc00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, bindText31);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, bindText20);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, bindText19);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, bindText14);
        }
        if ((dirtyFlags & 0x800004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, bindText03);
        }
        if ((dirtyFlags & 0x800002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, bindText02);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, bindText24);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, bindText09);
        }
        // 0xa00000 is 0x200000 for bindText29 plus 0x800000, so mboundView20 updates on either
        // bit.
        if ((dirtyFlags & 0xa00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, bindText29);
        }
        // These three views are inherited fields rather than mboundView ones, but they follow the
        // same mask rule.
        if ((dirtyFlags & 0x800800L) != 0) {
            TextViewBindingAdapter.setText(this.specialEdit, bindText17);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            TextViewBindingAdapter.setText(this.honorEdit, bindText13);
        }
        if ((dirtyFlags & 0x800001L) != 0) {
            TextViewBindingAdapter.setText(this.introductionEdit, bindText01);
        }
        // The watchers are installed on a full rebind only.
        if ((dirtyFlags & 0x800000L) != 0) {
            // The last argument is the listener the watcher calls on each text change; with the
            // three callbacks set to null, nothing else runs. A later full pass replaces this
            // watcher rather than adding a second one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.specialEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, specialEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.honorEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, honorEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.introductionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, introductionEditandroidTextAttrChanged);
        }
    }
    // Each listener writes the typed text back into its bindText variable
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of mboundView1. For example, typing "abc" reads "abc", setBindText06
        // stores it and sets 0x10, and the resulting pass finds mboundView1 already shows "abc"
        // and skips the write.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText06(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView5 go to setBindText05, which sets bit 0x8 and rewrites only this box on
     * the next pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText05(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView6 go to setBindText18, which sets bit 0x1000.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText18(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView10 go to setBindText25, which sets bit 0x20000.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText25(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView15 go to setBindText14, which sets bit 0x200.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText14(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView17 go to setBindText02, which sets bit 0x2.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText02(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView18 go to setBindText24, which sets bit 0x10000.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText24(callbackArg_0);
            }
        }
    };
    /**
     * Edits to specialEdit go to setBindText17, which sets bit 0x800.
     */
    private InverseBindingListener specialEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(specialEdit);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText17(callbackArg_0);
            }
        }
    };
    /**
     * Edits to honorEdit go to setBindText13, which sets bit 0x100.
     */
    private InverseBindingListener honorEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(honorEdit);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText13(callbackArg_0);
            }
        }
    };
    /**
     * Edits to introductionEdit go to setBindText01, which sets bit 0x1; with every listener,
     * notifyPropertyChanged runs on the thread that delivered the edit.
     */
    private InverseBindingListener introductionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(introductionEdit);
            ActivityResumeEditBindingImpl binding = ActivityResumeEditBindingImpl.this;
            if (binding != null) {
                binding.setBindText01(callbackArg_0);
            }
        }
    };
    // bits 0x1-0x400000: bound bindText variables in number order, 0x800000: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
