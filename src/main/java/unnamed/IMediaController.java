/*
 * Declares a Binder interface with a single command call and a client-side proxy that sends it to
 * another process. The proxy writes the interface token and the command integer into a pooled
 * Parcel. It transacts the parcel on the remote binder with the one-way flag and no reply parcel,
 * then recycles it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMediaController extends IInterface {
    void sendCommand(int command) throws RemoteException;

    abstract class Stub extends Binder implements IMediaController {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
        }

        public static final class Proxy2 implements IMediaController {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final void sendCommand(int command) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    // The token goes first so that the receiving side can check the caller names
                    // the same interface before it reads the integer.
                    parcel.writeInterfaceToken("androidx.media3.session.IMediaController");
                    parcel.writeInt(command);
                    if (!this.remote.transact(3006, parcel, null, 1)) {
                        // A failed one-way transaction is ignored
                        int ignored = IMediaController.Stub.DEFAULT_VALUE;
                    }
                } finally {
                    // Recycling in finally returns the pooled parcel to the pool even when
                    // transact throws.
                    parcel.recycle();
                }
            }
        }
    }
}
