package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks how far a user played a movie (SettingsAwareMarkHandler's markMoviePaused): the movie's
 * progress goes to the watch history as a MovieProgress event, which the history API routes to the
 * service of the movie's category and then publishes.
 */
public final class WatchProgressHolder {
    public final WatchHistoryAPI service;

    public WatchProgressHolder(WatchHistoryAPI service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Every failure, including the service's, is returned as a Failure; nothing is thrown to the
     * caller (MovieProgressTask rethrows it on its own thread).
     */
    public final Outcome<ResultCode> execute(Command command) {
        try {
            // The command's time (the stop's result time or the pause's time) is the update time.
            service.onUpdated(new WatchHistoryEvent.MovieProgress(command.userId, command.movieId, command.percent, command.isFinishing, command.positionInMsec));
            return new Outcome.Success<>(ResultCode.SUCCESS);
        } catch (Throwable error) {
            return new Outcome.Failure<>(error);
        }
    }

    public static final class Command {
        public final UserId userId;
        public final MediaId movieId;
        public final long positionInMsec;
        public final double percent;
        public final boolean isFinishing;

        public Command(UserId userId, MediaId movieId, long positionInMsec, double percent, boolean isFinishing) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(movieId, "movieId");
            this.userId = userId;
            this.movieId = movieId;
            this.positionInMsec = positionInMsec;
            this.percent = percent;
            this.isFinishing = isFinishing;
        }
    }
}
