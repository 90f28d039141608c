/*
 * Asks the current cast session's remote player to load a media item and reports through a Boolean
 * whether that request was sent. It gets the session from the handler's session manager. If there
 * is no session, it shows a message and returns FALSE. Otherwise it registers a status callback on
 * the remote client, builds the load options and starts the load.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.concurrent.Callable;

public final class MediaLoadCallable implements Callable {
    public final MediaLoadOptions.Builder optionsBuilder;
    public final MediaInfo mediaInfo;
    public final LinkActionHandler castManager;

    public MediaLoadCallable(LinkActionHandler castManager, MediaInfo mediaInfo, MediaLoadOptions.Builder optionsBuilder) {
        this.mediaInfo = mediaInfo;
        this.optionsBuilder = optionsBuilder;
        this.castManager = castManager;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CastSession currentCastSession;
        LinkActionHandler castManager = this.castManager;
        castManager.getClass();
        try {
            if (castManager.getSessionManager() == null) {
                currentCastSession = null;
            } else {
                currentCastSession = castManager.getSessionManager().getCurrentCastSession();
            }
        } catch (Exception e) {
            // A failed session lookup counts as no session, so the user sees the message instead
            // of call() throwing.
            currentCastSession = null;
        }
        if (currentCastSession == null) {
            String message = castManager.context.getString(2132017729);
            castManager.messages.show(message);
            return Boolean.FALSE;
        }
        RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
        // Each call adds a new callback, and it is attached before load() is sent.
        remoteMediaClient.registerCallback(new CastStatusCallback(this, remoteMediaClient));
        MediaLoadOptions options = this.optionsBuilder.build();
        remoteMediaClient.load(this.mediaInfo, options);
        // TRUE means only that the load was requested, because the load result is not awaited.
        return Boolean.TRUE;
    }
}
