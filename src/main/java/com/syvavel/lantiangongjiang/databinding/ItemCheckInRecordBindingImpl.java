/*
 * Concrete binding for a check-in record row: it maps eleven views, keeps a dirty mask, and on
 * each pass copies the current record's date, weekday, times and addresses into six text views.
 * setRecord or invalidateAll marks bits and calls requestRebind. executeBindings then copies and
 * clears the mask under the lock and writes the views outside it. The status frames and status
 * texts are only mapped here, never written.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.CheckInRecordResBean;

import app.helper.DateUtils;

public class ItemCheckInRecordBindingImpl extends ItemCheckInRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed. Slots 1 to 6, the texts this binding
    // writes, are absent, so mapBindings finds those views by their layout tags instead.
    sViewsWithIds.put(R.id.fl_status_on,7);
    sViewsWithIds.put(R.id.tv_status,8);
    sViewsWithIds.put(R.id.fl_status_off,9);
    sViewsWithIds.put(R.id.tv_status_off,10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // 0x1: record changed, 0x2: full rebind requested
  private long mDirtyFlags = -1;

  public ItemCheckInRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0, the six expression views at 1 to 6, and the four listed views at 7
    // to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCheckInRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags that identified these views during mapping are cleared once the views are resolved.
    this.dateText.setTag(null);
    this.offLocationText.setTag(null);
    this.offTimeText.setTag(null);
    this.onLocationText.setTag(null);
    this.onTimeText.setTag(null);
    this.weekText.setTag(null);
    setRootTag(root);
    // Queues a first pass with bit 0x2 so the views are written even if setRecord is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 15 is the only id this binding accepts. Any other id returns false, so callers can tell the
    // variable was not set here.
    if (15 == variableId) {
        setRecord((CheckInRecordResBean.DataDTO.ListDTO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecord(@Nullable CheckInRecordResBean.DataDTO.ListDTO Record) {
    this.mRecord = Record;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the mask in one locked step means a setRecord that arrives during this
    // pass sets a fresh bit and causes another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String recordWeek = null;
    java.lang.String recordGetDate = null;
    java.lang.String recordGetAdr2 = null;
    java.lang.String recordGetAdr1 = null;
    java.lang.String recordGetTime1 = null;
    java.lang.String recordGetTime2 = null;
    // mRecord is read once into a local, so all six values come from the same record even if
    // setRecord runs meanwhile.
    com.syvavel.lantiangongjiang.bean.CheckInRecordResBean.DataDTO.ListDTO record = mRecord;
    java.lang.String weekStr = null;
    java.lang.String time1Str = null;
    java.lang.String time2Str = null;

    // 0x3 covers both bits. For example, the constructor leaves 0x2 and a later setRecord makes it
    // 0x3; either value passes this check. With a null record, every field stays null and
    // DateUtils.formatWeek receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (record != null) {
            // read record.week
            recordWeek = record.getWeek();
            // read record.date
            recordGetDate = record.getDate();
            // read record.adr2
            recordGetAdr2 = record.getAdr2();
            // read record.adr1
            recordGetAdr1 = record.getAdr1();
            // read record.time1
            recordGetTime1 = record.getTime1();
            // read record.time2
            recordGetTime2 = record.getTime2();
        }

        // read DateUtils.formatWeek(record.week)
        weekStr = DateUtils.formatWeek(recordWeek);
        // read ("上班  ") + (record.time1)
        time1Str = ("上班  ") + (recordGetTime1);
        // read ("下班  ") + (record.time2)
        time2Str = ("下班  ") + (recordGetTime2);
    }
    // Java string concatenation turns a null time into the word null after the fixed prefix, so
    // the two time views still get text when the record is missing.
    if ((dirtyFlags & 0x3L) != 0) {
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text, so rebinding the same record leaves these views untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, recordGetDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offLocationText, recordGetAdr2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offTimeText, time2Str);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onLocationText, recordGetAdr1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onTimeText, time1Str);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, weekStr);
    }
  }
}
