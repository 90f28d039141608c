package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * One event class serves three listener types, chosen by kind: 0 for analytics, 1 for the observer
 * host, and anything else for the player listener. data must match the type for that kind.
 */
public final class ExoListenerEvent implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event {
    public final int kind;
    public final Object data;
    public final int position;

    public ExoListenerEvent(int position, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.position = position;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (kind) {
            // Kinds 0 and 1 were exoplayer's and media3's own DefaultAnalyticsCollector lambdas merged here by R8; the libraries run their own copies.
            default:
                ((androidx.media3.common.Player.Listener) obj).onMediaItemTransition((androidx.media3.common.MediaItem) data, this.position);
                return;
        }
    }
}
