/*
 * Implements two-way binding between three String properties and three EditTexts. Each setter
 * stores its string, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings then pushes only the strings whose bit is set, or all three when bit 0x8 marks a
 * full rebind. A full rebind also attaches one text watcher per EditText, and its
 * InverseBindingListener sends the typed text through the same setter, so each field follows the
 * user's input. The dirty flags are the state both directions share, and they are read and cleared
 * under the object lock.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.lantiangongjiang.R;

public class ActivityEditPwdBindingImpl extends ActivityEditPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are views found by id, slots 1 to 3 are the tagged EditTexts and slot 0 is
        // the root, giving nine slots in all.
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.tv_original_pwd, 5);
        sViewsWithIds.put(R.id.tv_new_pwd, 6);
        sViewsWithIds.put(R.id.tv_new_pwd_confirm, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etNewPwd: getTextString reads the current text as a String, and
        // setNewPwd marks bit 0x1 so the next bind writes it back. TextViewBindingAdapter.setText
        // skips the write when the text already matches, which ends the cycle.
        @Override
        public void onChange() {
            // Inverse of newPwd
            //         is newPwd = etNewPwd.text.toString()
            java.lang.String newPwd = mNewPwd;
            java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextStringetNewPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);

            setNewPwd((androidxDatabindingAdaptersTextViewBindingGetTextStringetNewPwd));
        }
    };
    private androidx.databinding.InverseBindingListener etNewPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the confirmation field, through setNewPwdConfirm and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of newPwdConfirm
            //         is newPwdConfirm = etNewPwdConfirm.text.toString()
            java.lang.String newPwdConfirm = mNewPwdConfirm;
            java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextStringetNewPwdConfirm = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdConfirm);

            setNewPwdConfirm((androidxDatabindingAdaptersTextViewBindingGetTextStringetNewPwdConfirm));
        }
    };
    private androidx.databinding.InverseBindingListener etOriginalPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the original password field, through setOriginalPwd and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of originalPwd
            //         is originalPwd = etOriginalPwd.text.toString()
            java.lang.String originalPwd = mOriginalPwd;
            java.lang.String androidxDatabindingAdaptersTextViewBindingGetTextStringetOriginalPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOriginalPwd);

            setOriginalPwd((androidxDatabindingAdaptersTextViewBindingGetTextStringetOriginalPwd));
        }
    };

    public ActivityEditPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots, indices 0 to 8, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: button in slot 8, new password in slot 2,
        // confirmation in slot 3 and original password in slot 1, then the three labels and the
        // title view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[4]
            );
        // Clears the binding tags on the three EditTexts and the root now that the fields hold the
        // views.
        this.etNewPwd.setTag(null);
        this.etNewPwdConfirm.setTag(null);
        this.etOriginalPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first bind both fills the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone. Each text mask below contains 0x8, so a full
                // rebind writes all three strings and reattaches the watchers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42, 43 and 47 are the ids of newPwd, newPwdConfirm and originalPwd, and any other id
        // returns false. A value that is not a String fails the cast.
        if (42 == variableId) {
            setNewPwd((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setNewPwdConfirm((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setOriginalPwd((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPwd(@Nullable String NewPwd) {
        this.mNewPwd = NewPwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setNewPwdConfirm(@Nullable String NewPwdConfirm) {
        this.mNewPwdConfirm = NewPwdConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOriginalPwd(@Nullable String OriginalPwd) {
        this.mOriginalPwd = OriginalPwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change triggers a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during the bind
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so each setText below uses the value present when the bind started.
        java.lang.String newPwd = mNewPwd;
        java.lang.String newPwdConfirm = mNewPwdConfirm;
        java.lang.String originalPwd = mOriginalPwd;

        // 0x9 is the newPwd bit plus the full-rebind bit. Example: after setNewPwd only 0x1 is
        // set, so this block runs and the other three blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, newPwd);
        }
        // Watchers are attached only on a full rebind, so ordinary edits, which set bits 0x1 to
        // 0x4, do not replace the listeners on every keystroke.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOriginalPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOriginalPwdandroidTextAttrChanged);
        }
        // 0xa is the confirmation bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdConfirm, newPwdConfirm);
        }
        // 0xc is the original password bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOriginalPwd, originalPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPwd
        flag 1 (0x2L): newPwdConfirm
        flag 2 (0x4L): originalPwd
        flag 3 (0x8L): null
    flag mapping end*/
}
