/*
 * Fills ActivityMyResumeBinding from the twenty-five-slot activity_my_resume view tree and rebinds
 * the resume status label from the data variable. setData and invalidateAll mark bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then swaps the flags out and,
 * when bit 0x1 or 0x2 is set, derives one text and one color and applies them to tvMyResumeStatus.
 * The choice depends only on whether the data is null; no field of the data object is read, and no
 * other view is touched.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.MyResumeData;

public class ActivityMyResumeBindingImpl extends ActivityMyResumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every exposed view except tvMyResumeStatus is located by id through this table.
    // tvMyResumeStatus takes slot 1 and is found through its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_title, 2);
    sViewsWithIds.put(R.id.view_holder, 3);
    sViewsWithIds.put(R.id.view_white_bg, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.iv_hint1, 6);
    sViewsWithIds.put(R.id.tv_hint, 7);
    sViewsWithIds.put(R.id.iv_hint2, 8);
    sViewsWithIds.put(R.id.guide_ver_08, 9);
    sViewsWithIds.put(R.id.guide_ver_92, 10);
    sViewsWithIds.put(R.id.card_my_resume, 11);
    sViewsWithIds.put(R.id.iv_my_resume, 12);
    sViewsWithIds.put(R.id.tv_my_resume, 13);
    sViewsWithIds.put(R.id.tv_my_resume_hint, 14);
    sViewsWithIds.put(R.id.card_my_resume_preview, 15);
    sViewsWithIds.put(R.id.iv_my_resume_preview, 16);
    sViewsWithIds.put(R.id.tv_my_resume_preview, 17);
    sViewsWithIds.put(R.id.tv_my_resume_preview_hint, 18);
    sViewsWithIds.put(R.id.tv_my_resume_preview_status, 19);
    sViewsWithIds.put(R.id.card_delivery_record, 20);
    sViewsWithIds.put(R.id.iv_delivery_record, 21);
    sViewsWithIds.put(R.id.tv_delivery_record, 22);
    sViewsWithIds.put(R.id.tv_delivery_record_hint, 23);
    sViewsWithIds.put(R.id.tv_delivery_record_status, 24);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set at construction, so hasPendingBindings stays true until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  public ActivityMyResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-five slots: the root at 0, the tagged status label at 1 and twenty-three id-mapped
    // views at 2 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityMyResumeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The status label's binding tag is cleared after mapping, as is the root's. setRootTag then
    // lets bind find this binding from the root view.
    this.tvMyResumeStatus.setTag(null);
    setRootTag(root);
    // Schedules an initial pass, so the label shows the null-data text in color_019fe8 before
    // setData is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. It overwrites any pending bits, since a full refresh
        // covers them.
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
    // Id 15 is the only accepted id and matches the id setData sends to notifyPropertyChanged. The
    // cast throws ClassCastException if a caller passes an object of another type under that id.
    if (15 == variableId) {
      setData((com.syvavel.lantiangongjiang.bean.MyResumeData.DataDTO.InfoDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MyResumeData.DataDTO.InfoDTO Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified at once, but the label itself updates only when the requested rebind
    // executes.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under one lock means a setData that races with this pass leaves
    // new bits and a new rebind request rather than being swallowed.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mData is read after the flags are taken, so this pass uses whatever setData stored last.
    MyResumeData.DataDTO.InfoDTO data = mData;
    java.lang.String dataNullStatusText = null;
    boolean dataNull = false;
    int dataNullStatusColorInt = 0;

    // Mask 0x3 covers both the data bit and the full-refresh bit, so either reason leads to the
    // same recompute.
    if ((dirtyFlags & 0x3L) != 0) {
            // read data == null
            dataNull = data == null;
        // These branch bits live only in the local copy of the flags and note which side of the
        // null test applied in this pass.
        if((dirtyFlags & 0x3L) != 0) {
            if(dataNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
            // no resume yet: "go publish", otherwise "published"
            dataNullStatusText = dataNull ? "\u53bb\u53d1\u5e03" : "\u5df2\u53d1\u5e03";
            // read data == null ? @color/color_019fe8 : @color/color_666666
            dataNullStatusColorInt = getColorFromResource(tvMyResumeStatus, dataNull ? R.color.color_019fe8 : R.color.color_666666);
    }
    // Example: null data gives color_019fe8 and the first literal above. Any non-null InfoDTO,
    // even one with empty fields, gives color_666666 and the second literal.
    // TextViewBindingAdapter.setText skips the update when the new text equals the current text.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvMyResumeStatus.setTextColor(dataNullStatusColorInt);
        TextViewBindingAdapter.setText(this.tvMyResumeStatus, dataNullStatusText);
    }
  }
}
