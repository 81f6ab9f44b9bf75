/*
 * Binds one EditText to the hint value in both directions. setHint stores the value, marks it
 * dirty and asks for a rebind, and executeBindings later copies it into the field. The first
 * rebind after construction also attaches contentWatcher, which reads the typed text and feeds it
 * back through setHint. The setters and the rebind share the mDirtyFlags bit set: bit 0x1 means
 * the hint changed, and bit 0x2 means everything must be rebound.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;

public class ActivityAddPracticeExpBindingImpl extends ActivityAddPracticeExpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the array built by mapBindings. Slots 0 and 1 hold the
        // root and the edited field, which are found by tag, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 2);
        sViewsWithIds.put(R.id.view_warn_bg, 3);
        sViewsWithIds.put(R.id.iv_warn, 4);
        sViewsWithIds.put(R.id.tv_warn, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentEdit;

    // writes the edited text back into the bound value
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        // Runs on text changes once executeBindings has attached it. It pushes the current text
        // through setHint, so typing sets bit 0x1 and schedules a rebind that passes the same
        // value to setText on the field.
        @Override
        public void onChange() {
            java.lang.String contentEditName = TextViewBindingAdapter.getTextString(contentEdit);
            ActivityAddPracticeExpBindingImpl binding = ActivityAddPracticeExpBindingImpl.this;
            java.lang.String hint = binding.mHint;
            if (binding != null) {
                binding.setHint(contentEditName);
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddPracticeExpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root, slot 1 the tagged EditText, and
        // slots 2 to 7 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAddPracticeExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the parameter order of the base class constructor;
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[1];
        this.contentEdit.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, which sets the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending hint bit is folded into the full rebind; bit
            // 0x2 alone satisfies both the text branch and the watcher branch of executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the same id setHint reports to notifyPropertyChanged; any other id returns false,
        // so the caller learns the variable does not belong to this layout.
        if (14 == variableId) {
            setHint((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Content) {
        // The field is written before the flag update, so a rebind that takes the flags after this
        // setter's lock also reads the new value.
        this.mHint = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a bit set during this
        // pass stays for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = this.mHint;

        // Mask 0x3 matches a hint change or a full rebind. For example, after setHint("abc") only
        // 0x1 is set, so the text is applied but the watcher below is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, hint);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full rebind (bit 0x2) attaches the watcher, so it is installed after
            // construction or invalidateAll rather than on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contentWatcher);
        }
    }
}
