package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService$a;

abstract public interface UnusedAppRestrictionsService extends IInterface {
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');

    /**
     * Binder stub that unmarshals calls for the backport service interface.
     */
    abstract class Stub extends Binder implements UnusedAppRestrictionsService {

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            UnusedAppRestrictionsBackportCallback callback = null;
            String interfaceName = UnusedAppRestrictionsService.DESCRIPTOR;
            // Only user transaction codes require the interface token; system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(interfaceName);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(interfaceName);
                return true;
            }
            if (code != 1)
                return super.onTransact(code, data, reply, flags);
            // A callback in the same process is used directly; a remote one is wrapped in a proxy
            // that holds its binder.
            IBinder binder = data.readStrongBinder();
            if (binder == null) {
                callback = null;
            } else {
                IInterface iface = binder.queryLocalInterface(UnusedAppRestrictionsBackportCallback.DESCRIPTOR);
                if (iface != null && iface instanceof UnusedAppRestrictionsBackportCallback) {
                    callback = (UnusedAppRestrictionsBackportCallback) iface;
                } else {
                    CallbackProxy proxy = new CallbackProxy();
                    proxy.binder = binder;
                    callback = proxy;
                }
            }

            UnusedAppRestrictionsBackportCallback callback1 = callback;
            // Assumes every Stub instance is that concrete subclass, otherwise ClassCastException.
            UnusedAppRestrictionsBackportService$a task = (UnusedAppRestrictionsBackportService$a) this;
            // The work runs only when the caller supplied a callback.
            if (callback1 != null) {
                task.this$0.a();
            }
            return true;
        }
    }
}
