/*
 * Listens for playback events and turns them into per-user progress and completion tasks for
 * episodes and movies. The constructor registers the handler with the dispatcher, which then calls
 * writeTo. A stop event is checked against the settings threshold, its percent is rescaled, and
 * dispatchMarkActions queues one task per user; a stop past the threshold also queues a second
 * per-user batch. A pause event takes the same dispatch path but is never treated as finishing.
 * Every batch is handed to ErrorReporting.runAllBlocking in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handles marking movies and episodes as watched or paused,
 * taking into account the user's settings for min progress to count as completed.
 */
public final class SettingsAwareMarkHandler implements Writable {

    /**
     * Queried through getSettings on every stop event rather than cached, so a changed threshold
     * applies to the next event.
     */
    public final SettingsProvider settings;
    public final WatchedCommandHandler markMovieWatched;
    public final TaskExecutor markEpisodeWatched;
    public final ApiRepository markEpisodePaused;
    public final WatchProgressHolder markMoviePaused;

    public interface SettingsProvider {
        Settings getSettings();
    }

    /**
     * Value type for the completion threshold. Equality goes through Double.compare, so two NaN
     * thresholds are equal while 0.0 and -0.0 are not.
     */
    public static final class Settings {
        public final double minProgressToMarkAsCompleted;

