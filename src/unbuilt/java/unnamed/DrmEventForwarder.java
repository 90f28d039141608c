/*
 * Relays MediaDrm events to the session manager's handler as a message whose what is the event
 * code and whose obj is the session id; extra and data are dropped.
 */
package unnamed;

import android.media.MediaDrm;
import android.os.Handler;

public final class DrmEventForwarder
implements MediaDrm.OnEventListener {
    public final FrameworkMediaDrm owner;
    public final ExoMediaDrm.OnEventListener listener;

    public DrmEventForwarder(FrameworkMediaDrm owner, DefaultDrmSessionManager.MediaDrmEventListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        FrameworkMediaDrm owner = this.owner;
        ExoMediaDrm.OnEventListener listener = this.listener;
        // getClass serves as a null check, throwing NullPointerException if the owner or the
        // handler is null.
        owner.getClass();
        Handler handler = ((DefaultDrmSessionManager.MediaDrmEventListener)listener).this$0.mediaDrmHandler;
        handler.getClass();
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
