package unnamed;

/**
 * Stops a playback session: records the PlaybackStoppedEvent worked out from the player's result
 * (TaskRunnable case 1 does the work) in the playback repository, where SettingsAwareMarkHandler
 * and the stored record pick it up. Failures come back as an Attempt.Failure.
 */
public final class HistoryHolder {
    public final PlaybackRepository repository;

    public HistoryHolder(PlaybackRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Attempt<ResultCode> stop(StopPlaybackCommand command) {
        Intrinsics.checkNotNullParameter(command, "command");
        try {
            return new Attempt.Success<>((ResultCode) new TaskRunnable(1, this, command).provide());
        } catch (Throwable error) {
            return new Attempt.Failure<>(error);
        }
    }
}
