package unnamed;

/**
 * The playback session service the player store drives: it records that a session starts (with
 * its content, users and start position), stops (with the player's result, from which the
 * progress is worked out and the media marked watched) or pauses. Each call reports a failure as
 * an Attempt.Failure instead of throwing; the store's tasks rethrow it.
 */
public interface PlaybackService {
    Attempt<ResultCode> start(PlayRequest request);

    Attempt<ResultCode> stop(StopPlaybackCommand command);

    Attempt<ResultCode> pause(PlaybackId playbackId);
}
