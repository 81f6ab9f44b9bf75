/*
 * Exposes typed references to the views of the item_cert_exam_parent layout: an analysis card and
 * its text, a nested RecyclerView for content, and sequence and title text. It also provides the
 * static factories that create the binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload into
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;

public abstract class ItemCertExamParentBinding extends ViewDataBinding {
  @NonNull
  public final CardView analyseCard;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView analyzeText;

  @NonNull
  public final TextView sequenceText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass must pass the views in exactly this order: card, list, analyse text, sequence
   * text, title text. Three of them are TextViews, so a swap would still compile but put values in
   * the wrong view.
   */
  public ItemCertExamParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAnalyse, RecyclerView rvContent, TextView tvAnalyze, TextView tvSequence,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyseCard = cardAnalyse;
    this.contentList = rvContent;
    this.analyzeText = tvAnalyze;
    this.sequenceText = tvSequence;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ItemCertExamParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertExamParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflater. Passing the parent with false
    // gives the row the parent's layout params without adding it, which is what a RecyclerView
    // adapter needs.
    return (ItemCertExamParentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_cert_exam_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertExamParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; it behaves like the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertExamParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCertExamParentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_cert_exam_parent, null, false, component);
  }

  public static ItemCertExamParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertExamParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to construct for the given
    // view.
    return (ItemCertExamParentBinding)bind(component, view, R.layout.item_cert_exam_parent);
  }
}
