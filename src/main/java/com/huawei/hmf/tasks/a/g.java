/*
 * Cancels, when the hosting fragment stops, every task it still weakly references, then drops all
 * references.
 */
package com.huawei.hmf.tasks.a;

import sdk.kit.provider.internal.HistoryChildProvider;

import android.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * For canceling tasks on activity stop.
 */
public final class g extends Fragment {
    public final List<WeakReference<HistoryChildProvider<?>>> PlvGHGćPlvGHG෩ć =
            new ArrayList<>();

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void onStop() {
        super.onStop();
        synchronized (PlvGHGćPlvGHG෩ć) {
            for (WeakReference<HistoryChildProvider<?>> weakReference : PlvGHGćPlvGHG෩ć) {
                // A task already garbage-collected yields null and is skipped.
                HistoryChildProvider<?> task = weakReference.get();
                if (task != null) {
                    task.cancel();
                }
            }
            // Emptied under the same lock, so a task registered again must be re-added to be
            // cancelled on the next stop.
            PlvGHGćPlvGHG෩ć.clear();
        }
    }
}
