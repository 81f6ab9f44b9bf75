/*
 * Static helpers that turn a view's clicks, long clicks or touches, or a RadioGroup's checked
 * changes, into RxJava streams via RxBinding and run the caller's action for each event on the
 * main thread. Most bind the stream to a lifecycle event through RxLifecycle, either an activity's
 * DESTROY or a fragment's DESTROY_VIEW, so it ends with the screen. Most also thin bursts with
 * throttleFirst. On an error each prints a stack trace or shows a short toast, and many then
 * subscribe again by calling their own method, since an error ends an Rx stream. The two Limit
 * methods also share the static lastClickTime.
 */
package app.helper;

import android.view.View;
import android.widget.RadioGroup;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxAppCompatDialogFragment;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;
import com.trello.rxlifecycle4.components.support.RxFragment;

import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxRadioGroup;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class ClickUtils {
    private static final String TAG = "ClickUtils";


    /**
     * Shared by every caller of the Limit methods, so a click that passes in one screen also holds
     * back Limit clicks in any other Limit subscription for that interval.
     */
    private static long lastClickTime;

    /**
     * Millisecond values meant for the interval arguments below; the short and medium values are
     * both 300.
     */
    public static final int SHORT_INTERVAL_MS = 300;
    public static final int MEDIUM_INTERVAL_MS = 300;

    public static final int LONG_INTERVAL_MS = 2000;

    /**
     * Used as the throttle window by subscribeViewClickWithActivity and
     * subscribeViewClickWithFragment.
     */
    private static final int HALF_SECOND_INTERVAL_MS = 500;

    public static long getLastClickTime() {
        return lastClickTime;
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static long setLastClickTime(long lastClickTime) {
        ClickUtils.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    /**
     * Events from RxRadioGroup.checkedChanges on the radio group, ending at the fragment's
     * DESTROY_VIEW event. There is no throttling here, so every event runs the action.
     */
    public static void throttleRadioGroupClicks(final RadioGroup radioGroup, final RxFragment fragment,
                                                final EventSource action) {
        RxRadioGroup.checkedChanges(radioGroup)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // RxBinding's checkedChanges emits the group's current checked id on
                        // subscribe, so this new subscription runs the action once more with that
                        // id right away.
                        throttleRadioGroupClicks(radioGroup, fragment, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }
    public static void throttleViewClicksWithInterval(final int interval, final View view, final RxAppCompatActivity activity,
                                                final EventSource action) {
        // throttleFirst passes the first click and drops the rest until interval ms have passed;
        // with interval 500, clicks at 0, 300 and 600 ms run the action at 0 and 600.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // An Rx error ends the old subscription, so calling the method again is
                        // what keeps the view listening, with the same interval, view, activity
                        // and action.
                        throttleViewClicksWithInterval(interval,view,activity,action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }
    public static void throttleViewClicksInDialog(final int interval, final View view, final RxDialogFragment dialogFragment,
                                                  final EventSource action) {
        // Same flow as the activity version, but the stream ends at the dialog fragment's
        // DESTROY_VIEW instead of the activity's DESTROY.
        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewClicksInDialog(interval,view,dialogFragment,action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static void throttleViewClick(final View view, final EventSource action) {

        // With no lifecycle bind this lasts as long as RxBinding's listener stays on the view;
        // RxBinding works through the view's single OnClickListener, so a later call here or a
        // direct setOnClickListener takes over its clicks.
        RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewClick(view, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Takes the RxDialogFragment from the non-support components package, unlike
     * throttleViewClickWithDialog, which takes the support one; both end at DESTROY_VIEW with a
     * 1000 ms window.
     */
    public static void throttleViewClickWithDialogLifecycle(final View view, final com.trello.rxlifecycle4.components.RxDialogFragment dialogFragment,
                                                            final EventSource action) {

        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewClickWithDialogLifecycle(view, dialogFragment, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static void throttleViewClickWithActivity(final View view, final RxAppCompatActivity activity,
                                                     final EventSource action) {
        // The window is fixed at 1000 ms; throttleViewClicksWithInterval takes another length.
        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewClickWithActivity(view, activity, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static void throttleViewClickWithAppCompatDialog(final View view, final RxAppCompatDialogFragment dialogFragment,
                                                            final EventSource action) {

        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewClickWithAppCompatDialog(view, dialogFragment, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static void throttleViewClickWithDialog(final View view, final RxDialogFragment dialogFragment,
                                                   final EventSource action) {

        // Takes the support-library RxDialogFragment; the error handler subscribes again with the
        // same arguments.
        RxView.clicks(view)
                .compose(dialogFragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewClickWithDialog(view, dialogFragment, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Unlike the other fragment helpers, this error handler does not subscribe again, so after an
     * error the view stops running the action until this method is called anew.
     */
    public static void throttleViewClickWithFragment(View view, RxFragment fragment, final EventSource action) {
        RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Two gates in a row: throttleFirst with a fixed 1000 ms window, then the filter against the
     * shared lastClickTime using interval. With interval 3000 and lastClickTime long before,
     * clicks at 0, 1500 and 3100 ms run the action at 0 and 3100 only; the click at 1500 passes
     * the throttle but fails the filter.
     */
    public static void throttleViewClickWithLimit(View view, RxAppCompatActivity activity, EventSource action,int interval) {

        RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o)throws Throwable {
                        long time = System.currentTimeMillis();
                        // The test is strictly greater than, so a click exactly interval ms after
                        // the last accepted one is still dropped; the time is read and stored
                        // after observeOn, on the main thread.
                        if ((time - getLastClickTime()) > interval) {
                            setLastClickTime(time);
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // This handler neither prints the error nor subscribes again, so the
                        // stream stays ended.
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }
    /**
     * Fragment form of throttleViewClickWithLimit, ending at DESTROY_VIEW; it shares the same
     * lastClickTime, so activity and fragment Limit clicks hold each other back.
     */
    public static void throttleViewClickWithFragmentLimit(View view, RxFragment fragment, final EventSource action,int interval) {

        RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object o)throws Throwable {
                        long time = System.currentTimeMillis();
                        if ((time - getLastClickTime()) > interval) {
                            setLastClickTime(time);
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static Disposable subscribeViewClick(final View view, final EventSource action) {
        // The returned Disposable belongs to the caller and stops only this first subscription;
        // one made by the error handler below is not handed back.
        return RxView.clicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        subscribeViewClick(view, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });

    }

    public static Disposable subscribeViewClickWithActivity(View view, RxAppCompatActivity activity, final EventSource action) {

        // Uses a 500 ms window; the stream ends at DESTROY or when the caller disposes the
        // returned Disposable, whichever comes first, and an error ends it for good.
        return RxView.clicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(HALF_SECOND_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static Disposable subscribeViewClickWithFragment(View view, RxFragment fragment, final EventSource action) {
        // Same as subscribeViewClickWithActivity for a fragment, ending at DESTROY_VIEW.
        return RxView.clicks(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .throttleFirst(HALF_SECOND_INTERVAL_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Long-click events from RxView.longClicks, throttled at 1000 ms with no lifecycle event
     * composed in.
     */
    public static void throttleViewLongClick(final View view, final EventSource action) {
        RxView.longClicks(view)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // RxBinding's longClicks reports each long click as handled by default, so
                        // the view gets no click event for it.
                        throttleViewLongClick(view, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static void throttleViewLongClickWithActivity(final View view, final RxAppCompatActivity activity,
                                                         final EventSource action) {
        // Same as throttleViewLongClick, but the stream ends at the activity's DESTROY.
        RxView.longClicks(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        throttleViewLongClickWithActivity(view, activity, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    /**
     * Events from RxView.touches with no throttling, so every event runs the action. The stream
     * ends at the activity's DESTROY event, and a new subscription is made after an error.
     */
    public static void bindViewWithActivity(final View view, final RxAppCompatActivity activity, final EventSource action) {
        // RxView.touches reports each touch as handled by default, so the view's own touch
        // handling, including its clicks, does not get these events.
        RxView.touches(view)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        bindViewWithActivity(view, activity, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }

    public static void bindViewWithFragment(final View view, final RxFragment fragment, final EventSource action) {
        // Fragment form of bindViewWithActivity; it ends at DESTROY_VIEW so the stream does not
        // outlive the fragment's view.
        RxView.touches(view)
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new EventSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        bindViewWithFragment(view, fragment, action);
                        AppUtils.showShortToast("操作失败");
                    }
                });
    }
}
