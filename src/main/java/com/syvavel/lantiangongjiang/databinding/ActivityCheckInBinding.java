/*
 * Describes the check-in screen's binding, with thirteen typed view fields and five bindable
 * string variables: address, time, date, week and location. The setters are abstract and left to a
 * concrete subclass. The getters here return the m-prefixed fields directly, so each returns null
 * until its field is assigned. Static inflate and bind factories reach activity_check_in through
 * ViewDataBinding.inflateInternal or bind, and fill in DataBindingUtil's default component when
 * the caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.lantiangongjiang.R;
import com.syvavel.lantiangongjiang.util.BaseTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckInBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout checkInLayout;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final ImageView recordIcon;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final ImageView topBgIcon;
    @NonNull
    public final RecyclerView recordList;
    /**
     * A pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView weekText;
    @NonNull
    public final View bgView;
    @NonNull
    public final BaseTitleView titleView;
    @Bindable
    public String mAddress;
    @Bindable
    public String mTime;
    @Bindable
    public String mDate;
    @Bindable
    public String mWeek;
    @Bindable
    public String mLocation;
    /**
     * Unlike the view fields, the bindable strings are not set here, so they stay null after
     * construction.
     */
    public ActivityCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout checkInLayout, ImageView locationIcon, ImageView recordIcon, ImageView timeIcon, ImageView topBgIcon, RecyclerView recordList, SmartRefreshLayout refreshLayout, TextView dateText, TextView locationText, TextView timeText, TextView weekText, View bgView, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInLayout = checkInLayout;
        this.locationIcon = locationIcon;
        this.recordIcon = recordIcon;
        this.timeIcon = timeIcon;
        this.topBgIcon = topBgIcon;
        this.recordList = recordList;
        this.refreshLayout = refreshLayout;
        this.dateText = dateText;
        this.locationText = locationText;
        this.timeText = timeText;
        this.weekText = weekText;
        this.bgView = bgView;
        this.titleView = titleView;
    }
    /**
     * The setters take nullable values, so passing null is allowed and the matching getter may
     * return null.
     */
    public abstract void setAddress(@Nullable String address);
    public abstract void setTime(@Nullable String time);
    public abstract void setDate(@Nullable String date);
    public abstract void setWeek(@Nullable String week);
    public abstract void setLocation(@Nullable String location);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    @Nullable
    public String getTime() {
        return mTime;
    }
    @Nullable
    public String getDate() {
        return mDate;
    }
    @Nullable
    public String getWeek() {
        return mWeek;
    }
    @Nullable
    public String getLocation() {
        return mLocation;
    }

    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_check_in under the given parent and returns its
        // binding, which the cast narrows to this type.
        return (ActivityCheckInBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCheckInBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_in, null, false, bindingComponent);
    }
    public static ActivityCheckInBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_check_in instead of inflating a new one.
        return (ActivityCheckInBinding)bind(bindingComponent, view, R.layout.activity_check_in);
    }
}
