package unnamed;

import java.util.concurrent.Callable;

/**
 * The player store's pause job: tells the playback service that the running session paused. Its
 * value passes to the store unchanged; a failure is rethrown and mapped to PlaybackPauseFailed.
 */
public final class PausePlaybackTask implements Callable<PlayerStore.Effect.PlaybackPaused> {
    public final PlayerStore.EffectHandler handler;
    public final PlaybackId playbackId;
    public final PlayerStore.Wish.Pause wish;

    public PausePlaybackTask(PlayerStore.EffectHandler handler, PlaybackId playbackId, PlayerStore.Wish.Pause wish) {
        this.handler = handler;
        this.playbackId = playbackId;
        this.wish = wish;
    }

    @Override
    public final PlayerStore.Effect.PlaybackPaused call() {
        Attempt<ResultCode> attempt = this.handler.playbackService.pause(this.playbackId);
        if (attempt.isFailure()) {
            Throwable error = attempt.error();
            Intrinsics.checkNotNull(error);
            throw PausePlaybackTask.<RuntimeException>sneakyThrow(error);
        }
        return new PlayerStore.Effect.PlaybackPaused(this.playbackId);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
