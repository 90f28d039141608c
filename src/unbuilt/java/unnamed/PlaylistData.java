/*
 * Pairs a stream URI with its track format as a value object, for use in comparisons, hashing and
 * logging.
 */
package unnamed;

import java.util.Objects;

public final class PlaylistData {
    public final TrackFormat streamInfo;
    public final String uri;

    public PlaylistData(String uri, TrackFormat streamInfo) {
        this.uri = uri;
        this.streamInfo = streamInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlaylistData)) {
            return false;
        }
        PlaylistData playlistData = (PlaylistData) obj;
        // Both fields take part and either may be null, because Objects.equals treats two nulls as
        // equal.
        return Objects.equals(this.uri, playlistData.uri) && Objects.equals(this.streamInfo, playlistData.streamInfo);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same two fields as equals, so equal instances hash alike in sets and
        // maps.
        return Objects.hash(this.uri, this.streamInfo);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistData [mStreamInfo=");
        sb.append(this.streamInfo);
        sb.append(", mUri=");
        return StringBuilderUtils.appendAndBuild(sb, this.uri, "]");
    }
}
