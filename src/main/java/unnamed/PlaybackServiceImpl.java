package unnamed;

/**
 * The playback service of the player store: a start is recorded by PlaybackUseCase (requested and
 * started events), a stop by HistoryHolder's stop job, and a pause here, as a PlaybackPausedEvent of
 * the stored session. The pause carries only the session id, so the position reached is worked out
 * from the session: its start position plus the time played since it started, up to the media's
 * duration. Every call returns its failure as an Attempt.Failure.
 */
public final class PlaybackServiceImpl implements PlaybackService {
    public final PlaybackUseCase playbackUseCase;
    public final HistoryHolder historyHolder;
    public final PlaybackRepository repository;

    /** Built over the one playback repository (ExtractorFactory kind 7, the PlaybackService of StateFactory). */
    public PlaybackServiceImpl(PlaybackRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.playbackUseCase = new PlaybackUseCase(repository);
        this.historyHolder = new HistoryHolder(repository);
        this.repository = repository;
    }

    @Override
    public final Attempt<ResultCode> start(PlayRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Outcome<ResultCode> outcome = this.playbackUseCase.play(request);
        if (outcome.isFailure()) {
            return new Attempt.Failure<>(outcome.getError());
        }
        return new Attempt.Success<>(outcome.getValue());
    }

    @Override
    public final Attempt<ResultCode> stop(StopPlaybackCommand command) {
        return this.historyHolder.stop(command);
    }

    /**
     * Fails for a session that is unknown, has not started, or whose media has no duration: no
     * progress can be worked out for it.
     */
    @Override
    public final Attempt<ResultCode> pause(PlaybackId playbackId) {
        Intrinsics.checkNotNullParameter(playbackId, "playbackId");
        try {
            PlaybackSession session = this.repository.get(playbackId);
            if (session == null) {
                throw new IllegalStateException("No playback session " + playbackId);
            }
            Long duration = session.media != null ? session.media.duration : null;
            Long startTime = session.startTime;
            if (duration == null || duration <= 0 || startTime == null) {
                throw new IllegalStateException("No start or duration for " + playbackId);
            }
            long now = System.currentTimeMillis();
            long startPosition = session.startPosition != null ? session.startPosition : 0L;
            long position = Math.min(duration, startPosition + Math.max(0L, now - startTime));
            double progress = (double) position * 100 / duration;
            this.repository.update(new PlaybackPausedEvent(playbackId, PlaybackState2.PAUSED, progress, duration,
                    session.media, session.userIds, now));
            return new Attempt.Success<>(ResultCode.SUCCESS);
        } catch (Throwable error) {
            return new Attempt.Failure<>(error);
        }
    }
}
