/*
 * A RemoteInterface whose asBinder returns the public binder field, which stays null until it is
 * assigned.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy implements RemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
