/*
 * Carries out one watch-history action for a user when called, then reports it as a
 * MediaActionExecution effect. call() dispatches on the RecordAction subtype. The two playback
 * cases run a command handler on the host. The watched and unwatched cases build a time-stamped
 * HistoryEvent, hand it to one of the host's store slots and turn any Throwable into
 * Outcome.Failure. Every branch's Outcome passes through CoreHelpersKt.rethrowIfFailed before the
 * effect is built.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;

import java.util.concurrent.Callable;
import kotlin.NoWhenBranchMatchedException;

public final class RecordActionTask implements Callable {
    public final RecordAction action;
    /**
     * Holds the handlers and store slots that the branches write to, so this instance decides
     * where each action lands.
     */
    public final HistoryStore.HistoryEpics host;
    public final UserId userId;

    /**
     * Stores the arguments as given with no null checks, unlike AuthActionMapper's constructor.
     */
    public RecordActionTask(RecordAction recordAction, HistoryStore.HistoryEpics historyEpics, UserId userId) {
        this.action = recordAction;
        this.host = historyEpics;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        RecordAction recordAction = this.action;
        boolean z = recordAction instanceof RecordAction.EpisodeAction.PlaybackRecorded;
        // Every write below is a history event, so each goes through one of HistoryEpics' HistoryEventHandler slots
        // (all filled from the one localDatabaseProvider sink); its playback and progress-reset slots take none.
        HistoryStore.HistoryEpics historyEpics = this.host;
        UserId userId = this.userId;
        Outcome result;
        if (z) {
            RecordAction.EpisodeAction.PlaybackRecorded episodePlayback = (RecordAction.EpisodeAction.PlaybackRecorded) recordAction;
            Long watchedAt = episodePlayback.watchedAt;
            long timestamp;
            // A supplied watchedAt is unboxed and used unchanged, so 1000L stays 1000. Only null
            // falls through to the clock, which is converted to epoch milliseconds.
            if (watchedAt != null) {
                timestamp = watchedAt;
            } else {
                // no time given: use the current time
                timestamp = new kotlinx.datetime.Instant(TimeHelper.currentInstant("instant(...)")).toEpochMilliseconds();
            }
            // Not wrapped in try, so an exception thrown by execute leaves call() directly instead
            // of becoming a Failure. The same holds for the movie playback branch.
            result = historyEpics.taskExecutor.execute(new TaskExecutor.TaskParams(userId, episodePlayback.episodeId, timestamp, null));
        } else if (recordAction instanceof RecordAction.EpisodeAction.Watched) {
            // Each store write is wrapped so that any Throwable, errors included, becomes
            // Outcome.Failure. A completed write always maps to OperationStatus.SUCCESS.
            try {
                // The event time is the wall-clock moment of this call, not a time taken from the
                // action.
                historyEpics.episodePlaybackSource.store.onEpisodeWatched(new HistoryEvent.EpisodeWatched(userId, ((RecordAction.EpisodeAction.Watched) recordAction).episodeId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.EpisodeAction.Unwatched) {
            try {
                historyEpics.episodeWatchRemover.store.onEpisodeUnwatched(new HistoryEvent.EpisodeUnwatched(userId, ((RecordAction.EpisodeAction.Unwatched) recordAction).episodeId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.MovieAction.PlaybackRecorded) {
            RecordAction.MovieAction.PlaybackRecorded moviePlayback = (RecordAction.MovieAction.PlaybackRecorded) recordAction;
            // The movie's watchedAt is passed straight through with no null fallback, unlike the
            // episode playback branch above.
            result = historyEpics.watchedCommandHandler.execute(new WatchedCommandHandler.Command(userId, moviePlayback.movieId, moviePlayback.watchedAt, null));
        } else if (recordAction instanceof RecordAction.MovieAction.Watched) {
            try {
                historyEpics.movieWatchWriter.store.onMovieWatched(new HistoryEvent.MovieWatched(userId, ((RecordAction.MovieAction.Watched) recordAction).movieId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.MovieAction.Unwatched) {
            try {
                historyEpics.moviePlaybackWriter.store.onMovieUnwatched(new HistoryEvent.MovieUnwatched(userId, ((RecordAction.MovieAction.Unwatched) recordAction).movieId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.SeasonAction.Watched) {
            RecordAction.SeasonAction.Watched seasonWatched = (RecordAction.SeasonAction.Watched) recordAction;
            try {
                // The season event carries both the action's own watchedAt and a separate "now"
                // read from the UTC system clock as epoch milliseconds.
                Instant instant = Clock.systemUTC().instant();
                long now = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                historyEpics.episodePlaybackSource.store.onSeasonWatched(new HistoryEvent.SeasonWatched(userId, seasonWatched.seasonId, seasonWatched.watchedAt, now));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.SeasonAction.Unwatched) {
            try {
                historyEpics.episodeWatchRemover.store.onSeasonUnwatched(new HistoryEvent.SeasonUnwatched(userId, ((RecordAction.SeasonAction.Unwatched) recordAction).seasonId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.ShowAction.Watched) {
            RecordAction.ShowAction.Watched showWatched = (RecordAction.ShowAction.Watched) recordAction;
            try {
                // This form builds ShowWatched from the action's watchedAt alone, with no current
                // time. WatchedAt below uses the same store method but adds a clock reading.
                historyEpics.movieWatchSource.store.onShowWatched(new HistoryEvent.ShowWatched(userId, showWatched.showId, showWatched.watchedAt));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.ShowAction.WatchedAt) {
            RecordAction.ShowAction.WatchedAt showWatchedAt = (RecordAction.ShowAction.WatchedAt) recordAction;
            try {
                Instant instant = Clock.systemUTC().instant();
                long now = new kotlinx.datetime.Instant(instant).toEpochMilliseconds();
                historyEpics.movieWatchSource.store.onShowWatched(new HistoryEvent.ShowWatched(userId, showWatchedAt.showId, showWatchedAt.watchedAt, now));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else if (recordAction instanceof RecordAction.ShowAction.Unwatched) {
            try {
                historyEpics.moviePlaybackRemover.store.onShowUnwatched(new HistoryEvent.ShowUnwatched(userId, ((RecordAction.ShowAction.Unwatched) recordAction).showId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        } else {
            // The final case is checked explicitly, so an unknown subtype throws here, outside any
            // try, and leaves call().
            if (!(recordAction instanceof RecordAction.ShowAction.EpisodeWatched)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                historyEpics.episodeWatchRemover.store.onEpisodeUnwatched(new HistoryEvent.EpisodeUnwatched(userId, ((RecordAction.ShowAction.EpisodeWatched) recordAction).episodeId, System.currentTimeMillis()));
                result = new Outcome.Success<>(OperationStatus.SUCCESS);
            } catch (Throwable e) {
                result = new Outcome.Failure<>(e);
            }
        }
        // Reached by every branch that does not throw, so the effect below is built only after
        // result has gone through this check.
        CoreHelpersKt.rethrowIfFailed(result);
        // The effect echoes the user and the original, unchanged action.
        return new HistoryStore.Effect.MediaActionExecution(userId, recordAction, false, null, true, 12);
    }
}
