/*
 * Holds typed references to the views of the fragment_home_header layout and one bindable notice
 * value. It also offers static factories that either inflate that layout or attach to a tree
 * already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind, which
 * return a FragmentHomeHeaderBindingImpl. That subclass finds the views, passes them into this
 * constructor in a fixed order, and implements setNotice. Once a caller sets a notice, the
 * subclass copies its fields into newsDateText, newsDetailText and one more private text view on
 * the next rebind.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.HomePageResBean;
import com.youth.banner.Banner;

/**
 * Abstract because setNotice has no body here, so every instance is the subclass that the
 * factories return.
 */
public abstract class FragmentHomeHeaderBinding extends ViewDataBinding {
  /**
   * The Banner type comes from the com.youth.banner library; this class only stores the reference
   * and does no setup on it.
   */
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final CardView newsCard;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ImageView findComIcon;

  @NonNull
  public final ImageView findJobIcon;

  @NonNull
  public final ImageView findSchoolIcon;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final ImageView jobPlanIcon;

  @NonNull
  public final ImageView prepareLearnIcon;

  @NonNull
  public final ImageView skillLearnIcon;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recommendComList;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView findComText;

  @NonNull
  public final TextView findJobText;

  @NonNull
  public final TextView findSchoolText;

  @NonNull
  public final TextView jobPlanText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView moreComText;

  @NonNull
  public final TextView moreSchoolText;

  /**
   * newsDateText and newsDetailText are the two public fields the notice binding writes to: the
   * subclass puts the notice time into the first and the title into the second.
   */
  @NonNull
  public final TextView newsDateText;

  @NonNull
  public final TextView newsDetailText;

  @NonNull
  public final TextView prepareLearnText;

  @NonNull
  public final TextView skillLearnText;

  @NonNull
  public final View comSectionView;

  @NonNull
  public final View dividerF7View;

  @NonNull
  public final View dividerFfView;

  @NonNull
  public final View dividerSectionView;

  @NonNull
  public final View findComView;

  @NonNull
  public final View findJobView;

  @NonNull
  public final View findSchoolView;

  @NonNull
  public final View jobPlanView;

  @NonNull
  public final View prepareLearnView;

  @NonNull
  public final View schoolSectionView;

  @NonNull
  public final View skillLearnView;

  @Bindable
  public HomePageResBean.DataDTO.NoticeDTO mNotice;

  /**
   * Views must be passed positionally in exactly this order, and several parameter names differ
   * from the fields they fill (cardNews fills newsCard, clNotice fills noticeLayout). Swapping two
   * arguments of the same type still compiles but wires the wrong view. _localFieldCount is the
   * number of observable fields the base class tracks; the subclass passes 0.
   */
  public FragmentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, CardView cardNews, ConstraintLayout clNotice, ImageView ivFindCom,
      ImageView ivFindJob, ImageView ivFindSchool, ImageView ivHint, ImageView ivJobPlan,
      ImageView ivPrepareLearn, ImageView ivSkillLearn, RecyclerView rvRecommendCom, Space space,
      TextView tvFindCom, TextView tvFindJob, TextView tvFindSchool, TextView tvJobPlan,
      TextView tvMore, TextView tvMoreCom, TextView tvMoreSchool, TextView tvNewsDate,
      TextView tvNewsDetail, TextView tvPrepareLearn, TextView tvSkillLearn, View viewComSection,
      View viewDividerF7, View viewDividerFf, View viewDividerSection, View viewFindCom,
      View viewFindJob, View viewFindSchool, View viewJobPlan, View viewPrepareLearn,
      View viewSchoolSection, View viewSkillLearn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.newsCard = cardNews;
    this.noticeLayout = clNotice;
    this.findComIcon = ivFindCom;
    this.findJobIcon = ivFindJob;
    this.findSchoolIcon = ivFindSchool;
    this.hintIcon = ivHint;
    this.jobPlanIcon = ivJobPlan;
    this.prepareLearnIcon = ivPrepareLearn;
    this.skillLearnIcon = ivSkillLearn;
    this.recommendComList = rvRecommendCom;
    this.space = space;
    this.findComText = tvFindCom;
    this.findJobText = tvFindJob;
    this.findSchoolText = tvFindSchool;
    this.jobPlanText = tvJobPlan;
    this.moreText = tvMore;
    this.moreComText = tvMoreCom;
    this.moreSchoolText = tvMoreSchool;
    this.newsDateText = tvNewsDate;
    this.newsDetailText = tvNewsDetail;
    this.prepareLearnText = tvPrepareLearn;
    this.skillLearnText = tvSkillLearn;
    this.comSectionView = viewComSection;
    this.dividerF7View = viewDividerF7;
    this.dividerFfView = viewDividerFf;
    this.dividerSectionView = viewDividerSection;
    this.findComView = viewFindCom;
    this.findJobView = viewFindJob;
    this.findSchoolView = viewFindSchool;
    this.jobPlanView = viewJobPlan;
    this.prepareLearnView = viewPrepareLearn;
    this.schoolSectionView = viewSchoolSection;
    this.skillLearnView = viewSkillLearn;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the TextViews change
   * on the next executeBindings rather than during this call.
   */
  public abstract void setNotice(@Nullable HomePageResBean.DataDTO.NoticeDTO Notice);

  /**
   * Returns the last value given to setNotice, or null if none was set or null was passed.
   */
  @Nullable
  public HomePageResBean.DataDTO.NoticeDTO getNotice() {
    return mNotice;
  }

  /**
   * Uses the default component, which is null unless the app installed one with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_ attributes become LayoutParams only once it is added to a parent.
    return ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies LayoutParams; with
   * attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHeaderBinding>inflateInternal(inflater, R.layout.fragment_home_header, root, attachToRoot, component);
  }

  /**
   * Expects a view whose tree was inflated from fragment_home_header, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is the subclass of this type.
    return (FragmentHomeHeaderBinding)bind(component, view, R.layout.fragment_home_header);
  }
}
