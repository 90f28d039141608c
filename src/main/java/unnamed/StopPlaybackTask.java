package unnamed;

import java.util.concurrent.Callable;

/**
 * The player store's stop job: hands the player's result for the running session to the playback
 * service, then reads the session's progress back and tells whether it counts as watched to
 * completion (above the settings' minimum percentage).
 */
public final class StopPlaybackTask implements Callable<PlayerStore.Effect.PlaybackStopped> {
    public final PlayerStore.EffectHandler handler;
    public final PlaybackId playbackId;
    public final PlayerStore.Wish.Stop wish;
    /** PlayerStore passes 0, the stop job; no other kind is created. */
    public final int kind;

    public StopPlaybackTask(PlayerStore.EffectHandler handler, PlaybackId playbackId, PlayerStore.Wish.Stop wish, int kind) {
        this.handler = handler;
        this.playbackId = playbackId;
        this.wish = wish;
        this.kind = kind;
    }

    @Override
    public final PlayerStore.Effect.PlaybackStopped call() {
        Attempt<ResultCode> attempt = this.handler.playbackService.stop(new StopPlaybackCommand(this.playbackId, this.wish.playbackResult));
        if (attempt.isFailure()) {
            Throwable error = attempt.error();
            Intrinsics.checkNotNull(error);
            // The store maps the error to PlaybackStopFailed.
            throw StopPlaybackTask.<RuntimeException>sneakyThrow(error);
        }
        // The stop has updated the session, so its progress now includes this result.
        StateValue playback = this.handler.playbackReadModel.convert(this.playbackId);
        boolean completed = this.handler.isAboveCompletionThreshold(playback.amount);
        return new PlayerStore.Effect.PlaybackStopped(this.playbackId, completed);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
