/*
 * Maps the activity_my_msg view tree into the fields of ActivityMyMsgBinding and keeps the two tab
 * labels and their indicators in step with the index variable. setIndex and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, and when bit 0x1 or 0x2 is present it recomputes visibility and colors from
 * the index. Index 1 highlights tvNotice and shows indicator1, index 2 highlights tvMsg and shows
 * indicator2, and any other value, null included, highlights neither.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class ActivityMyMsgBindingImpl extends ActivityMyMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 and 6 hold views found by resource id. Slots 1 to 4 are the views that carry binding
    // expressions, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_title, 5);
    sViewsWithIds.put(R.id.fl_container, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, four expression-bound views and the two id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMyMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[5]
        );
    // Clears the tags mapBindings used to locate these expression-bound views, once the references
    // are stored in fields.
    this.indicator1.setTag(null);
    this.indicator2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMsg.setTag(null);
    this.tvNotice.setTag(null);
    // Links this binding to the root view, so bind and DataBindingUtil lookups on that view return
    // this binding.
    setRootTag(root);
    // Forces a first bind, so the views reflect a null index (both indicators invisible, both
    // labels color_333333) before any setIndex call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything. It replaces the flags rather than ORing into them,
        // because a full refresh covers any pending change.
        mDirtyFlags = 0x2L;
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
    if (28 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property observers are notified at once, but the views themselves change only when the
    // requested rebind executes.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setIndex arriving during this pass sets fresh bits
    // and triggers its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer index = mIndex;
    boolean androidxDatabindingViewDataBindingSafeUnboxIndex1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxIndex = false;
    int androidxDatabindingViewDataBindingSafeUnboxIndex2 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIndexAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
    int tvMsgAndroidDatabindingInverseBoundViewAndroidColorColor333333TvMsgAndroidColorColor3f86edColorInt = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIndex3 = 0;
    int tvNoticeAndroidDatabindingInverseBoundViewAndroidColorColor333333TvNoticeAndroidColorColor3f86edColorInt = 0;

    // Either bit triggers the recompute: 0x1 from setIndex, 0x2 from invalidateAll. safeUnbox
    // turns a null index into 0, so null falls into the neither-tab case instead of throwing.
    if ((dirtyFlags & 0x3L) != 0) {
        // read safeUnbox(index)
        androidxDatabindingViewDataBindingSafeUnboxIndex2 = androidx.databinding.ViewDataBinding.safeUnbox(index);
        // read safeUnbox(index) == 2
        androidxDatabindingViewDataBindingSafeUnboxIndex1 = (androidxDatabindingViewDataBindingSafeUnboxIndex2) == (2);
        // read safeUnbox(index) == 1
        androidxDatabindingViewDataBindingSafeUnboxIndex = (androidxDatabindingViewDataBindingSafeUnboxIndex2) == (1);
        // These bits are ORed only into the local copy of the flags and record which side of each
        // comparison applied in this pass.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIndex1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIndex) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
        }
        // read safeUnbox(index) == 2 ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxIndexAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIndex1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read safeUnbox(index) == 2 ? @color/color_3f86ed : @color/color_333333
        tvMsgAndroidDatabindingInverseBoundViewAndroidColorColor333333TvMsgAndroidColorColor3f86edColorInt = ((androidxDatabindingViewDataBindingSafeUnboxIndex1) ? (getColorFromResource(tvMsg, R.color.color_3f86ed)) : (getColorFromResource(tvMsg, R.color.color_333333)));
        // read safeUnbox(index) == 1 ? @color/color_3f86ed : @color/color_333333
        tvNoticeAndroidDatabindingInverseBoundViewAndroidColorColor333333TvNoticeAndroidColorColor3f86edColorInt = ((androidxDatabindingViewDataBindingSafeUnboxIndex) ? (getColorFromResource(tvNotice, R.color.color_3f86ed)) : (getColorFromResource(tvNotice, R.color.color_333333)));
        // read safeUnbox(index) == 1 ? View.VISIBLE : View.INVISIBLE
        androidxDatabindingViewDataBindingSafeUnboxIndex3 = ((androidxDatabindingViewDataBindingSafeUnboxIndex) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: index 2 gives indicator1 INVISIBLE, indicator2 VISIBLE, tvMsg color_3f86ed and
        // tvNotice color_333333. Index 1 gives the mirror image, and index 0 or 3 gives both
        // indicators INVISIBLE and both labels color_333333.
        this.indicator1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIndex3);
        this.indicator2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIndexAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        this.tvMsg.setTextColor(tvMsgAndroidDatabindingInverseBoundViewAndroidColorColor333333TvMsgAndroidColorColor3f86edColorInt);
        this.tvNotice.setTextColor(tvNoticeAndroidDatabindingInverseBoundViewAndroidColorColor333333TvNoticeAndroidColorColor3f86edColorInt);
    }
  }
}
