/*
 * Holds the player store and the media-detail store together as one CloseableStore. Both arguments
 * must be non-null, because checkNotNullParameter throws otherwise.
 */
package unnamed;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerStore;

public final class PlayerFeatures extends CloseableStore {

	public final PlayerStore exoPlayerFeature;
	public final EpisodeStore2 mediaDetailFeature;

	public PlayerFeatures(final PlayerStore exoPlayerFeature,
			final EpisodeStore2 mediaDetailFeature) {
		super();

		Intrinsics.checkNotNullParameter(exoPlayerFeature, "exoPlayerFeature");
		Intrinsics.checkNotNullParameter(mediaDetailFeature, "mediaDetailFeature");

		this.exoPlayerFeature = exoPlayerFeature;
		this.mediaDetailFeature = mediaDetailFeature;
	}
}
