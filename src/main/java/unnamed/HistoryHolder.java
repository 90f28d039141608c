package unnamed;

import java.time.Duration;
import java.util.List;

/**
 * Stops a playback session: records the PlaybackStoppedEvent worked out from the player's result
 * (stopSession, once TaskRunnable case 1) in the playback repository, where SettingsAwareMarkHandler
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
            return new Attempt.Success<>(stopSession(command));
        } catch (Throwable error) {
            return new Attempt.Failure<>(error);
        }
    }

    /** The stop job; it was case 1 of the merged TaskRunnable, its only caller being stop. */
    public final ResultCode stopSession(StopPlaybackCommand command) {
        HistoryHolder historyHolder = this;
        PlaybackRepository repository = historyHolder.repository;
        StopPlaybackCommand stopPlaybackCommand = command;
        PlaybackSession playbackSession = repository.get(stopPlaybackCommand.playbackId);
        PlaybackResult playbackResult = stopPlaybackCommand.playbackResult;
        Intrinsics.checkNotNullParameter(playbackResult, "playbackResult");
        PlaybackPosition playbackPosition = playbackResult.success;
        Double progress = null;
        if (playbackPosition != null) {
            Intrinsics.checkNotNull(playbackPosition);
            Long duration = playbackPosition.totalDuration;
            // Fills in a missing duration from the session media; when the stop came more
            // than 30 s (30,000 ms) after start, marks the result completed.
            if ((duration == null || playbackPosition.stopPosition == null) && !playbackPosition.watchedTillEnd) {
                if (duration == null) {
                    playbackPosition = PlaybackPosition.copy(playbackPosition, playbackSession.media.duration, false, 5);
                }
                Long startTime = playbackSession.startTime;
                Intrinsics.checkNotNull(startTime);
                long start = startTime;
                long position = playbackResult.position;
                // Stopped more than 30 seconds after the start: treat as completed
                PlaybackPosition updatedPosition = position - start > Duration.ofSeconds(30L).toMillis() ? PlaybackPosition.copy(playbackPosition, null, true, 3) : playbackPosition;
                SignInFailure error = playbackResult.error;
                playbackResult = new PlaybackResult(position, updatedPosition, error);
            }
        }
        PlaybackState2 playbackState2 = PlaybackState2.STOPPED;
        PlaybackPosition finalPosition = playbackResult.success;
        if (finalPosition != null) {
            double percent;
            if (finalPosition.watchedTillEnd) {
                percent = 100.0;
            } else {
                Long watched = finalPosition.stopPosition;
                Intrinsics.checkNotNull(watched);
                long watchedValue = watched;
                Long total = finalPosition.totalDuration;
                Intrinsics.checkNotNull(total);
                // Example: 1,500,000 ms watched of 6,000,000 ms total gives 25.0;
                // completed always gives 100.0. Position and duration must be non-null
                // here, or checkNotNull throws.
                percent = (double) watchedValue * 100 / total.longValue();
            }
            progress = percent;
        }
        PlaybackContent media = playbackSession.media;
        List<UserId> userIds = playbackSession.userIds;
        PlaybackId playbackId = playbackSession.id;
        PlaybackStoppedEvent playbackUpdate = new PlaybackStoppedEvent(playbackId, playbackState2, progress, playbackResult, media, userIds);
        historyHolder.repository.update(playbackUpdate);
        return ResultCode.SUCCESS;
    }
}
