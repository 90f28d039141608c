/*
 * Binder-side dispatcher for a post-message service. onTransact unpacks each incoming parcel and
 * forwards it to the Custom Tabs callback whose binder the caller sends along. Transaction 2 calls
 * onMessageChannelReady and transaction 3 calls onPostMessage. Every other code goes to Binder's
 * default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsCallback;

public interface IPostMessageService extends IInterface {
    public static abstract class Stub extends Binder implements IPostMessageService {
        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IPostMessageService.DESCRIPTOR;
            // Codes 1 through 16777215 are the user transaction range. For them the caller's
            // interface token is checked against DESCRIPTOR before any data is read.
            if((code >= 1) && (code <= 16777215)) {
                data.enforceInterface(descriptor);
            }

            boolean result;
            // This code asks for the interface name, so the descriptor is written back and no data
            // is read.
            if(code == 1598968902) {
                reply.writeString(descriptor);
                result = true;
            }
            else if(code != 2) {
                if(code != 3) {
                    result = super.onTransact(code, data, reply, flags);
                }
                else {
                    // Reads must follow the caller's write order: callback binder, message string,
                    // then an int flag where 0 means no Bundle follows.
                    ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                    String message = data.readString();
                    callback.onPostMessage(message, data.readInt() == 0 ? null : Bundle.CREATOR
                            .createFromParcel(data));
                    reply.writeNoException();
                    result = true;
                }
            }
            else {
                // Same layout without the message: callback binder, then the flag and the optional
                // Bundle.
                ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(data.readStrongBinder());
                callback.onMessageChannelReady(data.readInt() == 0 ? null : Bundle.CREATOR
                        .createFromParcel(data));
                reply.writeNoException();
                result = true;
            }
            return result;
        }
    }

    /**
     * The descriptor is written with '$' and turned into a dotted name when the class loads.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
}
