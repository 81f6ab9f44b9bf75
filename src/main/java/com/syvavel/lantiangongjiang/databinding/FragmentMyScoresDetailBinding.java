/*
 * Declares the typed binding for the fragment_my_scores_detail layout. Its fields expose a
 * score-rules row, a list, three plain background or click views and six text views. Instances
 * come from inflate, which builds the view tree from R.layout.fragment_my_scores_detail, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * argument use the default component from DataBindingUtil.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;

public abstract class FragmentMyScoresDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScoreRules;

  @NonNull
  public final RecyclerView rv;

  /**
   * topBg, viewExchangeClick and viewHintBg are typed as plain View, so only View members can be
   * reached on them without a cast.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentScore;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final View viewExchangeClick;

  @NonNull
  public final View viewHintBg;

  /**
   * Parameters follow the field order. The subclass must pass views in exactly this order, because
   * the six adjacent TextView parameters, tvCurrent through tvHint3, would accept one another's
   * views without any compile error.
   */
  public FragmentMyScoresDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llScoreRules, RecyclerView rv, View topBg,
      TextView tvCurrent, TextView tvCurrentScore, TextView tvExchange, TextView tvHint1,
      TextView tvHint2, TextView tvHint3, View viewExchangeClick, View viewHintBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScoreRules = llScoreRules;
    this.rv = rv;
    this.topBg = topBg;
    this.tvCurrent = tvCurrent;
    this.tvCurrentScore = tvCurrentScore;
    this.tvExchange = tvExchange;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.viewExchangeClick = viewExchangeClick;
    this.viewHintBg = viewHintBg;
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMyScoresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyScoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyScoresDetailBinding>inflateInternal(inflater, R.layout.fragment_my_scores_detail, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the tree is added to
   * root straight away.
   */
  @NonNull
  public static FragmentMyScoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyScoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMyScoresDetailBinding>inflateInternal(inflater, R.layout.fragment_my_scores_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_my_scores_detail layout. The framework returns a
   * general binding, which the overload below casts to this type.
   */
  public static FragmentMyScoresDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScoresDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMyScoresDetailBinding)bind(bindingComponent, view, R.layout.fragment_my_scores_detail);
  }
}
