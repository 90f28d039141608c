/*
 * Immutable holder that pairs the player store with the episode store. The constructor throws,
 * naming the parameter, if either argument is null.
 */
package unnamed;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerStore;

public final class PlayerFeatureBundle {
    public final PlayerStore exoPlayerFeature;
    public final EpisodeStore2 mediaDetailFeature;

    public PlayerFeatureBundle(PlayerStore exoPlayerFeature, EpisodeStore2 mediaDetailFeature) {
        Intrinsics.checkNotNullParameter(exoPlayerFeature, "exoPlayerFeature");
        Intrinsics.checkNotNullParameter(mediaDetailFeature, "mediaDetailFeature");
        this.exoPlayerFeature = exoPlayerFeature;
        this.mediaDetailFeature = mediaDetailFeature;
    }
}
