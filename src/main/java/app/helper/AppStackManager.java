/*
 * Keeps a process-wide record of live activities and dialog fragments in two stacks, held by one
 * instance reached through a holder class. register installs lifecycle callbacks that push each
 * created activity, count started minus stopped activities, and drop destroyed ones. Dialog
 * fragments are pushed and removed only by explicit calls. The finish methods walk or pop the
 * activity stack, drop entries, and call finish on those not already finishing, so the later
 * destroyed callback finds nothing left to remove. initApplication must run before the started
 * counter or the application field is used, and register calls it first.
 */
package app.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppStackManager {

    /**
     * Ordered from oldest at index 0 to newest at the top; iterators walk it bottom to top, while
     * peek and pop work on the newest entry.
     */
    private final Stack<Activity> activities = new Stack<>();
    private final Stack<DialogFragment> dialogFragments = new Stack<>();
    private Application application;
    /**
     * Net number of activities between onActivityStarted and onActivityStopped. It is created only
     * in initApplication, so isAnyActivityStarted needs that call to have happened first.
     */
    private AtomicInteger startedCount;
    /**
     * Kept so exitApp and shutdown can unregister the same callback object that register
     * installed.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    private AppStackManager() {
    }

    /**
     * Dialog fragments are not tracked by the lifecycle callbacks, so callers must add them here
     * and remove them later.
     */
    public static void addDialogFragment(DialogFragment dialogFragment) {
        AppStackManager.getInstance().dialogFragments.add(dialogFragment);
    }

    public static AppStackManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Falls back to the top activity's application when none was recorded, and stores it through
     * initApplication so later calls skip the lookup. It returns null when no application is
     * recorded and the stack is empty. The cast to App is unchecked, so the caller's chosen type
     * is not verified here.
     */
    public static <App extends Application> App getApplication() {
        Application application = AppStackManager.getInstance().application;
        if (application == null) {
            Activity topActivity = AppStackManager.getInstance().getTopActivity();

            if (topActivity == null) {
                return null;
            }

            application = topActivity.getApplication();
            AppStackManager.getInstance().initApplication(application);
        }
        return (App) application;
    }

    public static void addActivity(Activity activity) {
        AppStackManager.getInstance().activities.add(activity);
        AppUtils.logDebug("AppHook", "add activity:" + activity.getClass().getName());
    }

    /**
     * Finishes every activity, unregisters the callbacks from the passed application, then kills
     * this process; any exception along the way is swallowed.
     */
    public void exitApp(Application app) {
        try {
            finishAllActivities();
            if (null != this.lifecycleCallbacks) {
                app.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception ignored) {
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
        }
    }

    public void removeDialogFragment(DialogFragment dialogFragment) {
        if (dialogFragment != null) {
            dialogFragments.remove(dialogFragment);
        }
    }

    // Walks the stack from the top and finishes every activity until one of the given class is reached.
    public void finishActivitiesAbove(Class<? extends Activity> clz) {
        // Starting the list iterator at size lets hasPrevious walk from newest to oldest. Example:
        // with stack [A, B, C] and clz A, it removes C, then B, and leaves A; if no entry matches,
        // every activity is removed.
        ListIterator<Activity> it = activities.listIterator(activities.size());
        while (it.hasPrevious()) {
            Activity activity = it.previous();
            if (activity.getClass().equals(clz)) {
                break;
            }
            // Removal happens even for activities already finishing, so the stack no longer lists
            // them; finish is called only on the rest.
            it.remove();
            if (!activity.isFinishing()) {
                AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
                activity.finish();
            }
        }
    }

    /**
     * With force false this only finishes all activities. With force true it also unregisters from
     * the stored application, clears the callback field and ends the process.
     */
    public void shutdown(boolean force) {
        try {
            finishAllActivities();
            if (force) {
                if (null != this.lifecycleCallbacks) {
                    this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
                    this.lifecycleCallbacks = null;
                }
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        } catch (Exception ignored) {
        }
    }

    public boolean hasApplication() {
        return application != null;
    }

    public Activity getTopActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        return activities.peek();
    }

    public AppCompatActivity getTopCompatActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        // Same entry as getTopActivity, but cast to AppCompatActivity, so the top activity must be
        // of that type.
        return (AppCompatActivity) activities.get(activities.size() - 1);
    }

    public DialogFragment getTopDialogFragment() {
        return dialogFragments.isEmpty() ? null : dialogFragments.peek();
    }

    /**
     * Removes and dismisses every fragment of exactly this class, not subclasses;
     * dismissAllowingStateLoss lets this run after state has been saved. An exception is printed
     * and stops the walk.
     */
    public void dismissDialogFragments(Class<? extends DialogFragment> clz) {
        try {
            Iterator<DialogFragment> it = dialogFragments.iterator();
            while (it.hasNext()) {
                DialogFragment dialogFragment = it.next();
                if (dialogFragment.getClass().equals(clz)) {
                    it.remove();
                    dialogFragment.dismissAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full class names, oldest first, each followed by a newline. For example, [A, B] gives A,
     * newline, B, newline, and an empty stack gives an empty string.
     */
    public String getActivityStackDump() {
        StringBuilder dump = new StringBuilder();
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            dump.append(activity.getClass().getName()).append("\n");
        }
        return dump.toString();
    }

    /**
     * Only the first call takes effect; later calls keep the first application and the existing
     * counter.
     */
    public void initApplication(Application app) {
        if (application == null) {
            startedCount = new AtomicInteger();
            application = app;
        }
    }

    public void popTopActivity() {
        if (activities.isEmpty()) {
            return;
        }
        // The entry is popped even when it is already finishing, so the stack shrinks by one on
        // each call.
        Activity activity = activities.pop();
        if (activity != null) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Every instance of exactly this class is removed, wherever it sits in the stack.
     */
    public void finishActivities(Class<? extends Activity> clz) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(clz)) {
                it.remove();
                if (!activity.isFinishing()) {
                    AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }
        }
    }

    public void finishAllActivities() {
        // Pops from the top, so newer activities are finished before older ones.
        while (!activities.isEmpty()) {
            Activity activity = activities.pop();
            if (activity != null) {
                if (!activity.isFinishing()) {
                    AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }
        }
    }

    /**
     * All instances of clz stay, in their order; everything else is removed and finished.
     */
    public void finishActivitiesExcept(Class<? extends Activity> clz) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (!activity.getClass().equals(clz)) {
                it.remove();
                if (!activity.isFinishing()) {
                    AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }

        }
    }

    public void finishActivitiesExceptPair(Class<? extends Activity> clz1, Class<? extends Activity> clz2) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // An activity survives if its class matches either argument; passing the same class
            // twice behaves like finishActivitiesExcept.
            if (!activity.getClass().equals(clz1) && !activity.getClass().equals(clz2)) {
                it.remove();
                if (!activity.isFinishing()) {
                    AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
                    activity.finish();
                }
            }
        }
    }

    public Activity findActivity(Class<? extends Activity> clz) {
        // Walks oldest to newest, so when there are several instances the oldest one is returned.
        for (Activity activity : activities) {
            if (activity.getClass().equals(clz)) {
                AppUtils.logDebug("AppHook", "remove activity:" + activity.getClass().getName());
                return activity;
            }
        }
        return null;
    }

    // Matches by the simple class name inside the app's view package.
    public Activity findActivityByName(String actName) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals("com.sdbean.scriptkill.view." + actName)) {
                return activity;
            }
        }
        return null;
    }

    public boolean isAnyActivityStarted() {
        // True while at least one activity is between started and stopped, which makes this a
        // check that some activity is visible.
        return startedCount.get() > 0;
    }

    public DialogFragment findDialogFragment(Class<? extends DialogFragment> clz) {
        for (DialogFragment dialogFragment : dialogFragments) {
            if (dialogFragment.getClass().equals(clz)) {
                return dialogFragment;
            }
        }
        return null;
    }

    public int getActivityCount() {
        return activities.size();
    }

    /**
     * Uses an exact class match, as in findDialogFragment.
     */
    public boolean hasDialogFragment(Class<? extends DialogFragment> dialogFragment) {
        for (DialogFragment dialogF : dialogFragments) {
            if (dialogF.getClass().equals(dialogFragment)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasActivity(Class<? extends Activity> activity) {
        for (Activity act : activities) {
            if (act.getClass().equals(activity)) {
                return true;
            }
        }
        return false;
    }

    public void register(Application application) {
        // Runs first so the counter exists before any callback fires.
        initApplication(application);
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                AppStackManager.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount.getAndIncrement();
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount.getAndDecrement();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // When a finish method has already dropped the entry, this remove finds nothing
                // and changes nothing.
                AppStackManager.this.removeActivity(activity);
            }
        };
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    public static class SingletonHolder {
        /**
         * Built when the holder class is first initialised, which the JVM does once, on the first
         * getInstance call.
         */
        private static final AppStackManager instance = new AppStackManager();

        private SingletonHolder() {
        }

        public static AppStackManager getInstance() {
            return instance;
        }
    }
}
