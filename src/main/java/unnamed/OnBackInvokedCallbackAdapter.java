/*
 * Adapts the platform back callback to a ValueProvider3, invoking it each time back is triggered.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackAdapter
implements OnBackInvokedCallback {
    public final ValueProvider3 callback;

    public OnBackInvokedCallbackAdapter(ValueProvider3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        ValueProvider3 callback = this.callback;
        // Throws if the stored callback is null, before invoking it.
        Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
        callback.invoke();
    }
}
