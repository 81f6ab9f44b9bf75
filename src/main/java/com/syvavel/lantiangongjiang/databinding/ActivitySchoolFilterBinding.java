/*
 * Declares the binding type for the activity_school_filter layout. It holds fourteen view fields
 * set once by the constructor and four @Bindable variables: province, city, subjectFilter and
 * feeFilter. Each variable has a concrete getter that returns the field, but its setter is
 * abstract, so a subclass decides how a change reaches the views. The inflate and bind factories
 * fill in DataBindingUtil's default component when none is given and cast what ViewDataBinding
 * returns for R.layout.activity_school_filter to this type.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.bean.SchoolFilterOptionBean;
import com.syvavel.lantiangongjiang.util.BaseTitleView;

public abstract class ActivitySchoolFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView feeRecyclerView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView likeCityText;

  @NonNull
  public final TextView likeProvinceText;

  @NonNull
  public final TextView likeSubjectText;

  @NonNull
  public final TextView titleCityText;

  @NonNull
  public final TextView titleFeeText;

  @NonNull
  public final TextView titleSubjectText;

  @NonNull
  public final View cityBgView;

  @NonNull
  public final View provinceBgView;

  @NonNull
  public final View subjectBgView;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Public and non-final, so code can write it directly, but only a write through setProvince
   * reaches the subclass logic; the getter just reads this field.
   */
  @Bindable
  public String province;

  @Bindable
  public String city;

  /**
   * subjectFilter and feeFilter share the FilterDTO type from SchoolFilterOptionBean.
   */
  @Bindable
  public SchoolFilterOptionBean.FilterDTO subjectFilter;

  @Bindable
  public SchoolFilterOptionBean.FilterDTO feeFilter;

  /**
   * The subclass must pass views in this parameter order; the three background views are plain
   * View, and only titleView has the custom title type.
   */
  public ActivitySchoolFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, RecyclerView feeRecyclerView, TextView closeText,
      TextView likeCityText, TextView likeProvinceText, TextView likeSubjectText,
      TextView titleCityText, TextView titleFeeText, TextView titleSubjectText, View cityBgView,
      View provinceBgView, View subjectBgView, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.feeRecyclerView = feeRecyclerView;
    this.closeText = closeText;
    this.likeCityText = likeCityText;
    this.likeProvinceText = likeProvinceText;
    this.likeSubjectText = likeSubjectText;
    this.titleCityText = titleCityText;
    this.titleFeeText = titleFeeText;
    this.titleSubjectText = titleSubjectText;
    this.cityBgView = cityBgView;
    this.provinceBgView = provinceBgView;
    this.subjectBgView = subjectBgView;
    this.titleView = titleView;
  }

  /**
   * Implemented by a subclass; null is allowed by the annotation.
   */
  public abstract void setProvince(@Nullable String province);

  @Nullable
  public String getProvince() {
    // Stays null until a setter or a direct write assigns it.
    return province;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return city;
  }

  /**
   * Abstract like the other setters, so the stored value and any view update both depend on the
   * subclass.
   */
  public abstract void setSubjectFilter(@Nullable SchoolFilterOptionBean.FilterDTO subjectFilter);

  @Nullable
  public SchoolFilterOptionBean.FilterDTO getSubjectFilter() {
    return subjectFilter;
  }

  public abstract void setFeeFilter(@Nullable SchoolFilterOptionBean.FilterDTO feeFilter);

  @Nullable
  public SchoolFilterOptionBean.FilterDTO getFeeFilter() {
    return feeFilter;
  }

  @NonNull
  public static ActivitySchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ActivitySchoolFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySchoolFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_filter, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated activity_school_filter layout.
   */
  public static ActivitySchoolFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySchoolFilterBinding) ViewDataBinding.bind(component, view, R.layout.activity_school_filter);
  }
}
