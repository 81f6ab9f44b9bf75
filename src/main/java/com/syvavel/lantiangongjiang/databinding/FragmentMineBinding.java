/*
 * Holds typed, final references to the views of the fragment_mine layout and offers static
 * factories that inflate that layout or attach to a tree already inflated from it. The class
 * declares no bindable variables and no setters, so it writes nothing into the views itself.
 * Callers read its fields to set text, images and listeners. Each overload with fewer arguments
 * passes DataBindingUtil.getDefaultComponent() to the overload with more. Those end in
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that finds each view
 * and hands it to the constructor.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Abstract, so every instance is a subclass, and the factories below return one; each field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * resultLayout and styleLayout are filled from constructor parameters with other names, clResult
   * and clStyle.
   */
  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout styleLayout;

  /**
   * BaseTitleView comes from this app's util package; this class only keeps the reference and
   * passes it in as clTitleLayout.
   */
  @NonNull
  public final BaseTitleView titleLayout;

  /**
   * Six divider fields typed as plain View. The parameters put divider first (dividerAvatarBottom)
   * while the fields put it last (avatarBottomDivider), which matters when matching the two lists.
   */
  @NonNull
  public final View avatarBottomDivider;

  @NonNull
  public final View empServBottomDivider;

  @NonNull
  public final View myInfoBottomDivider;

  @NonNull
  public final View myPracticeBottomDivider;

  @NonNull
  public final View myReportBottomDivider;

  @NonNull
  public final View myTestBottomDivider;

  /**
   * The FrameLayout passed as flCheckIn; it is the only FrameLayout held here.
   */
  @NonNull
  public final FrameLayout checkInLayout;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and are not drawn. The
   * digits in the three names are only part of the names and are not read anywhere in this class.
   */
  @NonNull
  public final Guideline guideVertical048;

  @NonNull
  public final Guideline guideVertical227;

  @NonNull
  public final Guideline guideVertical942;

  /**
   * The ImageView fields start here; avatarImage and topBgImage are the only ones not named as
   * icons.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView dailyTestIcon;

  @NonNull
  public final ImageView examPrepareIcon;

  @NonNull
  public final ImageView findComIcon;

  @NonNull
  public final ImageView findJobIcon;

  @NonNull
  public final ImageView findSchoolIcon;

  @NonNull
  public final ImageView growIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView jobTrendIcon;

  @NonNull
  public final ImageView myMonthlyIcon;

  @NonNull
  public final ImageView myWeeklyIcon;

  @NonNull
  public final ImageView noticeInfoIcon;

  @NonNull
  public final ImageView practiceAgreementIcon;

  @NonNull
  public final ImageView practiceExpIcon;

  @NonNull
  public final ImageView practiceInvestigationIcon;

  @NonNull
  public final ImageView practiceOffIcon;

  @NonNull
  public final ImageView practiceProjectIcon;

  @NonNull
  public final ImageView practiceTargetIcon;

  @NonNull
  public final ImageView practiceTestIcon;

  /**
   * Several icons have a container of matching name further down, such as punchIcon with
   * punchLayout and resumeIcon with myResumeLayout. The two are separate fields and separate
   * views.
   */
  @NonNull
  public final ImageView punchIcon;

  @NonNull
  public final ImageView resultIcon;

  @NonNull
  public final ImageView resumeIcon;

  @NonNull
  public final ImageView revisePwdIcon;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView styleIcon;

  @NonNull
  public final ImageView topBgImage;

  /**
   * These row containers are all ConstraintLayout even though their constructor parameters start
   * with ll.
   */
  @NonNull
  public final ConstraintLayout dailyTestLayout;

  @NonNull
  public final ConstraintLayout empServLayout;

  @NonNull
  public final ConstraintLayout examPrepareLayout;

  @NonNull
  public final ConstraintLayout findComLayout;

  @NonNull
  public final ConstraintLayout findJobLayout;

  @NonNull
  public final ConstraintLayout findSchoolLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout myGrowLayout;

  @NonNull
  public final ConstraintLayout myJobTrendLayout;

  @NonNull
  public final ConstraintLayout myMonthlyLayout;

  @NonNull
  public final ConstraintLayout myReportLayout;

  /**
   * myReportLayout and myReportLayout2 are two distinct containers, filled from llMyReportHolder
   * and llMyReportHolder2.
   */
  @NonNull
  public final ConstraintLayout myReportLayout2;

  @NonNull
  public final ConstraintLayout myResumeLayout;

  @NonNull
  public final ConstraintLayout myScoreLayout;

  @NonNull
  public final ConstraintLayout myTestLayout;

  @NonNull
  public final ConstraintLayout myWeeklyLayout;

  /**
   * noticeLayout, noticeLayout1 and noticeLayout2 are three distinct containers from llNotice,
   * llNoticeHolder1 and llNoticeHolder2. This noticeLayout is unrelated to the field of the same
   * name in FragmentHomeHeaderBinding, which belongs to another layout.
   */
  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout noticeLayout1;

  @NonNull
  public final ConstraintLayout noticeLayout2;

  @NonNull
  public final ConstraintLayout practiceAgreementLayout;

  @NonNull
  public final ConstraintLayout practiceExpLayout;

  @NonNull
  public final ConstraintLayout practiceLayout;

  @NonNull
  public final ConstraintLayout practiceOffLayout;

  @NonNull
  public final ConstraintLayout practiceProjectLayout;

  @NonNull
  public final ConstraintLayout practiceTargetLayout;

  @NonNull
  public final ConstraintLayout practiceTestLayout;

  @NonNull
  public final ConstraintLayout punchLayout;

  @NonNull
  public final ConstraintLayout revisePwdLayout;

  /**
   * No TextView here is filled by this class, so each shows whatever the layout gives it until a
   * caller sets its text.
   */
  @NonNull
  public final TextView empServText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView myReportText;

  @NonNull
  public final TextView myTestText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView practiceComJobsText;

  @NonNull
  public final TextView practiceInfoText;

  @NonNull
  public final TextView schoolNameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreHintText;

  @NonNull
  public final TextView titleInfoText;

  /**
   * The last view field; a plain View from the parameter viewNameBg.
   */
  @NonNull
  public final View nameBgView;

  /**
   * Views must be passed positionally in exactly this order. Many neighbours share a type, such as
   * the long run of ConstraintLayout parameters, so swapping two still compiles but wires the
   * wrong view. Parameter names do not always match field names: llFindSch fills findSchoolLayout
   * and llEmpServHolder fills empServLayout. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResult, ConstraintLayout clStyle, BaseTitleView clTitleLayout,
      View dividerAvatarBottom, View dividerEmpServBottom, View dividerMyInfoBottom,
      View dividerMyPracticeBottom, View dividerMyReportBottom, View dividerMyTestBottom,
      FrameLayout flCheckIn, Guideline guideVer048, Guideline guideVer227, Guideline guideVer942,
      ImageView ivAvatar, ImageView ivDailyTestIcon, ImageView ivExamPrepareIcon,
      ImageView ivFindCom, ImageView ivFindJob, ImageView ivFindSchool, ImageView ivGrowIcon,
      ImageView ivInfoIcon, ImageView ivJobTrendIcon, ImageView ivMyMonthlyIcon,
      ImageView ivMyWeeklyIcon, ImageView ivNoticeInfo, ImageView ivPracticeAgreementIcon,
      ImageView ivPracticeExpIcon, ImageView ivPracticeInvestigationIcon,
      ImageView ivPracticeOffIcon, ImageView ivPracticeProjectIcon, ImageView ivPracticeTargetIcon,
      ImageView ivPracticeTestIcon, ImageView ivPunchIcon, ImageView ivResultIcon,
      ImageView ivResumeIcon, ImageView ivRevisePwd, ImageView ivScoreIcon, ImageView ivSetting,
      ImageView ivStyleIcon, ImageView ivTopBg, ConstraintLayout llDailyTest,
      ConstraintLayout llEmpServHolder, ConstraintLayout llExamPrepare, ConstraintLayout llFindCom,
      ConstraintLayout llFindJob, ConstraintLayout llFindSch, ConstraintLayout llInfo,
      ConstraintLayout llMyGrow, ConstraintLayout llMyJobTrend, ConstraintLayout llMyMonthly,
      ConstraintLayout llMyReportHolder, ConstraintLayout llMyReportHolder2,
      ConstraintLayout llMyResume, ConstraintLayout llMyScore, ConstraintLayout llMyTestHolder,
      ConstraintLayout llMyWeekly, ConstraintLayout llNotice, ConstraintLayout llNoticeHolder1,
      ConstraintLayout llNoticeHolder2, ConstraintLayout llPracticeAgreement,
      ConstraintLayout llPracticeExp, ConstraintLayout llPracticeHolder,
      ConstraintLayout llPracticeOff, ConstraintLayout llPracticeProject,
      ConstraintLayout llPracticeTarget, ConstraintLayout llPracticeTest,
      ConstraintLayout llPunch, ConstraintLayout llRevisePwd, TextView tvEmpServ, TextView tvMajor,
      TextView tvMyReport, TextView tvMyTest, TextView tvName, TextView tvPhone,
      TextView tvPracticeComJobs, TextView tvPracticeInfo, TextView tvSchoolName,
      TextView tvScore, TextView tvScoreHint, TextView tvTitleInfo, View viewNameBg) {
    // The base constructor stores the root view and component first. The final fields below can
    // only be assigned here, so adding a view means adding both a parameter and an assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultLayout = clResult;
    this.styleLayout = clStyle;
    this.titleLayout = clTitleLayout;
    this.avatarBottomDivider = dividerAvatarBottom;
    this.empServBottomDivider = dividerEmpServBottom;
    this.myInfoBottomDivider = dividerMyInfoBottom;
    this.myPracticeBottomDivider = dividerMyPracticeBottom;
    this.myReportBottomDivider = dividerMyReportBottom;
    this.myTestBottomDivider = dividerMyTestBottom;
    this.checkInLayout = flCheckIn;
    this.guideVertical048 = guideVer048;
    this.guideVertical227 = guideVer227;
    this.guideVertical942 = guideVer942;
    this.avatarImage = ivAvatar;
    this.dailyTestIcon = ivDailyTestIcon;
    this.examPrepareIcon = ivExamPrepareIcon;
    this.findComIcon = ivFindCom;
    this.findJobIcon = ivFindJob;
    this.findSchoolIcon = ivFindSchool;
    this.growIcon = ivGrowIcon;
    this.infoIcon = ivInfoIcon;
    this.jobTrendIcon = ivJobTrendIcon;
    this.myMonthlyIcon = ivMyMonthlyIcon;
    this.myWeeklyIcon = ivMyWeeklyIcon;
    this.noticeInfoIcon = ivNoticeInfo;
    this.practiceAgreementIcon = ivPracticeAgreementIcon;
    this.practiceExpIcon = ivPracticeExpIcon;
    this.practiceInvestigationIcon = ivPracticeInvestigationIcon;
    this.practiceOffIcon = ivPracticeOffIcon;
    this.practiceProjectIcon = ivPracticeProjectIcon;
    this.practiceTargetIcon = ivPracticeTargetIcon;
    this.practiceTestIcon = ivPracticeTestIcon;
    this.punchIcon = ivPunchIcon;
    this.resultIcon = ivResultIcon;
    this.resumeIcon = ivResumeIcon;
    this.revisePwdIcon = ivRevisePwd;
    this.scoreIcon = ivScoreIcon;
    this.settingIcon = ivSetting;
    this.styleIcon = ivStyleIcon;
    this.topBgImage = ivTopBg;
    this.dailyTestLayout = llDailyTest;
    this.empServLayout = llEmpServHolder;
    this.examPrepareLayout = llExamPrepare;
    this.findComLayout = llFindCom;
    this.findJobLayout = llFindJob;
    this.findSchoolLayout = llFindSch;
    this.infoLayout = llInfo;
    this.myGrowLayout = llMyGrow;
    this.myJobTrendLayout = llMyJobTrend;
    this.myMonthlyLayout = llMyMonthly;
    this.myReportLayout = llMyReportHolder;
    this.myReportLayout2 = llMyReportHolder2;
    this.myResumeLayout = llMyResume;
    this.myScoreLayout = llMyScore;
    this.myTestLayout = llMyTestHolder;
    this.myWeeklyLayout = llMyWeekly;
    this.noticeLayout = llNotice;
    this.noticeLayout1 = llNoticeHolder1;
    this.noticeLayout2 = llNoticeHolder2;
    this.practiceAgreementLayout = llPracticeAgreement;
    this.practiceExpLayout = llPracticeExp;
    this.practiceLayout = llPracticeHolder;
    this.practiceOffLayout = llPracticeOff;
    this.practiceProjectLayout = llPracticeProject;
    this.practiceTargetLayout = llPracticeTarget;
    this.practiceTestLayout = llPracticeTest;
    this.punchLayout = llPunch;
    this.revisePwdLayout = llRevisePwd;
    this.empServText = tvEmpServ;
    this.majorText = tvMajor;
    this.myReportText = tvMyReport;
    this.myTestText = tvMyTest;
    this.nameText = tvName;
    this.phoneText = tvPhone;
    this.practiceComJobsText = tvPracticeComJobs;
    this.practiceInfoText = tvPracticeInfo;
    this.schoolNameText = tvSchoolName;
    this.scoreText = tvScore;
    this.scoreHintText = tvScoreHint;
    this.titleInfoText = tvTitleInfo;
    this.nameBgView = viewNameBg;
  }

  /**
   * Uses the default component, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_mine with no parent and attachToRoot false, so the returned root is
    // detached and the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Passing a parent lets the root's layout_ attributes become LayoutParams; with attachToRoot
   * true the tree is also added to that parent right away.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path with an explicit component; both inflate overloads end here or in the one above,
    // always with the fragment_mine layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from fragment_mine, such as a fragment's existing view; the
   * lookup is keyed by that layout id.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same
   *  as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the binding created for fragment_mine is a subclass of
    // this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
