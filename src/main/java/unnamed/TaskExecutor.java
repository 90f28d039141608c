package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks an episode as watched: the episode counterpart of WatchedCommandHandler, appending an
 * EpisodeWatched event to the watch history.
 */
public final class TaskExecutor {
    public final HistoryEventHandler repository;

    public TaskExecutor(HistoryEventHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Every failure, including errors from append, is returned as a Failure; nothing is thrown to
     * the caller.
     */
    public final Outcome<ResultCode> execute(TaskParams params) {
        try {
            // watchedAt comes from the caller; now is when the event is recorded.
            long now = System.currentTimeMillis();
            HistoryEvent.EpisodeWatched event = new HistoryEvent.EpisodeWatched(params.userId, params.episodeId, params.watchedAt, now, params.playbackCompletedAt);
            repository.onEpisodeWatched(event);
            return new Outcome.Success<>(ResultCode.SUCCESS);
        } catch (Throwable error) {
            return new Outcome.Failure<>(error);
        }
    }

    public static final class TaskParams {
        public final UserId userId;
        public final EpisodeId episodeId;
        public final long watchedAt;
        /**
         * Null means no playback completion time was given.
         */
        public final Long playbackCompletedAt;

        public TaskParams(UserId userId, EpisodeId episodeId, long watchedAt, Long playbackCompletedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(episodeId, "episodeId");
            this.userId = userId;
            this.episodeId = episodeId;
            this.watchedAt = watchedAt;
            this.playbackCompletedAt = playbackCompletedAt;
        }
    }
}
