/*
 * Declares typed view references for the activity_com_detail layout and two bindable variables, a
 * company info object and an integer index, leaving their setters abstract for the implementing
 * binding class. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.bean.CompanyDetailResBean;

public abstract class ActivityComDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout companyInfoLayout;
  @NonNull
  public final androidx.core.widget.NestedScrollView detailScroll;
  @NonNull
  public final android.view.View companyInfoDivider;
  @NonNull
  public final android.view.View indicator1;
  @NonNull
  public final android.view.View indicator2;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView positionsList;
  @NonNull
  public final android.widget.TextView comNameText;
  @NonNull
  public final android.widget.TextView comPeopleNumText;
  @NonNull
  public final android.widget.TextView comReputationText;
  @NonNull
  public final android.widget.TextView comTimeText;
  @NonNull
  public final android.widget.TextView comTypeText;
  @NonNull
  public final android.widget.TextView descText;
  @NonNull
  public final android.widget.TextView detailTitleText;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final android.widget.TextView positionsText;
  @NonNull
  public final android.view.View sectionView1;
  @NonNull
  public final android.view.View sectionView2;
  @NonNull
  public final android.view.View sectionView3;
  @NonNull
  public final com.syvavel.lantiangongjiang.util.BaseTitleView titleView;
  // variables
  @Bindable
  public CompanyDetailResBean.DataDTO.InfoDTO mInfo;
  @Bindable
  public Integer mIndex;

  /**
   * Stores each view already cast by the caller. Many neighbouring arguments share a type, so a
   * swapped order in the implementing constructor would still compile but point fields at the
   * wrong views.
   */
  public ActivityComDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout companyInfoLayout
      , androidx.core.widget.NestedScrollView detailScroll, android.view.View companyInfoDivider
      , android.view.View indicator1, android.view.View indicator2
      , androidx.recyclerview.widget.RecyclerView positionsList, android.widget.TextView comNameText
      , android.widget.TextView comPeopleNumText, android.widget.TextView comReputationText
      , android.widget.TextView comTimeText, android.widget.TextView comTypeText
      , android.widget.TextView descText, android.widget.TextView detailTitleText
      , android.widget.TextView hintText, android.widget.TextView positionsText
      , android.view.View sectionView1, android.view.View sectionView2, android.view.View sectionView3
      , com.syvavel.lantiangongjiang.util.BaseTitleView titleView) {
    // Forwards _localFieldCount to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.companyInfoLayout = companyInfoLayout;
    this.detailScroll = detailScroll;
    this.companyInfoDivider = companyInfoDivider;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.positionsList = positionsList;
    this.comNameText = comNameText;
    this.comPeopleNumText = comPeopleNumText;
    this.comReputationText = comReputationText;
    this.comTimeText = comTimeText;
    this.comTypeText = comTypeText;
    this.descText = descText;
    this.detailTitleText = detailTitleText;
    this.hintText = hintText;
    this.positionsText = positionsText;
    this.sectionView1 = sectionView1;
    this.sectionView2 = sectionView2;
    this.sectionView3 = sectionView3;
    this.titleView = titleView;
  }
  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setInfo(@Nullable CompanyDetailResBean.DataDTO.InfoDTO Info);
  @Nullable
  public CompanyDetailResBean.DataDTO.InfoDTO getInfo() {
    return mInfo;
  }
  /**
   * Expects 1 or 2 to pick a section; any other value, including null, leaves both sections hidden
   * in the implementation.
   */
  public abstract void setIndex(@Nullable Integer Index);
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }
  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to layout inflation, so attachToRoot true adds the new
    // view to root.
    return (ActivityComDetailBinding) ViewDataBinding.inflateInternal(inflater, com.syvavel.lantiangongjiang.R.layout.activity_com_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityComDetailBinding) ViewDataBinding.inflateInternal(inflater, com.syvavel.lantiangongjiang.R.layout.activity_com_detail, null, false, component);
  }
  public static ActivityComDetailBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from activity_com_detail instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityComDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for the activity_com_detail layout id to this type.
    return (ActivityComDetailBinding)ViewDataBinding.bind(component, view, com.syvavel.lantiangongjiang.R.layout.activity_com_detail);
  }
}
