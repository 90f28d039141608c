/*
 * Holds a track, its metadata and its subtitle requests in final fields; metadata and subtitles
 * are null-checked, but the track may be null.
 */
package unnamed;

import java.util.List;

public final class MediaSource3 {
    public final ResolveContext track;
    public final SessionRecord metadata;
    public final List<PluginRequest> subtitles;

    public MediaSource3(ResolveContext track, SessionRecord mediaItem, List<PluginRequest> subtitleItems) {
        Intrinsics.checkNotNullParameter(mediaItem, "metadata");
        Intrinsics.checkNotNullParameter(subtitleItems, "subtitles");
        this.track = track;
        this.metadata = mediaItem;
        this.subtitles = subtitleItems;
    }
}
