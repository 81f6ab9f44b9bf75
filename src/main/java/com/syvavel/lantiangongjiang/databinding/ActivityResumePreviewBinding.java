/*
 * Holds typed references to the views of the activity_resume_preview layout and one bindable
 * property, info, of type MyResumeData.DataDTO.InfoDTO, which the layout's expressions can read.
 * An instance comes from inflate, which builds the view tree from that layout, or from bind, which
 * wraps a tree that already exists. Both delegate to ViewDataBinding with the default binding
 * component unless one is supplied. The view fields are set once in the constructor and never
 * reassigned. info changes through setInfo, an abstract method whose body a concrete subclass
 * provides, and getInfo reads it back.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.MyResumeData;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

/**
 * Unlike a binding that spreads its values over many string properties, this one takes a single
 * InfoDTO object, so one setInfo call replaces the whole source the layout reads from info.
 */
public abstract class ActivityResumePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout eduLayout;

  @NonNull
  public final ConstraintLayout honorLayout;

  @NonNull
  public final ConstraintLayout introductionLayout;

  @NonNull
  public final ConstraintLayout skillLayout;

  @NonNull
  public final ConstraintLayout specialLayout;

  @NonNull
  public final ConstraintLayout intentLayout;

  @NonNull
  public final ImageView avatarImage;

  /**
   * dividerImage1 to dividerImage6, iconImage1 to iconImage6 and hintText1 to hintText6 are
   * separate fields with no array over them, so code that handles them in a loop must name each
   * one.
   */
  @NonNull
  public final ImageView dividerImage1;

  @NonNull
  public final ImageView dividerImage2;

  @NonNull
  public final ImageView dividerImage3;

  @NonNull
  public final ImageView dividerImage4;

  @NonNull
  public final ImageView dividerImage5;

  @NonNull
  public final ImageView dividerImage6;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView iconImage4;

  @NonNull
  public final ImageView iconImage5;

  @NonNull
  public final ImageView iconImage6;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView certificateText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView computerAbilityText;

  @NonNull
  public final TextView engAbilityText;

  @NonNull
  public final TextView expText;

  @NonNull
  public final TextView hintText1;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final TextView hintText3;

  @NonNull
  public final TextView hintText4;

  @NonNull
  public final TextView hintText5;

  @NonNull
  public final TextView hintText6;

  @NonNull
  public final TextView honorText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView skillsText;

  @NonNull
  public final TextView specialText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView intentText;

  @NonNull
  public final TextView intentLocationText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Writing this public field directly runs no code, so nothing is told of the change; update it
   * through setInfo. It is null until a value is stored.
   */
  @Bindable
  public MyResumeData.DataDTO.InfoDTO info;

  /**
   * The view arguments after _localFieldCount follow the field declaration order exactly. Many of
   * them share the TextView or ImageView type, so a swapped pair still compiles and ties the wrong
   * view to a name.
   */
  public ActivityResumePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ConstraintLayout eduLayout,
      ConstraintLayout honorLayout, ConstraintLayout introductionLayout,
      ConstraintLayout skillLayout, ConstraintLayout specialLayout, ConstraintLayout intentLayout,
      ImageView avatarImage, ImageView dividerImage1, ImageView dividerImage2,
      ImageView dividerImage3, ImageView dividerImage4, ImageView dividerImage5,
      ImageView dividerImage6, ImageView iconImage1, ImageView iconImage2, ImageView iconImage3,
      ImageView iconImage4, ImageView iconImage5, ImageView iconImage6, ImageView topBgImage,
      ImageView sexImage, TextView certificateText, TextView closeText,
      TextView computerAbilityText, TextView engAbilityText, TextView expText,
      TextView hintText1, TextView hintText2, TextView hintText3, TextView hintText4,
      TextView hintText5, TextView hintText6, TextView honorText, TextView introductionText,
      TextView majorText, TextView moneyText, TextView schoolText, TextView skillsText,
      TextView specialText, TextView ageText, TextView locationText, TextView nameText,
      TextView nationalityText, TextView sexText, TextView intentText,
      TextView intentLocationText, View dividerView, BaseTitleView titleView) {
    // The super call must come first in Java, so the base class is ready before each final view
    // field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.eduLayout = eduLayout;
    this.honorLayout = honorLayout;
    this.introductionLayout = introductionLayout;
    this.skillLayout = skillLayout;
    this.specialLayout = specialLayout;
    this.intentLayout = intentLayout;
    this.avatarImage = avatarImage;
    this.dividerImage1 = dividerImage1;
    this.dividerImage2 = dividerImage2;
    this.dividerImage3 = dividerImage3;
    this.dividerImage4 = dividerImage4;
    this.dividerImage5 = dividerImage5;
    this.dividerImage6 = dividerImage6;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.topBgImage = topBgImage;
    this.sexImage = sexImage;
    this.certificateText = certificateText;
    this.closeText = closeText;
    this.computerAbilityText = computerAbilityText;
    this.engAbilityText = engAbilityText;
    this.expText = expText;
    this.hintText1 = hintText1;
    this.hintText2 = hintText2;
    this.hintText3 = hintText3;
    this.hintText4 = hintText4;
    this.hintText5 = hintText5;
    this.hintText6 = hintText6;
    this.honorText = honorText;
    this.introductionText = introductionText;
    this.majorText = majorText;
    this.moneyText = moneyText;
    this.schoolText = schoolText;
    this.skillsText = skillsText;
    this.specialText = specialText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.nationalityText = nationalityText;
    this.sexText = sexText;
    this.intentText = intentText;
    this.intentLocationText = intentLocationText;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  /**
   * Abstract here, so storing the object and refreshing the views that read it is left to the
   * concrete subclass; null is allowed.
   */
  public abstract void setInfo(@Nullable MyResumeData.DataDTO.InfoDTO info);

  /**
   * Returns the field as last stored, or null if nothing has been stored.
   */
  @Nullable
  public MyResumeData.DataDTO.InfoDTO getInfo() {
    return info;
  }

  /**
   * Trace: this goes through the two-argument overload with the default component, which inflates
   * with a null parent and attachToRoot false, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This follows the LayoutInflater rules. attachToRoot true adds the tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass the fixed R.layout.activity_resume_preview id to
   * inflateInternal. The type argument sets the return type, so no cast is needed.
   */
  @Deprecated
  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumePreviewBinding>inflateInternal(inflater, R.layout.activity_resume_preview, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumePreviewBinding>inflateInternal(inflater, R.layout.activity_resume_preview, null, false, component);
  }

  /**
   * Wraps an already inflated tree using the default component.
   */
  public static ActivityResumePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast of ViewDataBinding.bind's result relies on the layout id passed here being the layout
   * this class describes.
   */
  @Deprecated
  public static ActivityResumePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumePreviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_resume_preview);
  }
}
