package unnamed;

import android.os.IBinder;

/**
 * Stands for a callback that lives in another process: calls to it go through the binder it
 * holds.
 */
public final class CallbackProxy implements UnusedAppRestrictionsBackportCallback {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
