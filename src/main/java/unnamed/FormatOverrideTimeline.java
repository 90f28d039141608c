/*
 * Wraps a media3 Timeline so each window it reports carries the given MediaItem and its tag;
 * everything else is forwarded unchanged.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class FormatOverrideTimeline extends ForwardingTimeline {
    public final MediaItem format;

    public FormatOverrideTimeline(Timeline timeline, MediaItem format) {
        super(timeline);
        this.format = format;
    }

    @Override
    public final Window getWindow(int i, Window window, long j) {
        super.getWindow(i, window, j);
        Object obj = null;
        window.mediaItem = this.format;
        MediaItem.LocalConfiguration localConfiguration = this.format.localConfiguration;
        if (localConfiguration != null) {
            obj = localConfiguration.tag;
        }
        // Null when the item has no local configuration, so the wrapped window's tag is never
        // kept.
        window.tag = obj;
        return window;
    }
}
