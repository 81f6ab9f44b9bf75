/*
 * Supplies the concrete binding for activity_exam_rules: it locates the views, hands them to the
 * base class and keeps a dirty flag. The layout carries no variables, so a binding pass only
 * clears that flag. Construction maps the views, clears the root tag and calls invalidateAll to
 * schedule the first pass.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public class ActivityExamRulesBindingImpl extends ActivityExamRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1
        // through 8 plus the root give the count of 9 passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_title, 1);
        viewIds.put(R.id.iv_top, 2);
        viewIds.put(R.id.view_bg, 3);
        viewIds.put(R.id.btn_submit, 4);
        viewIds.put(R.id.guide_ver_074, 5);
        viewIds.put(R.id.guide_ver_926, 6);
        viewIds.put(R.id.iv_cover, 7);
        viewIds.put(R.id.tv_rules, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets the flag to 1.
     */
    private long dirtyFlags = -1;

    public ActivityExamRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private ActivityExamRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter, so a slot number here must
        // agree with viewIds; for example btn_submit is slot 4 and becomes btnSubmit.
        super(bindingComponent, root, 0, (Button) bindings[4], (Guideline) bindings[5],
                (Guideline) bindings[6], (ImageView) bindings[7], (ImageView) bindings[2],
                (TextView) bindings[8], (View) bindings[3], (BaseTitleView) bindings[1]);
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
            dirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass, which makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
