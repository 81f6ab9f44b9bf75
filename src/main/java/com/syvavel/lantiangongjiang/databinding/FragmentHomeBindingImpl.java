/*
 * Keeps searchContent and the search EditText in step in both directions. Setting the value,
 * through setSearchContent or through setVariable with id 60, sets dirty bit 0x1 and schedules
 * executeBindings, which writes the text into the box. A full rebind also installs the inverse
 * listener, so each edit in the box calls setSearchContent with the new text. executeBindings
 * takes and clears the flags under the lock before reading the field.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds searchContent both ways to the search box in slot 1.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The search box carries the searchContent binding and is found by its tag in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loc, 2);
        sViewsWithIds.put(R.id.view_search, 3);
        sViewsWithIds.put(R.id.view_punch, 4);
        sViewsWithIds.put(R.id.smart_layout, 5);
        sViewsWithIds.put(R.id.rv_home, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The search box is kept private; callers reach its text through searchContent.
     */
    @NonNull
    private final EditText mboundView1;

    private long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root at 0, the search box at 1, and the five ids mapped above
        // at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[5],
                (TextView) bindings[2], (View) bindings[4], (View) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first pass both fills the box and installs the watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is a full rebind, 0x1 a searchContent change.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can tell this binding has no such variable.
        if (60 == variableId) {
            setSearchContent((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchContent(@Nullable String SearchContent) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        this.mSearchContent = SearchContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that searchContent changed, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchContent = mSearchContent;
        // Either bit writes the text. After the user types "ab", the listener sets 0x1 and this
        // call receives the same "ab" the box already holds. The adapter leaves unchanged text
        // alone, so the write does not fire the watcher again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, searchContent);
        }
        // The watcher is installed on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing null for the three plain callbacks leaves only the inverse listener
            // attached.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Writes the typed text back into searchContent
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change. The new text goes through setSearchContent, so it lands in
        // the field and sets bit 0x1 like any other write.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            FragmentHomeBindingImpl binding = FragmentHomeBindingImpl.this;
            if (binding != null) {
                binding.setSearchContent(callbackArg_0);
            }
        }
    };
}
