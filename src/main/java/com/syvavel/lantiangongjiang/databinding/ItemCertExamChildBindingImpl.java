/*
 * Concrete binding for item_cert_exam_child: it locates its views once at construction and then
 * has nothing to bind. With no variables or expressions, the dirty-flag cycle only sets and clears
 * a single bit. The constructor maps the views, clears the root's tag, tags the root with this
 * binding and schedules a first rebind.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class ItemCertExamChildBindingImpl extends ItemCertExamChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 3
    // hold the icon, the spacer and the text view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_chose_icon,1);
    sViewsWithIds.put(R.id.space,2);
    sViewsWithIds.put(R.id.tv_content,3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
   * narrows the value to 0x1.
   */
  private long mDirtyFlags = -1;

  public ItemCertExamChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the array that mapBindings fills: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCertExamChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Reports success for any id and stores nothing, because this binding has no variable field.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is written. A pending rebind therefore does nothing except
        // make hasPendingBindings return false.
        mDirtyFlags = 0;
    }
  }
}
