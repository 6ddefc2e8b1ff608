/*
 * Keeps a static list of activities that callers add and remove. closeAll finishes every listed
 * activity and closeActivity finishes only those of one class. Both loops iterate a copy, so the
 * list can change during the loop without a ConcurrentModificationException.
 */
package com.braderix.letsleep.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开的 Activity 栈
 */
public class ActivityManager {

    private static final List<Activity> mActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * 关闭所有的 Activity
     */
    public static void closeAll() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }

    /**
     * 关闭指定类的 Activity
     */
    public static <T> void closeActivity(Class<T> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Exact class match: instances of subclasses of cls are not closed.
            if (activity.getClass() == cls) {
                activity.finish();
                mActivities.remove(activity);
            }
        }
    }
}
