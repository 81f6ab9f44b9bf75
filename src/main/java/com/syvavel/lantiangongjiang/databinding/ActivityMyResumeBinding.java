/*
 * Holds typed references to the twenty-four views of activity_my_resume and one bindable variable,
 * a nullable MyResumeData.DataDTO.InfoDTO. It also supplies the static inflate and bind factories
 * for that layout. The subclass implements setData, and on rebind only the tvMyResumeStatus label
 * reacts to the data, choosing its text and color by whether the data is null. Every other view is
 * left to the caller. The views reach the constructor from the layout mapping in the subclass, and
 * callers get instances only through inflate or bind.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.MyResumeData;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivityMyResumeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDeliveryRecord;

  @NonNull
  public final CardView cardMyResume;

  @NonNull
  public final CardView cardMyResumePreview;

  /**
   * A guideline of the ConstraintLayout. It positions other views and shows no content, but it is
   * exposed like any view that has an id.
   */
  @NonNull
  public final Guideline guideVer08;

  @NonNull
  public final Guideline guideVer92;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDeliveryRecord;

  @NonNull
  public final ImageView ivHint1;

  @NonNull
  public final ImageView ivHint2;

  @NonNull
  public final ImageView ivMyResume;

  @NonNull
  public final ImageView ivMyResumePreview;

  @NonNull
  public final TextView tvDeliveryRecord;

  @NonNull
  public final TextView tvDeliveryRecordHint;

  @NonNull
  public final TextView tvDeliveryRecordStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMyResume;

  @NonNull
  public final TextView tvMyResumeHint;

  @NonNull
  public final TextView tvMyResumePreview;

  @NonNull
  public final TextView tvMyResumePreviewHint;

  @NonNull
  public final TextView tvMyResumePreviewStatus;

  /**
   * The only view whose content this binding sets. Its text and color follow whether mData is
   * null.
   */
  @NonNull
  public final TextView tvMyResumeStatus;

  @NonNull
  public final View viewHolder;

  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final View viewWhiteBg;

  /**
   * Current resume info. It is null until setData is called, or when the caller passes null; the
   * status label treats null as its empty case.
   */
  @Bindable
  public MyResumeData.DataDTO.InfoDTO mData;

  /**
   * Parameters arrive in alphabetical field order, so the subclass must pass the mapped slots in
   * exactly this sequence. Swapping two views of the same type would still compile but would bind
   * the wrong widget.
   */
  public ActivityMyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDeliveryRecord, CardView cardMyResume, CardView cardMyResumePreview,
      Guideline guideVer08, Guideline guideVer92, ImageView ivAvatar, ImageView ivDeliveryRecord,
      ImageView ivHint1, ImageView ivHint2, ImageView ivMyResume, ImageView ivMyResumePreview,
      TextView tvDeliveryRecord, TextView tvDeliveryRecordHint, TextView tvDeliveryRecordStatus,
      TextView tvHint, TextView tvMyResume, TextView tvMyResumeHint, TextView tvMyResumePreview,
      TextView tvMyResumePreviewHint, TextView tvMyResumePreviewStatus, TextView tvMyResumeStatus,
      View viewHolder, BaseTitleView viewTitle, View viewWhiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDeliveryRecord = cardDeliveryRecord;
    this.cardMyResume = cardMyResume;
    this.cardMyResumePreview = cardMyResumePreview;
    this.guideVer08 = guideVer08;
    this.guideVer92 = guideVer92;
    this.ivAvatar = ivAvatar;
    this.ivDeliveryRecord = ivDeliveryRecord;
    this.ivHint1 = ivHint1;
    this.ivHint2 = ivHint2;
    this.ivMyResume = ivMyResume;
    this.ivMyResumePreview = ivMyResumePreview;
    this.tvDeliveryRecord = tvDeliveryRecord;
    this.tvDeliveryRecordHint = tvDeliveryRecordHint;
    this.tvDeliveryRecordStatus = tvDeliveryRecordStatus;
    this.tvHint = tvHint;
    this.tvMyResume = tvMyResume;
    this.tvMyResumeHint = tvMyResumeHint;
    this.tvMyResumePreview = tvMyResumePreview;
    this.tvMyResumePreviewHint = tvMyResumePreviewHint;
    this.tvMyResumePreviewStatus = tvMyResumePreviewStatus;
    this.tvMyResumeStatus = tvMyResumeStatus;
    this.viewHolder = viewHolder;
    this.viewTitle = viewTitle;
    this.viewWhiteBg = viewWhiteBg;
  }

  /**
   * Implemented by the subclass, which stores the value, marks bit 0x1 dirty and schedules a
   * rebind. The views change only when that rebind runs.
   */
  public abstract void setData(@Nullable MyResumeData.DataDTO.InfoDTO data);

  @Nullable
  public MyResumeData.DataDTO.InfoDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with R.layout.activity_my_resume. Passing attachToRoot
    // as true adds the inflated tree to root.
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResumeBinding>inflateInternal(inflater, R.layout.activity_my_resume, null, false, component);
  }

  public static ActivityMyResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_resume and casts the result to this type.
    return (ActivityMyResumeBinding)bind(component, view, R.layout.activity_my_resume);
  }
}
