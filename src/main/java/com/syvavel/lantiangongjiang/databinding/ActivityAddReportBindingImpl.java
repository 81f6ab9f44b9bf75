/*
 * Binds the add-report layout's four EditTexts to their string values in both directions, builds
 * three section titles from the hint and shows a file name derived from filePath. The setters for
 * hint, workContent, workExp, workPlan, workOther and filePath store the value, set a bit in
 * mDirtyFlags and request a rebind. setFujianServerPath, setPicPath and setPicServerPath only
 * store the field. executeBindings snapshots the bits and updates only the views whose inputs
 * changed, while bit 0x200 marks a full rebind that also attaches the four watchers. Each watcher
 * feeds typed text back through the matching setter.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;

import com.app.common.helper.FileUtils;

public class ActivityAddReportBindingImpl extends ActivityAddReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids take slots 9 to 17 of the bindings array. Slots 0 to 8 hold the root and
        // the eight views that carry binding expressions, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.guide_ver_048, 10);
        sViewsWithIds.put(R.id.guide_ver_942, 11);
        sViewsWithIds.put(R.id.tv_work_other, 12);
        sViewsWithIds.put(R.id.tv_upload_pic, 13);
        sViewsWithIds.put(R.id.iv_add_pic, 14);
        sViewsWithIds.put(R.id.tv_upload_other, 15);
        sViewsWithIds.put(R.id.iv_add_other, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // write the edited texts back into the bound values
    private InverseBindingListener workContentWatcher = new InverseBindingListener() {
        // Reads the field text and routes it through setWorkContent, which sets bit 0x100 and
        // schedules a rebind; the other three watchers follow the same pattern with their own
        // setter and bit.
        @Override
        public void onChange() {
            java.lang.String workContentEditName = TextViewBindingAdapter.getTextString(workContentEdit);
            ActivityAddReportBindingImpl binding = ActivityAddReportBindingImpl.this;
            java.lang.String workContent = binding.workContent;
            if (binding != null) {
                binding.setWorkContent(workContentEditName);
            }
        }
    };
    private InverseBindingListener workExpWatcher = new InverseBindingListener() {
        // Feeds workExpEdit back through setWorkExp, which sets bit 0x4.
        @Override
        public void onChange() {
            java.lang.String workExpEditName = TextViewBindingAdapter.getTextString(workExpEdit);
            ActivityAddReportBindingImpl binding = ActivityAddReportBindingImpl.this;
            java.lang.String workExp = binding.workExp;
            if (binding != null) {
                binding.setWorkExp(workExpEditName);
            }
        }
    };
    private InverseBindingListener workOtherWatcher = new InverseBindingListener() {
        // Feeds workOtherEdit back through setWorkOther, which sets bit 0x40.
        @Override
        public void onChange() {
            java.lang.String workOtherEditName = TextViewBindingAdapter.getTextString(workOtherEdit);
            ActivityAddReportBindingImpl binding = ActivityAddReportBindingImpl.this;
            java.lang.String workOther = binding.workOther;
            if (binding != null) {
                binding.setWorkOther(workOtherEditName);
            }
        }
    };
    private InverseBindingListener workPlanWatcher = new InverseBindingListener() {
        // Feeds workPlanEdit back through setWorkPlan, which sets bit 0x10.
        @Override
        public void onChange() {
            java.lang.String workPlanEditName = TextViewBindingAdapter.getTextString(workPlanEdit);
            ActivityAddReportBindingImpl binding = ActivityAddReportBindingImpl.this;
            java.lang.String workPlan = binding.workPlan;
            if (binding != null) {
                binding.setWorkPlan(workPlanEditName);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the tagged views at 1 to 8 and the id views at 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAddReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor; for example, slot 2 becomes
        // workContentEdit and slot 1 workContentText, and slot 7 is workOtherEdit while slot 6 is
        // workPlanEdit.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[9]
        );
        // Clears the lookup tags on the views that executeBindings writes to.
        this.workContentEdit.setTag(null);
        this.workExpEdit.setTag(null);
        this.workOtherEdit.setTag(null);
        this.workPlanEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fileNameText.setTag(null);
        this.workContentText.setTag(null);
        this.workExpText.setTag(null);
        this.workPlanText.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, which fills every bound view and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-rebind bit. Every mask in executeBindings includes it, so all
            // views are refreshed and the watchers are attached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, where the setter has
        // one; ids 26, 52 and 53 route to setters that raise no notification. Unknown ids return
        // false.
        if (26 == variableId) {
            setFujianServerPath((java.lang.String) variable);
        } else if (27 == variableId) {
            setHint((java.lang.String) variable);
        } else if (74 == variableId) {
            setWorkExp((java.lang.String) variable);
        } else if (25 == variableId) {
            setFilePath((java.lang.String) variable);
        } else if (75 == variableId) {
            setWorkPlan((java.lang.String) variable);
        } else if (53 == variableId) {
            setPicServerPath((java.lang.String) variable);
        } else if (48 == variableId) {
            setWorkOther((java.lang.String) variable);
        } else if (52 == variableId) {
            setPicPath((java.lang.String) variable);
        } else if (73 == variableId) {
            setWorkContent((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilePath(@Nullable java.lang.String FilePath) {
        this.filePath = FilePath;
        synchronized (this) {
            // Bit 0x8 drives both the file-name derivation and the fileNameText update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setFujianServerPath(@Nullable java.lang.String FujianServerPath) {
        // Stores only: no bit, no notification and no rebind, and executeBindings never reads this
        // field.
        this.fujianServerPath = FujianServerPath;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized (this) {
            // Bit 0x2 rebuilds all three section titles together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setWorkOther(@Nullable java.lang.String Other) {
        this.workOther = Other;
        synchronized (this) {
            // Bit 0x40 refreshes only workOtherEdit; workOther has no title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setPicPath(@Nullable java.lang.String PicPath) {
        // Stores only; no view reads this value during a rebind.
        this.picPath = PicPath;
    }

    @Override
    public void setPicServerPath(@Nullable java.lang.String PicServerPath) {
        // Stores only, the same as setPicPath.
        this.picServerPath = PicServerPath;
    }

    @Override
    public void setWorkContent(@Nullable java.lang.String WorkContent) {
        this.workContent = WorkContent;
        synchronized (this) {
            // Bit 0x100 refreshes only workContentEdit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setWorkExp(@Nullable java.lang.String WorkExp) {
        this.workExp = WorkExp;
        synchronized (this) {
            // Bit 0x4 refreshes only workExpEdit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setWorkPlan(@Nullable java.lang.String WorkPlan) {
        this.workPlan = WorkPlan;
        synchronized (this) {
            // Bit 0x10 refreshes only workPlanEdit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is tracked and there is no change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a bit set during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same value.
        java.lang.String hint = this.hint;
        java.lang.String workExp = this.workExp;
        java.lang.String filePath = this.filePath;
        java.lang.String workPlan = this.workPlan;
        java.lang.String workOther = this.workOther;
        java.lang.String workContent = this.workContent;
        // section titles built from the hint
        java.lang.String workContentTitle;
        java.lang.String workExpTitle;
        java.lang.String workPlanTitle;
        boolean filePathEmpty;

        // Runs on a hint change or a full rebind. With hint "X", each title is a fixed prefix,
        // then X, then a fixed suffix; the content and experience titles share the first prefix
        // and the plan title uses the second. A null hint is concatenated as the text null.
        if ((dirtyFlags & 0x202L) != 0) {
            java.lang.String currentPrefix = "\u672c" + hint;
            java.lang.String nextPrefix = "\u4e0b" + hint;
            workContentTitle = currentPrefix + "\u5de5\u4f5c\u5185\u5bb9";
            workExpTitle = currentPrefix + "\u5de5\u4f5c\u5fc3\u5f97";
            workPlanTitle = nextPrefix + "\u5de5\u4f5c\u8ba1\u5212";
        } else {
            // Left null when the hint is unchanged; the setText block below uses the same mask, so
            // the views keep their old titles.
            workPlanTitle = null;
            workContentTitle = null;
            workExpTitle = null;
        }

        // Bits 0x800 and 0x400 are set only on the local copy, to record whether filePath is
        // empty; they never reach mDirtyFlags.
        if ((dirtyFlags & 0x208L) != 0) {
            filePathEmpty = android.text.TextUtils.isEmpty(filePath);
            if ((dirtyFlags & 0x208L) != 0) {
                if (filePathEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            filePathEmpty = false;
        }
        // the file name is only derived when a path is set
        java.lang.String fileName = (dirtyFlags & 0x400L) != 0 ? FileUtils.getFileName(filePath) : null;
        // A filePath of "" gives fileName "". "a/b.txt" goes through FileUtils.getFileName. When
        // 0x208 is clear, fileName is null but is also never applied.
        if ((dirtyFlags & 0x208L) != 0) {
            // A null path also lands here because TextUtils.isEmpty treats null as empty, so
            // fileNameText is given "" rather than null.
            if (filePathEmpty) {
                fileName = "";
            }
        } else {
            fileName = null;
        }

        // 0x300 matches a workContent change or a full rebind. For example, setWorkContent sets
        // only 0x100, so this is the only edit field refreshed, and the titles and watchers are
        // skipped.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workContentEdit, workContent);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers are attached only on a full rebind, so edits do not register them
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, workContentWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workExpEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, workExpWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workOtherEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, workOtherWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workPlanEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, workPlanWatcher);
        }
        // Each edit field has its own bit paired with 0x200: 0x4 for workExp, 0x40 for workOther
        // and 0x10 for workPlan.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExpEdit, workExp);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workOtherEdit, workOther);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPlanEdit, workPlan);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // fileName here is either "" or the FileUtils result, never the null default, because
            // the derivation and this block share the 0x208 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameText, fileName);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // All three titles update together, because they come from the single hint bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workContentText, workContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workExpText, workExpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workPlanText, workPlanTitle);
        }
    }
}
