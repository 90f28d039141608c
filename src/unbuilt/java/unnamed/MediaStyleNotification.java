package unnamed;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Notification style which provides special ways to present the buttons for
 * media playback.
 */
public final class MediaStyleNotification extends NotificationStyle {
    public int[] compactViewIndices;
    public MediaSessionCompat.Token sessionToken;

    @Override
    public final void apply(CompatNotificationBuilder builder) {
        Notification.MediaStyle style = MediaStyleApi.createMediaStyle();
        // compactViewIndices picks the action buttons shown in the compact view. The token ties
        // the notification to a media session.
        style = MediaStyleApi.fillInMediaStyle(style, compactViewIndices, sessionToken);

        MediaStyleApi.setMediaStyle(builder.platformBuilder, style);
    }
}
