/*
 * Implements two-way binding between the keyword variable and the etContent text field. setKeyword
 * or setVariable stores the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears those bits under the lock, then pushes the keyword into
 * etContent. On a full pass only, it also installs keywordListener as the text watcher. Typing in
 * the field triggers that listener, which calls setKeyword, so the variable follows the view as
 * well.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityFindComBindingImpl extends ActivityFindComBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // The slots start at 2 because slot 1 is etContent, which mapBindings finds through its
        // view tag rather than this id table; with the root in slot 0, that makes 8 slots.
        viewIds.put(R.id.view_title, 2);
        viewIds.put(R.id.view_search_bg, 3);
        viewIds.put(R.id.view_search_et_bg, 4);
        viewIds.put(R.id.iv_search, 5);
        viewIds.put(R.id.smart_layout, 6);
        viewIds.put(R.id.rv_list, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ActivityFindComBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private ActivityFindComBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (ImageView) bindings[5],
                (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6], (View) bindings[3],
                (View) bindings[4], (BaseTitleView) bindings[2]);
        // Clears the tag mapBindings used to find etContent, as is done for the root below.
        this.etContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind; executeBindings needs it to attach the text watcher,
            // which a keyword change alone (bit 0x1) does not redo.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 must match the id setKeyword passes to notifyPropertyChanged; a value that isn't a
        // String throws ClassCastException in the cast.
        if (32 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, and the views are updated outside it,
        // so a setKeyword made during the pass sets a fresh bit for the next pass instead of being
        // lost. Example: after setKeyword alone the copy is 0x1, so only the text is set; after
        // invalidateAll it is 0x2, and both steps run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String keyWord = mKeyword;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, keyWord);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
    }
    // Writes the edited text back into the keyword variable
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // the rebind this setKeyword schedules does not feed back into another change.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            ActivityFindComBindingImpl binding = ActivityFindComBindingImpl.this;
            java.lang.String keyword = binding.mKeyword;
            if (binding != null) {
                binding.setKeyword(callbackArg_0);
            }
        }
    };
}
