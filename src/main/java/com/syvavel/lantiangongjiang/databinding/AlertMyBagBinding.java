/*
 * Holds typed references to every view of the alert_my_bag layout: the RelativeLayout root, its
 * background image, a title-and-message block, a message text, and rows named type one to four.
 * Type one's cancel and confirm and type three's cancel and to-shop controls are ImageViews, while
 * type two's confirm and type four's cancel and confirm are TextViews. The fields are final and
 * filled once by the subclass constructor. The static inflate and bind overloads are how callers
 * get an instance; those without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the overload that does the work.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public abstract class AlertMyBagBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, taken from slot 0 of the mapped array rather than found
   * by id.
   */
  @NonNull
  public final RelativeLayout shopAlertRoot;

  @NonNull
  public final ImageView shopAlertBg;

  @NonNull
  public final LinearLayout shopAlertLayout;

  @NonNull
  public final TextView shopAlertMsg;

  @NonNull
  public final LinearLayout shopAlertTypeFour;

  @NonNull
  public final TextView shopAlertTypeFourCancel;

  @NonNull
  public final TextView shopAlertTypeFourConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeOne;

  @NonNull
  public final ImageView shopAlertTypeOneCancel;

  @NonNull
  public final ImageView shopAlertTypeOneConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeThree;

  @NonNull
  public final ImageView shopAlertTypeThreeCancel;

  @NonNull
  public final ImageView shopAlertTypeThreeToShop;

  @NonNull
  public final RelativeLayout shopAlertTypeTitleMsg;

  @NonNull
  public final ImageView shopAlertTypeTitleMsgConfirm;

  @NonNull
  public final LinearLayout shopAlertTypeTwo;

  @NonNull
  public final TextView shopAlertTypeTwoConfirm;

  @NonNull
  public final TextView titleMsgContent;

  @NonNull
  public final TextView titleMsgTitle;

  /**
   * The parameters follow field order, not slot order, and the subclass reorders the mapped slots
   * to match. Adding a view therefore means updating both lists together.
   */
  public AlertMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout shopAlertRoot, ImageView shopAlertBg, LinearLayout shopAlertLayout,
      TextView shopAlertMsg, LinearLayout shopAlertTypeFour, TextView shopAlertTypeFourCancel,
      TextView shopAlertTypeFourConfirm, LinearLayout shopAlertTypeOne,
      ImageView shopAlertTypeOneCancel, ImageView shopAlertTypeOneConfirm,
      LinearLayout shopAlertTypeThree, ImageView shopAlertTypeThreeCancel,
      ImageView shopAlertTypeThreeToShop, RelativeLayout shopAlertTypeTitleMsg,
      ImageView shopAlertTypeTitleMsgConfirm, LinearLayout shopAlertTypeTwo,
      TextView shopAlertTypeTwoConfirm, TextView titleMsgContent, TextView titleMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopAlertRoot = shopAlertRoot;
    this.shopAlertBg = shopAlertBg;
    this.shopAlertLayout = shopAlertLayout;
    this.shopAlertMsg = shopAlertMsg;
    this.shopAlertTypeFour = shopAlertTypeFour;
    this.shopAlertTypeFourCancel = shopAlertTypeFourCancel;
    this.shopAlertTypeFourConfirm = shopAlertTypeFourConfirm;
    this.shopAlertTypeOne = shopAlertTypeOne;
    this.shopAlertTypeOneCancel = shopAlertTypeOneCancel;
    this.shopAlertTypeOneConfirm = shopAlertTypeOneConfirm;
    this.shopAlertTypeThree = shopAlertTypeThree;
    this.shopAlertTypeThreeCancel = shopAlertTypeThreeCancel;
    this.shopAlertTypeThreeToShop = shopAlertTypeThreeToShop;
    this.shopAlertTypeTitleMsg = shopAlertTypeTitleMsg;
    this.shopAlertTypeTitleMsgConfirm = shopAlertTypeTitleMsgConfirm;
    this.shopAlertTypeTwo = shopAlertTypeTwo;
    this.shopAlertTypeTwoConfirm = shopAlertTypeTwoConfirm;
    this.titleMsgContent = titleMsgContent;
    this.titleMsgTitle = titleMsgTitle;
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form returns an unattached hierarchy built with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must
    // place itself.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, null, false, component);
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, root, attachToRoot, component);
  }

  public static AlertMyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view must be the root of an inflated alert_my_bag layout.
    return (AlertMyBagBinding)ViewDataBinding.bind(component, view, R.layout.alert_my_bag);
  }
}
