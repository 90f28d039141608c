/*
 * Immutable bundle of a video resource, its subtitle requests and an expiry time, compared and
 * hashed by all three fields. One constructor takes a single HTTP resource and supplies an empty
 * subtitle list. The other takes both explicitly and rejects nulls.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackResources2 {
    public final ManifestResource video;
    public final List<PluginRequest> subtitles;
    public final long expiresAt;

    public PlaybackResources2(final HttpResource video, final long expiresAt) {
        // The single-resource form stores the shared empty list, so subtitles is not null on this
        // path either.
        final EmptyList subtitles = EmptyList.INSTANCE;
        this.video = video;
        this.subtitles = subtitles;
        this.expiresAt = expiresAt;
    }

    /**
     * A video with its subtitles, as a scraped source resolves to.
     */
    public PlaybackResources2(final ManifestResource video, final List<PluginRequest> subtitles, final long expiresAt) {
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.video = video;
        this.subtitles = subtitles;
        this.expiresAt = expiresAt;
    }

    // toVideoStream (the wire form that stream items store) is an extension in StreamItem.kt, its only caller.

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackResources2)) {
            return false;
        }
        final PlaybackResources2 playbackResources2 = (PlaybackResources2) o;
        return Intrinsics.areEqual(this.video, playbackResources2.video) && Intrinsics.areEqual(this.subtitles, playbackResources2.subtitles) && this.expiresAt == playbackResources2.expiresAt;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.video.hashCode() * 31;
        // HashHelper.combine mixes the subtitle list into the running video hash with multiplier
        // 31 before the expiry part is added.
        final int combined = HashHelper.combine(this.subtitles, hashCode, 31);
        // The long expiry is folded by XOR of its high and low 32 bits. For 0x1_0000_0002 that is
        // 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, which casts to the int 3.
        return combined + (int) (this.expiresAt ^ this.expiresAt >>> 32);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("PlaybackResources(video=").append(this.video).append(", subtitles=").append(this.subtitles)
                .append(", expiresAt="), this.expiresAt, ")");
    }
}
