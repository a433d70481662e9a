/*
 * Supplies a string for a Context; ProviderHolder calls it off the main thread.
 */
package sdk.mobile.security.core.value;

import android.content.Context;

public interface ValueProvider {
    String getValue(Context context);
}
