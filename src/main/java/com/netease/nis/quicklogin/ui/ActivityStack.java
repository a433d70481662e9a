/*
 * Keeps a static stack of activities and a table of destroy listeners keyed by each activity's
 * hashCode. add pushes an activity. remove takes it out and notifies its listeners once, then
 * clears the entry.
 */
package com.netease.nis.quicklogin.ui;

import android.app.Activity;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.List;

/**
 *
 * Class for managing activity.
 */
public class ActivityStack {
    public static ArrayDeque<Activity> activityStack = new ArrayDeque<>();
    public final static SparseArray<List<ActivityDestroyListener>> destroyListeners = new SparseArray<>();

    public static void add(Activity activity) {
        // The field is public and not final, so it is recreated here if something has set it to
        // null.
        if (activityStack == null) {
            activityStack = new ArrayDeque<>();
        }
        if (activity != null) {
            // push places the newest activity at the head. Null activities are ignored.
            activityStack.push(activity);
        }
    }

    public static void remove(Activity activity) {
        if (activityStack != null && activity != null) {
            // ArrayDeque.remove deletes the first element that equals the activity.
            activityStack.remove(activity);
            notifyDestroyListeners(activity);
        }
    }

    public static void notifyDestroyListeners(Activity activity) {
        // Lookup uses hashCode, so two activities with the same hash would share one listener
        // list.
        final List<ActivityDestroyListener> list = destroyListeners.get(activity.hashCode());
        if (list != null) {
            for (ActivityDestroyListener listener : list) {
                listener.onActivityDestroy(activity);
            }
            // The entry is set to null rather than deleted. A second remove of the same activity
            // finds null and notifies no one.
            destroyListeners.put(activity.hashCode(), null);
        }
    }

    public interface ActivityDestroyListener {
        void onActivityDestroy(Activity activity);
    }

}
