/*
 * Binds the login screen's views to eight variables and switches the screen between modes using an
 * integer login type. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock, notifies the property id and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bit, or the full-rebind bit 0x100, is set. Login
 * type decides which fields, icons, dividers and buttons are visible and which colour tvLogin and
 * tvReg take, while the string variables are written into six edit fields. Listeners attached on a
 * full rebind carry typed text back through the same setters, so the variables and the fields stay
 * in step.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 33 to 37 of the bindings array, so mapBindings places those
     * views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.syvavel.lantiangongjiang.R.id.iv_top, 33);
        sViewsWithIds.put(com.syvavel.lantiangongjiang.R.id.guide_hor_27, 34);
        sViewsWithIds.put(com.syvavel.lantiangongjiang.R.id.indicator_1, 35);
        sViewsWithIds.put(com.syvavel.lantiangongjiang.R.id.guide_hor_247, 36);
        sViewsWithIds.put(com.syvavel.lantiangongjiang.R.id.iv_check, 37);
    }
    /**
     * The root layout from slot 0 is held only by this class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Button from slot 30, which is visible only when login type is 2.
     */
    @NonNull
    private final Button mboundView30;

    /**
     * mapBindings walks the tree under root and fills an array of 38 slots (0 to 37), which the
     * private constructor casts to each view's type; a view of another class in a slot fails with
     * ClassCastException.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to handle. Java runs the instance field initializers right after this call returns, so
        // mDirtyFlags (all ones) and the six listeners exist before the rest of the body runs.
        super(bindingComponent, root, 0
            , (Button) bindings[31]
            , (EditText) bindings[24]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[15]
            , (EditText) bindings[18]
            , (EditText) bindings[21]
            , (Guideline) bindings[36]
            , (Guideline) bindings[34]
            , (View) bindings[35]
            , (ImageView) bindings[37]
            , (ImageView) bindings[23]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[33]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[26]
            , (View) bindings[27]
            );
        // Clears the tags that located each bound view once that view is held in a field.
        this.btnConfirm.setTag(null);
        this.etCode.setTag(null);
        this.etNum.setTag(null);
        this.etPwd.setTag(null);
        this.etRegNum.setTag(null);
        this.etRegPwd.setTag(null);
        this.etRegPwdConfirm.setTag(null);
        this.ivCodeIcon.setTag(null);
        this.ivPhoneIcon.setTag(null);
        this.ivPwdIcon.setTag(null);
        this.ivRegPhoneIcon.setTag(null);
        this.ivRegPwdConfirmIcon.setTag(null);
        this.ivRegPwdIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView30 = (Button) bindings[30];
        this.mboundView30.setTag(null);
        this.tvForget.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvHint.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginBtn.setTag(null);
        this.tvLoginNew.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvReg.setTag(null);
        this.tvSwitchLogin.setTag(null);
        this.tvUserPrivacy.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider2.setTag(null);
        this.viewDivider3.setTag(null);
        this.viewDivider4.setTag(null);
        this.viewDivider5.setTag(null);
        this.viewDivider6.setTag(null);
        this.viewDivider7.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then leaves only bit
        // 0x100 set, so the first executeBindings writes every view and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x100 instead of adding to them; every mask tested in
        // executeBindings includes 0x100, so one full rebind covers whatever single bits were
        // dropped.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example 0x20 after setCode until executeBindings zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric id to its typed setter, using the same ids each setter passes
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the
        // cast, null passes through, and an unknown id returns false with nothing changed.
        boolean variableSet = true;
        if (56 == variableId) {
            setRegPassword((String) variable);
        }
        else if (44 == variableId) {
            setPhone((String) variable);
        }
        else if (28 == variableId) {
            setLoginType((Integer) variable);
        }
        else if (45 == variableId) {
            setRegPhone((String) variable);
        }
        else if (3 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (10 == variableId) {
            setCode((String) variable);
        }
        else if (55 == variableId) {
            setPassword((String) variable);
        }
        else if (57 == variableId) {
            setRegPasswordConfirm((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreed(@Nullable Boolean Agree) {
        this.mAgreed = Agree;
    }
    /**
     * The setters below all follow one order: store the value, OR in their own bit, notify the
     * property id, then request a rebind. The bits are regPassword 0x1, phone 0x2, loginType 0x4,
     * regPhone 0x8, code 0x20, password 0x40 and regPasswordConfirm 0x80.
     */
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoginType(@Nullable Integer Index) {
        this.mLoginType = Index;
        synchronized(this) {
            // Bit 0x4 reaches only the visibility and colour blocks, because their mask is 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String NoLogin) {
        this.mPhone = NoLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRegPhone(@Nullable String NoReg) {
        this.mRegPhone = NoReg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable String PwdLogin) {
        this.mPassword = PwdLogin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setRegPassword(@Nullable String PwdReg) {
        this.mRegPassword = PwdReg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setRegPasswordConfirm(@Nullable String PwdRegConfirm) {
        this.mRegPasswordConfirm = PwdRegConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step. A setter that runs during
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read after the lock is released; a value set in between is written now and
        // again on the pass that its bit schedules.
        String pwdReg = mRegPassword;
        String noLogin = mPhone;
        Integer index = mLoginType;
        String noReg = mRegPhone;
        String code = mCode;
        String pwdLogin = mPassword;
        String pwdRegConfirm = mRegPasswordConfirm;
        // The zero starting values are placeholders; every view write that uses them sits under
        // the same 0x104 test as the block that computes them.
        int shownWhenThree = 0;
        int hiddenWhenThree = 0;
        int hiddenUnlessThree = 0;
        int shownWhenTwo = 0;
        int regTextColor = 0;
        int shownUnlessOne = 0;
        int shownWhenOne = 0;
        int loginTextColor = 0;

        // Runs when login type changed (0x4) or on a full rebind (0x100).
        if ((dirtyFlags & 0x104L) != 0) {
            // safeUnbox turns a null login type into 0, which matches none of 1, 2 or 3:
            // login-only views are GONE, code and registration views are visible, and both tvLogin
            // and tvReg take color_333333.
            int indexValue = ViewDataBinding.safeUnbox(index);
            boolean indexIsThree = indexValue == 3;
            boolean indexIsNotThree = indexValue != 3;
            boolean indexIsTwo = indexValue == 2;
            boolean indexIsNotOne = indexValue != 1;
            boolean indexIsOne = indexValue == 1;
            // Flags for the branch taken; nothing below reads them.
            if ((dirtyFlags & 0x104L) != 0) {
                if (indexIsThree) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (indexIsNotThree) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (indexIsTwo) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (indexIsNotOne) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (indexIsOne) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // Worked case for login type 2: shownWhenTwo and shownUnlessOne are VISIBLE,
            // shownWhenOne and shownWhenThree are GONE, hiddenWhenThree is VISIBLE,
            // hiddenUnlessThree is INVISIBLE, tvReg gets color_3f86ed and tvLogin gets
            // color_333333. The INVISIBLE cases keep the view's space in the layout, unlike GONE.
            hiddenWhenThree = indexIsThree ? View.INVISIBLE : View.VISIBLE;
            shownWhenThree = indexIsThree ? View.VISIBLE : View.GONE;
            hiddenUnlessThree = indexIsNotThree ? View.INVISIBLE : View.VISIBLE;
            shownWhenTwo = indexIsTwo ? View.VISIBLE : View.GONE;
            // getColorFromResource resolves the colour through the given view's context.
            regTextColor = indexIsTwo ? ViewDataBinding.getColorFromResource(tvReg, com.syvavel.lantiangongjiang.R.color.color_3f86ed) : ViewDataBinding.getColorFromResource(tvReg, com.syvavel.lantiangongjiang.R.color.color_333333);
            shownUnlessOne = indexIsNotOne ? View.VISIBLE : View.GONE;
            shownWhenOne = indexIsOne ? View.VISIBLE : View.GONE;
            loginTextColor = indexIsOne ? ViewDataBinding.getColorFromResource(tvLogin, com.syvavel.lantiangongjiang.R.color.color_3f86ed) : ViewDataBinding.getColorFromResource(tvLogin, com.syvavel.lantiangongjiang.R.color.color_333333);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // Type 1 shows the phone and password fields with their icons, dividers 1 and 2,
            // tvForgetPwd, tvLoginBtn and tvPrivacy. Any other type shows the code and
            // registration fields, their icons, tvGetCode and dividers 3 to 7 instead.
            this.btnConfirm.setVisibility(shownWhenThree);
            this.etCode.setVisibility(shownUnlessOne);
            this.etNum.setVisibility(shownWhenOne);
            this.etPwd.setVisibility(shownWhenOne);
            this.etRegNum.setVisibility(shownUnlessOne);
            this.etRegPwd.setVisibility(shownUnlessOne);
            this.etRegPwdConfirm.setVisibility(shownUnlessOne);
            this.ivCodeIcon.setVisibility(shownUnlessOne);
            this.ivPhoneIcon.setVisibility(shownWhenOne);
            this.ivPwdIcon.setVisibility(shownWhenOne);
            this.ivRegPhoneIcon.setVisibility(shownUnlessOne);
            this.ivRegPwdConfirmIcon.setVisibility(shownUnlessOne);
            this.ivRegPwdIcon.setVisibility(shownUnlessOne);
            // Type 2 adds this button, tvHint and tvUserPrivacy. Type 3 adds btnConfirm and
            // tvSwitchLogin, makes tvLoginNew invisible, and is the only type in which tvForget is
            // visible.
            this.mboundView30.setVisibility(shownWhenTwo);
            this.tvForget.setVisibility(hiddenUnlessThree);
            this.tvForgetPwd.setVisibility(shownWhenOne);
            this.tvGetCode.setVisibility(shownUnlessOne);
            this.tvHint.setVisibility(shownWhenTwo);
            this.tvLogin.setTextColor(loginTextColor);
            this.tvLoginBtn.setVisibility(shownWhenOne);
            this.tvLoginNew.setVisibility(hiddenWhenThree);
            this.tvPrivacy.setVisibility(shownWhenOne);
            this.tvReg.setTextColor(regTextColor);
            this.tvSwitchLogin.setVisibility(shownWhenThree);
            this.tvUserPrivacy.setVisibility(shownWhenTwo);
            this.viewDivider1.setVisibility(shownWhenOne);
            this.viewDivider2.setVisibility(shownWhenOne);
            this.viewDivider3.setVisibility(shownUnlessOne);
            this.viewDivider4.setVisibility(shownUnlessOne);
            this.viewDivider5.setVisibility(shownUnlessOne);
            this.viewDivider6.setVisibility(shownUnlessOne);
            this.viewDivider7.setVisibility(shownUnlessOne);
        }
        // Each text block fires on its own variable bit or on 0x100. setText leaves the field
        // untouched when the text already matches, so the echo of a typed edit neither resets the
        // cursor nor loops back through the listener.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, code);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full rebind, never on a single variable change. Only
            // the after-text-changed slot is filled, with the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noLoginInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdLoginInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etRegNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noRegInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etRegPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdRegInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etRegPwdConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdRegConfirmInputListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.etNum, noLogin);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, pwdLogin);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.etRegNum, noReg);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.etRegPwd, pwdReg);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.etRegPwdConfirm, pwdRegConfirm);
        }
    }
    // Each listener writes the edited text back into its bound variable.
    private InverseBindingListener codeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Calling setCode marks bit 0x20 and notifies id 10, so observers of the code property
            // see the typed text; the rebind this triggers writes the same text back, which
            // setText skips.
            String inputStr = TextViewBindingAdapter.getTextString(etCode);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String previous = binding.mCode;
            if (binding != null) {
                binding.setCode(inputStr);
            }
        }
    };
    private InverseBindingListener noLoginInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the login phone field: bit 0x2, id 44.
            String inputStr = TextViewBindingAdapter.getTextString(etNum);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String previous = binding.mPhone;
            if (binding != null) {
                binding.setPhone(inputStr);
            }
        }
    };
    private InverseBindingListener pwdLoginInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the login password field: bit 0x40, id 55.
            String inputStr = TextViewBindingAdapter.getTextString(etPwd);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String previous = binding.mPassword;
            if (binding != null) {
                binding.setPassword(inputStr);
            }
        }
    };
    private InverseBindingListener noRegInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the registration phone field: bit 0x8, id 45.
            String inputStr = TextViewBindingAdapter.getTextString(etRegNum);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String previous = binding.mRegPhone;
            if (binding != null) {
                binding.setRegPhone(inputStr);
            }
        }
    };
    private InverseBindingListener pwdRegInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the registration password field: bit 0x1, id 56.
            String inputStr = TextViewBindingAdapter.getTextString(etRegPwd);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String previous = binding.mRegPassword;
            if (binding != null) {
                binding.setRegPassword(inputStr);
            }
        }
    };
    private InverseBindingListener pwdRegConfirmInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for the password confirmation field: bit 0x80, id 57.
            String inputStr = TextViewBindingAdapter.getTextString(etRegPwdConfirm);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String previous = binding.mRegPasswordConfirm;
            if (binding != null) {
                binding.setRegPasswordConfirm(inputStr);
            }
        }
    };
    // bits 0x1-0x80 mark changed variables, 0x100 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
