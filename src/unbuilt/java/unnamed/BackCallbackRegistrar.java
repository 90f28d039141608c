/*
 * Registers a back-invoked callback on the dispatcher at a fixed priority of 1,000,000.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar {
    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        dispatcher.registerOnBackInvokedCallback(1_000_000, callback);
    }
}
