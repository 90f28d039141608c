/*
 * Turns a play request into two repository events and reports the outcome as a value instead of
 * throwing. play first records a requested event in the WAITING state with the request's id,
 * content and user ids. It then records a started event in the PLAYING state with the start
 * position and the current UTC time in epoch milliseconds.
 */
package unnamed;

import java.time.Clock;

import java.util.List;
import kotlinx.datetime.Instant;

public final class PlaybackUseCase {
    public final PlaybackRepository playbackRepository;

    public PlaybackUseCase(PlaybackRepository playbackRepository) {
        Intrinsics.checkNotNullParameter(playbackRepository, "playbackRepository");
        this.playbackRepository = playbackRepository;
    }

    public final Outcome<ResultCode> play(PlayRequest playRequest) {
        Outcome result;
        PlaybackRepository repository;
        // Any Throwable from either record call or from reading the request becomes a Failure, so
        // callers must inspect the Outcome. If the first record call throws, the started event is
        // never recorded.
        try {
            repository = this.playbackRepository;
            PlaybackId playbackId = playRequest.playbackId;
            PlaybackState2 playbackState = PlaybackState2.WAITING;
            PlaybackContent playbackContent = playRequest.content;
            List list = playRequest.userIds;
            repository.recordRequested(new PlaybackRequestedEvent(playbackId, playbackContent, playbackState, null, null, null, null, list));
            repository.recordStarted(new PlaybackStartedEvent(playbackId, PlaybackState2.PLAYING, playRequest.startPosition, playbackContent, list, new Instant(Clock.systemUTC().instant()).toEpochMilliseconds()));
            result = new Outcome.Success<>(ResultCode.SUCCESS);
        } catch (Throwable error) {
            result = new Outcome.Failure<>(error);
        }
        return result;
    }
}
