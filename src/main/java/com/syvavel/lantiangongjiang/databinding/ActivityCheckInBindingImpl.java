/*
 * Binds five string values (date, week, location, address and time) onto the check-in screen's
 * text views and two icon visibilities. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock, announces the change and requests a rebind. executeBindings later takes
 * and clears the flags in one locked step, then updates only the views whose mask overlaps them.
 * Bit 0x20, set by invalidateAll, is part of every mask, so it forces all views to refresh.
 */
package com.syvavel.lantiangongjiang.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.lantiangongjiang.R;

public class ActivityCheckInBindingImpl extends ActivityCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, giving slots 7 to 13; slots 1 to 6 hold the views the bindings write to, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.fl_check_in, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.iv_record, 11);
        sViewsWithIds.put(R.id.smart_layout, 12);
        sViewsWithIds.put(R.id.rv_record, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 14 slots, indices 0 to 13, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the variables are observed objects,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.syvavel.lantiangongjiang.util.BaseTitleView) bindings[7]
            );
        // Resets the tag of every view captured by slot, so those views carry no leftover tag.
        this.locationIcon.setTag(null);
        this.timeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned; it replaces the all-ones
        // starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone matches every mask in executeBindings
                // and other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its variable id to the matching setter. An unknown id changes nothing
        // and returns false, and a non-String value for a known id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setDate((String) variable);
        }
        else if (71 == variableId) {
            setWeek((String) variable);
        }
        else if (4 == variableId) {
            setLocation((String) variable);
        }
        else if (1 == variableId) {
            setAddress((String) variable);
        }
        else if (69 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        // Bit 0x1 reaches only the date text, through mask 0x21.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setWeek(@Nullable String Week) {
        // Bit 0x2 shares mask 0x26 with the location bit 0x4, so changing either one rebuilds the
        // combined week text.
        this.mWeek = Week;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Am) {
        this.mLocation = Am;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Addr) {
        // Bit 0x8 falls in mask 0x28, which drives both the location text and the location icon's
        // visibility.
        this.mAddress = Addr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        // Bit 0x10 falls in mask 0x30, which drives the time text and the time icon.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags inside one lock, so a setter running during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String weekAm = null;
        java.lang.String week = mWeek;
        java.lang.String am = mLocation;
        java.lang.String addr = mAddress;
        java.lang.String time = mTime;
        int addrVisibility;
        int timeVisibility;

        if ((dirtyFlags & 0x26L) != 0) {
            // Joins the two values with one space; for example week "W" and location "L" give "W
            // L".
            weekAm = week + " " + am;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean addrEmpty = TextUtils.isEmpty(addr);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= addrEmpty ? 0x200L : 0x100L;
            }
            // an empty address hides the location icon but keeps its space
            addrVisibility = addrEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            // This default is never applied, because the location icon is only touched under the
            // same 0x28 mask.
            addrVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            boolean timeEmpty = TextUtils.isEmpty(time);
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= timeEmpty ? 0x80L : 0x40L;
            }
            // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
            // hides the time icon while keeping its space.
            timeVisibility = timeEmpty ? View.INVISIBLE : View.VISIBLE;
        } else {
            timeVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Worked case: setAddress("") raises 0x8, and 0x8 & 0x28 is nonzero, so the location
            // icon becomes INVISIBLE and the text is cleared. Meanwhile 0x8 & 0x26 is 0, so the
            // week text is left alone.
            this.locationIcon.setVisibility(addrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, addr);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.timeIcon.setVisibility(timeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
        // After invalidateAll, 0x20 matches all four masks, so every view is refreshed from the
        // current fields.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, weekAm);
        }
    }
    // dirty flag: 0x1 date, 0x2 week, 0x4 am, 0x8 addr, 0x10 time, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
