/*
 * Lazily builds a single ValueProvider through the factory and lets background threads read its
 * value, turning failures into null.
 */
package sdk.mobile.security.core.value;

import android.content.Context;
import android.os.Looper;

import sdk.mobile.security.core.factory.ProviderFactory;

public class ProviderHolder {
    public static ValueProvider provider;
    public static boolean initialized = false;

    public static void ensureInitialized(Context context) {
        // Double-checked under the class lock; initialized stops retries even when the factory
        // returns null.
        if (provider == null && !initialized) {
            synchronized (ProviderHolder.class) {
                if (provider == null && !initialized) {
                    provider = ProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }

    public static synchronized String getValue(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // Rejects main-thread calls, presumably because obtaining the value may block.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        ensureInitialized(context);
        if (provider != null) {
            try {
                return provider.getValue(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
