/*
 * A singleton keeps live activities in creation order once init has registered it with the
 * Application: each is added on create and removed on destroy. The last entry counts as the top.
 * Finish and lookup methods walk a copy taken under the list's lock, so lifecycle callbacks that
 * change the list do not disturb the loop. Only the created and destroyed callbacks do anything.
 */
package com.lin.baselib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept from the application's lifecycle callbacks once init has run.
 */
public class ActivityManagerUtil implements Application.ActivityLifecycleCallbacks {

    /**
     * Built eagerly when the class loads, so get() never returns null.
     */
    private static final ActivityManagerUtil INSTANCE = new ActivityManagerUtil();

    private final List<Activity> activities = new ArrayList<>();
    /**
     * The application registered with last; calling init again with the same one does not register
     * the callbacks twice.
     */
    private Application registered;

    public static ActivityManagerUtil get() {
        return INSTANCE;
    }

    public void init(Application application) {
        if (registered != application) {
            registered = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /** The top activity, or null when none is open. */
    public Activity currentActivity() {
        // Every read and write of activities locks on the list itself, so this read and snapshot()
        // never see a half-done add or remove.
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public void finishTopActivity() {
        Activity top = currentActivity();
        if (top != null) {
            top.finish();
        }
    }

    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    /** Finishes every open activity except those of the given class. */
    public void popAllActivityExceptOne(Class<?> keep) {
        for (Activity activity : snapshot()) {
            // Classes are matched exactly, so a subclass of keep is finished too.
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }

    /** The newest open activity of the given class, or null. */
    public static Activity getActivity(Class<?> clazz) {
        List<Activity> list = INSTANCE.snapshot();
        // Walking from the end makes the most recently created match win.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass() == clazz) {
                return list.get(i);
            }
        }
        return null;
    }

    /** Whether this app's process is not in the foreground. */
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service, a null process list, or no process named like the package all count
        // as background.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                // Any importance other than foreground, such as visible, counts as background.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    private List<Activity> snapshot() {
        synchronized (activities) {
            return new ArrayList<>(activities);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (activities) {
            // Adding at creation makes the order creation order, not the order in which activities
            // were last resumed.
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (activities) {
            // Removing an activity that is not in the list leaves it unchanged.
            activities.remove(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
