/*
 * Holds typed references to the views of the activity_resume_edit layout, together with thirty-two
 * nullable string properties that the layout's expressions can read. Callers get an instance from
 * inflate, which builds the view tree from that layout, or from bind, which wraps a tree that
 * already exists. Both hand the work to ViewDataBinding and use the default binding component
 * unless one is passed in. The view fields are fixed once the constructor runs. The string
 * properties change through abstract setters whose bodies come from a concrete subclass, and the
 * getters read back whatever the last write left in each field.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Being abstract, the class cannot be created with new; instances come from the static inflate and
 * bind methods.
 */
public abstract class ActivityResumeEditBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText honorEdit;

  @NonNull
  public final EditText introductionEdit;

  @NonNull
  public final EditText specialEdit;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself, so
   * this field and guideline92 are mainly of use for reading or moving those positions.
   */
  @NonNull
  public final Guideline guideline08;

  @NonNull
  public final Guideline guideline92;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView avatarHintImage;

  /**
   * The twenty LinearLayout fields from here to userWechatLayout are sorted by name. Their order
   * has no effect, since the constructor assigns each one from the argument of the same name.
   */
  @NonNull
  public final LinearLayout jobExpLayout;

  @NonNull
  public final LinearLayout jobIntentLayout;

  @NonNull
  public final LinearLayout jobLocLayout;

  @NonNull
  public final LinearLayout jobMoneyLayout;

  @NonNull
  public final LinearLayout skillComputerLayout;

  @NonNull
  public final LinearLayout skillEngLayout;

  @NonNull
  public final LinearLayout userAddressLayout;

  @NonNull
  public final LinearLayout userBirthdayLayout;

  @NonNull
  public final LinearLayout userCertificateLayout;

  @NonNull
  public final LinearLayout userCityLayout;

  @NonNull
  public final LinearLayout userDistrictLayout;

  @NonNull
  public final LinearLayout userMajorLayout;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final LinearLayout userNationalityLayout;

  @NonNull
  public final LinearLayout userPhoneLayout;

  @NonNull
  public final LinearLayout userProvLayout;

  @NonNull
  public final LinearLayout userSchoolLayout;

  @NonNull
  public final LinearLayout userSexLayout;

  @NonNull
  public final LinearLayout userSkillLayout;

  @NonNull
  public final LinearLayout userWechatLayout;

  @NonNull
  public final TextView avatarText;

  @NonNull
  public final TextView basicInfoText;

  @NonNull
  public final TextView eduText;

  @NonNull
  public final TextView honorText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView jobIntentText;

  @NonNull
  public final TextView skillsText;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final View contentBgView;

  @NonNull
  public final View holderView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * The number in each property name is only a label, and the properties are declared in no
   * numeric order; what each one shows depends on the layout's expressions. Writing one of these
   * public fields directly runs no code, so nothing is told of the change; go through the matching
   * setter instead.
   */
  @Bindable
  public String bindText31;

  @Bindable
  public String bindText09;

  @Bindable
  public String bindText20;

  @Bindable
  public String bindText18;

  @Bindable
  public String bindText19;

  @Bindable
  public String bindText15;

  @Bindable
  public String bindText14;

  @Bindable
  public String bindText25;

  @Bindable
  public String bindText13;

  @Bindable
  public String bindText05;

  @Bindable
  public String bindText11;

  @Bindable
  public String bindText12;

  @Bindable
  public String bindText26;

  @Bindable
  public String bindText27;

  @Bindable
  public String bindText16;

  @Bindable
  public String bindText17;

  @Bindable
  public String bindText32;

  @Bindable
  public String bindText24;

  @Bindable
  public String bindText22;

  @Bindable
  public String bindText23;

  @Bindable
  public String bindText08;

  @Bindable
  public String bindText02;

  @Bindable
  public String bindText06;

  @Bindable
  public String bindText07;

  @Bindable
  public String bindText28;

  @Bindable
  public String bindText29;

  @Bindable
  public String bindText01;

  @Bindable
  public String bindText10;

  @Bindable
  public String bindText30;

  @Bindable
  public String bindText21;

  @Bindable
  public String bindText03;

  @Bindable
  public String bindText04;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments follow the field
   * declaration order exactly. Twenty of them share the LinearLayout type, so two passed in
   * swapped order still compile and simply tie the wrong view to a name.
   */
  public ActivityResumeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText honorEdit, EditText introductionEdit, EditText specialEdit,
      Guideline guideline08, Guideline guideline92, ImageView avatarImage,
      ImageView avatarHintImage, LinearLayout jobExpLayout, LinearLayout jobIntentLayout,
      LinearLayout jobLocLayout, LinearLayout jobMoneyLayout, LinearLayout skillComputerLayout,
      LinearLayout skillEngLayout, LinearLayout userAddressLayout, LinearLayout userBirthdayLayout,
      LinearLayout userCertificateLayout, LinearLayout userCityLayout,
      LinearLayout userDistrictLayout, LinearLayout userMajorLayout, LinearLayout userNameLayout,
      LinearLayout userNationalityLayout, LinearLayout userPhoneLayout,
      LinearLayout userProvLayout, LinearLayout userSchoolLayout, LinearLayout userSexLayout,
      LinearLayout userSkillLayout, LinearLayout userWechatLayout, TextView avatarText,
      TextView basicInfoText, TextView eduText, TextView honorText, TextView introductionText,
      TextView jobIntentText, TextView skillsText, TextView specialText, View contentBgView,
      View holderView, BaseTitleView titleView) {
    // Java requires the super call first, so the base class is set up before any final view field
    // here is assigned. Each of those fields is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.honorEdit = honorEdit;
    this.introductionEdit = introductionEdit;
    this.specialEdit = specialEdit;
    this.guideline08 = guideline08;
    this.guideline92 = guideline92;
    this.avatarImage = avatarImage;
    this.avatarHintImage = avatarHintImage;
    this.jobExpLayout = jobExpLayout;
    this.jobIntentLayout = jobIntentLayout;
    this.jobLocLayout = jobLocLayout;
    this.jobMoneyLayout = jobMoneyLayout;
    this.skillComputerLayout = skillComputerLayout;
    this.skillEngLayout = skillEngLayout;
    this.userAddressLayout = userAddressLayout;
    this.userBirthdayLayout = userBirthdayLayout;
    this.userCertificateLayout = userCertificateLayout;
    this.userCityLayout = userCityLayout;
    this.userDistrictLayout = userDistrictLayout;
    this.userMajorLayout = userMajorLayout;
    this.userNameLayout = userNameLayout;
    this.userNationalityLayout = userNationalityLayout;
    this.userPhoneLayout = userPhoneLayout;
    this.userProvLayout = userProvLayout;
    this.userSchoolLayout = userSchoolLayout;
    this.userSexLayout = userSexLayout;
    this.userSkillLayout = userSkillLayout;
    this.userWechatLayout = userWechatLayout;
    this.avatarText = avatarText;
    this.basicInfoText = basicInfoText;
    this.eduText = eduText;
    this.honorText = honorText;
    this.introductionText = introductionText;
    this.jobIntentText = jobIntentText;
    this.skillsText = skillsText;
    this.specialText = specialText;
    this.contentBgView = contentBgView;
    this.holderView = holderView;
    this.titleView = titleView;
  }

  public abstract void setBindText25(@Nullable String bindText25);

  public abstract void setBindText26(@Nullable String bindText26);

  public abstract void setBindText27(@Nullable String bindText27);

  public abstract void setBindText28(@Nullable String bindText28);

  public abstract void setBindText29(@Nullable String bindText29);

  public abstract void setBindText30(@Nullable String bindText30);

  public abstract void setBindText31(@Nullable String bindText31);

  public abstract void setBindText32(@Nullable String bindText32);

  /**
   * The setters are listed as 25 to 32 and then 01 to 24. This order means nothing; each setter
   * pairs with the field and getter of the same number.
   */
  public abstract void setBindText01(@Nullable String bindText01);

  public abstract void setBindText02(@Nullable String bindText02);

  public abstract void setBindText03(@Nullable String bindText03);

  public abstract void setBindText04(@Nullable String bindText04);

  public abstract void setBindText05(@Nullable String bindText05);

  public abstract void setBindText06(@Nullable String bindText06);

  public abstract void setBindText07(@Nullable String bindText07);

  public abstract void setBindText08(@Nullable String bindText08);

  public abstract void setBindText09(@Nullable String bindText09);

  public abstract void setBindText10(@Nullable String bindText10);

  public abstract void setBindText11(@Nullable String bindText11);

  public abstract void setBindText12(@Nullable String bindText12);

  public abstract void setBindText13(@Nullable String bindText13);

  public abstract void setBindText14(@Nullable String bindText14);

  public abstract void setBindText15(@Nullable String bindText15);

  public abstract void setBindText16(@Nullable String bindText16);

  public abstract void setBindText17(@Nullable String bindText17);

  public abstract void setBindText18(@Nullable String bindText18);

  public abstract void setBindText19(@Nullable String bindText19);

  public abstract void setBindText20(@Nullable String bindText20);

  public abstract void setBindText21(@Nullable String bindText21);

  public abstract void setBindText22(@Nullable String bindText22);

  public abstract void setBindText23(@Nullable String bindText23);

  public abstract void setBindText24(@Nullable String bindText24);

  /**
   * Trace: this overload passes the default component to the two-argument inflate. That overload
   * inflates R.layout.activity_resume_edit with a null parent and attachToRoot false, so the
   * returned binding's root is detached and the caller must place it, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This follows the LayoutInflater rules. With a non-null root and attachToRoot true, the
   * inflated tree is added to root. With attachToRoot false, root only supplies layout parameters
   * and the tree stays detached.
   */
  @NonNull
  public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, and both pass the fixed layout id
   * to inflateInternal. The explicit type argument sets the return type, so no cast is written.
   */
  @Deprecated
  @NonNull
  public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeEditBinding>inflateInternal(inflater, R.layout.activity_resume_edit, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false; the component may
   * be null.
   */
  @Deprecated
  @NonNull
  public static ActivityResumeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeEditBinding>inflateInternal(inflater, R.layout.activity_resume_edit, null, false, component);
  }

  /**
   * Use this for a view tree that is already inflated, rather than one built here; it supplies the
   * default component.
   */
  public static ActivityResumeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, and this method casts the result. The cast relies
   * on the layout id passed here being the layout this class describes.
   */
  @Deprecated
  public static ActivityResumeEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeEditBinding)ViewDataBinding.bind(component, view, R.layout.activity_resume_edit);
  }

  /**
   * Each getter returns its property field as it stands: null until a value is stored, and
   * afterwards the last value stored.
   */
  @Nullable
  public String getBindText31() {
    return bindText31;
  }

  @Nullable
  public String getBindText09() {
    return bindText09;
  }

  @Nullable
  public String getBindText20() {
    return bindText20;
  }

  @Nullable
  public String getBindText18() {
    return bindText18;
  }

  @Nullable
  public String getBindText19() {
    return bindText19;
  }

  @Nullable
  public String getBindText15() {
    return bindText15;
  }

  @Nullable
  public String getBindText14() {
    return bindText14;
  }

  @Nullable
  public String getBindText25() {
    return bindText25;
  }

  @Nullable
  public String getBindText13() {
    return bindText13;
  }

  @Nullable
  public String getBindText05() {
    return bindText05;
  }

  @Nullable
  public String getBindText11() {
    return bindText11;
  }

  @Nullable
  public String getBindText12() {
    return bindText12;
  }

  @Nullable
  public String getBindText26() {
    return bindText26;
  }

  @Nullable
  public String getBindText27() {
    return bindText27;
  }

  @Nullable
  public String getBindText16() {
    return bindText16;
  }

  @Nullable
  public String getBindText17() {
    return bindText17;
  }

  @Nullable
  public String getBindText32() {
    return bindText32;
  }

  @Nullable
  public String getBindText24() {
    return bindText24;
  }

  @Nullable
  public String getBindText22() {
    return bindText22;
  }

  @Nullable
  public String getBindText23() {
    return bindText23;
  }

  @Nullable
  public String getBindText08() {
    return bindText08;
  }

  @Nullable
  public String getBindText02() {
    return bindText02;
  }

  @Nullable
  public String getBindText06() {
    return bindText06;
  }

  @Nullable
  public String getBindText07() {
    return bindText07;
  }

  @Nullable
  public String getBindText28() {
    return bindText28;
  }

  @Nullable
  public String getBindText29() {
    return bindText29;
  }

  @Nullable
  public String getBindText01() {
    return bindText01;
  }

  @Nullable
  public String getBindText10() {
    return bindText10;
  }

  @Nullable
  public String getBindText30() {
    return bindText30;
  }

  @Nullable
  public String getBindText21() {
    return bindText21;
  }

  @Nullable
  public String getBindText03() {
    return bindText03;
  }

  /**
   * Like the other getters, this only reads the field; calling it neither queries nor refreshes
   * any view.
   */
  @Nullable
  public String getBindText04() {
    return bindText04;
  }
}
