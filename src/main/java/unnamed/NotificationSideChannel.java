/*
 * Binder contract for sending a tagged notification to another process. Its Proxy2 client writes
 * the descriptor token and the arguments into a Parcel and sends them through the remote binder
 * without waiting for a reply.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    /**
     * Replacing the dollar signs gives android.support.v4.app.INotificationSideChannel, and the
     * receiving side must check for that same token.
     */
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void notifyWithTag(String packageName, int id, String tag, Notification notification) throws RemoteException;

    abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int TRANSACTION_CODE = 0;

        public static final class Proxy2 implements NotificationSideChannel {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void notifyWithTag(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(packageName);
                    parcel.writeInt(id);
                    parcel.writeString(tag);
                    // A leading 1 or 0 tells the reader whether a Notification follows, so a null
                    // notification sends only the 0.
                    if (notification != null) {
                        parcel.writeInt(1);
                        notification.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Transaction code 1, no reply parcel and flag 1, which is
                    // IBinder.FLAG_ONEWAY, so the call returns without waiting for the other
                    // process.
                    remote.transact(1, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }
        }
    }
}
