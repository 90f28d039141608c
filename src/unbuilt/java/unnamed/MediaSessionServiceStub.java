/*
 * A Binder stub for the media3 IMediaSessionService interface that answers the descriptor query
 * and decodes transaction 3001. That transaction carries a media controller binder and an optional
 * Bundle, and both are passed to V on this object viewed as MediaSessionService.a.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

public abstract class MediaSessionServiceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes other than 3001 and the descriptor query fall through to the default Binder
        // handling.
        if (i != 3001) {
            // 1598968902 asks for the interface descriptor
            if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            parcel2.writeString("androidx.media3.session.IMediaSessionService");
            return true;
        }
        // The caller must have written the matching interface token first, otherwise
        // enforceInterface throws before any argument is read.
        parcel.enforceInterface("androidx.media3.session.IMediaSessionService");
        IBinder binder = parcel.readStrongBinder();
        RemoteMediaController controller;
        if (binder == null) {
            controller = null;
        } else {
            // A binder from the same process returns its local RemoteMediaController directly. A
            // remote binder is wrapped in a RemoteProxy that holds the raw binder.
            IInterface localInterface = binder.queryLocalInterface("androidx.media3.session.IMediaController");
            if (localInterface instanceof RemoteMediaController) {
                controller = (RemoteMediaController) localInterface;
            } else {
                RemoteMediaController.Binding.RemoteProxy proxy = new RemoteMediaController.Binding.RemoteProxy();
                controller = proxy;
                proxy.remote = binder;
            }
        }
        // A nonzero int signals that a Bundle follows in the parcel, and zero means the bundle is
        // null.
        Bundle bundle = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
        ((MediaSessionService.a) this).V(controller, bundle);
        return true;
    }
}