        public Settings(double minProgressToMarkAsCompleted) {
            this.minProgressToMarkAsCompleted = minProgressToMarkAsCompleted;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Settings)) {
                return false;
            }
            Settings other = (Settings) o;
            return Double.compare(minProgressToMarkAsCompleted, other.minProgressToMarkAsCompleted) == 0;
        }

        @Override
        public final int hashCode() {
            long doubleToLongBits = Double.doubleToLongBits(minProgressToMarkAsCompleted);
            // Folds the high and low 32 bits as Double.hashCode does, so Settings that are equal
            // under Double.compare always hash alike.
            return (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
        }

        @Override
        public final String toString() {
            return "Settings(minProgressToMarkAsCompleted=" + minProgressToMarkAsCompleted + ")";
        }
    }

    public SettingsAwareMarkHandler(
            EventDispatcher eventDispatcher,
            SettingsProvider settings,
            WatchedCommandHandler markMovieWatched,
            TaskExecutor markEpisodeWatched,
            ApiRepository markEpisodePaused,
            WatchProgressHolder markMoviePaused) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(markMovieWatched, "markMovieWatched");
        Intrinsics.checkNotNullParameter(markEpisodeWatched, "markEpisodeWatched");
        Intrinsics.checkNotNullParameter(markEpisodePaused, "markEpisodePaused");
        Intrinsics.checkNotNullParameter(markMoviePaused, "markMoviePaused");
        this.settings = settings;
        this.markMovieWatched = markMovieWatched;
        this.markEpisodeWatched = markEpisodeWatched;
        this.markEpisodePaused = markEpisodePaused;
        this.markMoviePaused = markMoviePaused;
        // Registration is the last step, after every field is set, because writeTo reads those
        // fields as soon as the dispatcher delivers an event.
        eventDispatcher.register(this);
    }

    @Override
    public void writeTo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Any event that is not a ScreenModel is dropped without effect.
        if (event instanceof ScreenModel) {
            ScreenModel event2 = (ScreenModel) event;
            // Events whose content has no media id are ignored entirely, whatever their type.
            if (event2.getContent().mediaId != null) {
                if (event2 instanceof PlaybackStoppedEvent) {
                    PlaybackStoppedEvent event3 = (PlaybackStoppedEvent) event2;
                    final Double percent = event3.progressPercentage;
                    // A stop without a progress percentage, or without a successful result
                    // (checked next), marks nothing at all, not even progress.
                    if (percent != null) {
                        PlaybackResult result = event3.playbackResult;
                        if (result.success != null) {
                            // Decided on the raw percent, before rescaling, with a strict
                            // comparison. With a threshold of 90, a stop at exactly 90 is not
                            // completed but one at 90.5 is.
                            boolean isCompleted = percent > this.settings.getSettings().minProgressToMarkAsCompleted;
                            PlaybackContent player = event3.content;
                            MediaId2 mediaId = player.mediaId;
                            Intrinsics.checkNotNull(mediaId);
                            double workingPercent = percent;
                            PlaybackPosition position = result.success;
                            Long playerDurationInMsec = position != null ? position.totalDuration : null;
                            Long mediaDurationInMsec = player.duration;
                            // Rescaled from the player's duration to the media's, as for a pause,
                            // e.g. 90 with 45,000 over 60,000 ms gives 67.5; without both values the
                            // raw percent is kept.
                            if (mediaDurationInMsec != null && playerDurationInMsec != null) {
                                workingPercent = (workingPercent * (double) playerDurationInMsec) / (double) mediaDurationInMsec;
                            }

                            // Progress is dispatched for every user first. The completion batches
                            // below start only after this call returns, and only when isCompleted
                            // is set.
                            dispatchMarkActions(event3.userIds, mediaId, workingPercent, result.position, isCompleted);
                            if (isCompleted) {
                                MediaId2 mediaId2 = player.mediaId;
                                // An id that is neither an episode nor a movie gets no completion
                                // tasks here, just as dispatchMarkActions queues none for it.
                                if (mediaId2.isEpisode()) {
                                    EpisodeId episodeId = mediaId2.episodeId;
                                    Intrinsics.checkNotNull(episodeId);
                                    Iterable userIds = event3.userIds;
                                    // Builds one ResultSubmitter per user id, given
                                    // result.position in two argument slots and wrapped in
                                    // CallbackEmitterTask and ObservableCreate with the flag true.
                                    // An empty user list yields an empty batch.
                                    Collection results = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(userIds, 10));
                                    Iterator iterator = userIds.iterator();
                                    while (iterator.hasNext()) {
                                        results.add(new ObservableCreate(new CallbackEmitterTask(new ResultSubmitter(this, (UserId) iterator.next(), episodeId, result.position, result.position), true)));
                                    }
                                    ErrorReporting.runAllBlocking(results);
                                } else if (mediaId2.isMovie()) {
                                    MediaId movieId = mediaId2.movieId;
                                    Intrinsics.checkNotNull(movieId);
                                    Iterable params = event3.userIds;
                                    Iterator it = params.iterator();
                                    Collection tasks = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(params, 10));
                                    Iterator iterator7 = it;
                                    while (iterator7.hasNext()) {
                                        tasks.add(new ObservableCreate(new CallbackEmitterTask(new SessionTask(this, (UserId) iterator7.next(), movieId, result.position, result.position), true)));
                                    }
                                    ErrorReporting.runAllBlocking(tasks);
                                }
                            }
                        }
                    }
                } else if (event2 instanceof PlaybackPausedEvent) {
                    PlaybackPausedEvent paused = ((PlaybackPausedEvent) event2);
                    PlaybackContent player = paused.content;
                    MediaId2 mediaId = player.mediaId;
                    Intrinsics.checkNotNull(mediaId);

                    // Rescaled by the event's totalDuration over the content's duration, e.g. 50
                    // with 30,000 over 60,000 ms gives 25. When the content has no duration, the
                    // raw percent is used.
                    double progressPercent = paused.progressPercentage;
                    Long mediaDurationInMsec = player.duration;
                    if (mediaDurationInMsec != null) {
                        progressPercent = paused.totalDuration * progressPercent / mediaDurationInMsec.longValue();
                    }

                    // The pause's time, as a stop passes its result's time (PlaybackResult's at).
                    long pausedAt = paused.timestamp;
                    // A pause never counts as finishing, so false is passed whatever the progress.
                    dispatchMarkActions(paused.userIds, mediaId, progressPercent, pausedAt, false);
                }
            }
        }
    }

    /**
     * Builds one task per user id, ResultTask for episodes and MovieProgressTask for movies, and
     * passes the percent, position and finishing flag through unchanged. The whole batch goes to
     * runAllBlocking in a single call, and ids of any other kind queue nothing.
     */
    public final void dispatchMarkActions(
            List<UserId> userIds, MediaId2 mediaId, double percent, long positionInMsec, boolean isFinishing) {
        if (mediaId.isEpisode()) {
            EpisodeId episodeId = mediaId.episodeId;
            Intrinsics.checkNotNull(episodeId);
            Iterable params = userIds;
            Collection tasks = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                tasks.add(new ObservableCreate(new CallbackEmitterTask(new ResultTask(this, (UserId) iterator.next(), episodeId, positionInMsec, percent, isFinishing), true)));
            }
            ErrorReporting.runAllBlocking(tasks);
        } else if (mediaId.isMovie()) {
            MediaId movieId = mediaId.movieId;
            Intrinsics.checkNotNull(movieId);
            Iterable params = userIds;
            Collection results = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(params, 10));
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                results.add(new ObservableCreate(new CallbackEmitterTask(new MovieProgressTask(this, (UserId) iterator.next(), movieId, positionInMsec, percent, isFinishing), true)));
            }
            ErrorReporting.runAllBlocking(results);
        }
    }
}
