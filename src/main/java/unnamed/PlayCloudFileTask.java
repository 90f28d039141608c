package unnamed;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * The player store's job for playing a debrid cloud file: reads the file's node (its stream and
 * the user's saved progress) from the cloud read model, starts a playback session for it with the
 * playback service and hands the player the view to play. It is the cloud twin of the scraped
 * source job (CallableTask kind 2): the session carries the cloud file id instead of a source id.
 */
public final class PlayCloudFileTask implements Callable<PlayerStore.Effect.PlaybackStarted> {
    /** PlayerStore passes 0, the play job; no other kind is created. */
    public final int kind;
    public final PlayerStore.EffectHandler handler;
    public final PlayerStore.Wish.PlayCloudFile wish;

    public PlayCloudFileTask(int kind, PlayerStore.EffectHandler handler, PlayerStore.Wish.PlayCloudFile wish) {
        this.kind = kind;
        this.handler = handler;
        this.wish = wish;
    }

    @Override
    public final PlayerStore.Effect.PlaybackStarted call() {
        PlayerStore.EffectHandler handler = this.handler;
        CloudFileId cloudFileId = this.wish.cloudFileId;
        CloudFsNodeView node = handler.cloudReadModel.getSelectionFor(cloudFileId);
        // A node without a stream cannot be played; the store maps this to PlaybackStartFailed.
        PlaybackResources2 stream = node.playbackResources;
        Intrinsics.checkNotNull(stream);
        MediaId2 mediaId = this.wish.mediaId;
        MovieDetails2 movieDetails = null;
        EpisodeItem episodeItem = null;
        if (mediaId != null && mediaId.hasMovieId()) {
            movieDetails = handler.mediaReadModel.resolveSourceView(mediaId.movieId);
        }
        if (mediaId != null && mediaId.hasEpisodeId()) {
            episodeItem = handler.mediaReadModel.resolvePlayer(mediaId.episodeId);
        }
        CloudPlaybackProgress saved = node.playbackProgress;
        Long duration = saved != null ? saved.totalDuration : null;
        // As with scraped sources, saved progress (a percentage of the duration) is used only when
        // resuming and only below the completion threshold; otherwise playback starts from zero.
        // GUESS: the duration is the one the progress row recorded (a cloud file has no media runtime).
        long startPosition = 0L;
        if (this.wish.resumeLastPos && saved != null && duration != null && !handler.isAboveCompletionThreshold(saved.progress)) {
            startPosition = kotlin.math.MathKt.roundToLong(saved.progress * duration / 100);
        }
        PlaybackId sessionId = new PlaybackId(UUID.randomUUID());
        UserReadModel userReadModel = handler.userReadModel;
        PlaybackContent media = new PlaybackContent(mediaId, null, duration, cloudFileId);
        Attempt<ResultCode> attempt = handler.playbackService.start(new PlayRequest(userReadModel.getCollectionItems(), media, startPosition, sessionId));
        if (attempt.isFailure()) {
            Throwable error = attempt.error();
            Intrinsics.checkNotNull(error);
            throw PlayCloudFileTask.<RuntimeException>sneakyThrow(error);
        }
        String title = movieDetails != null ? movieDetails.getTitle() : null;
        if (title == null && episodeItem != null) {
            title = episodeItem.getTitle();
        }
        if (title == null) {
            title = node.name;
        }
        ArrayList subtitles = new ArrayList(stream.subtitles);
        // Mask 512: no scraped source id; the cloud file id is kept.
        PlaybackView item = new PlaybackView(sessionId, episodeItem, movieDetails, startPosition, title, node.cloudProviderName, stream.video, subtitles, mediaId, null, cloudFileId, 512);
        PlayerId playerId = handler.settingsRepository.getSettings().defaultPlayerId;
        return new PlayerStore.Effect.PlaybackStarted(playerId, item);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
