/*
 * Runnable that, when run, has the handler's markMovieWatched execute a
 * WatchedCommandHandler.Command for the stored user, movie, timestamp and duration, and hands the
 * result to CoreHelpersKt.rethrowIfFailed. The values are fixed at construction, so each run
 * repeats the same command.
 */
package unnamed;

public final class SessionTask implements Runnable {
    public final MediaId movie;
    public final UserId userId;
    public final long timestamp;
    public final long duration;
    public final SettingsAwareMarkHandler handler;

    public SessionTask(SettingsAwareMarkHandler syncScrobbleHandler, UserId traktIds, MediaId movie, long timestamp, long duration) {
        this.handler = syncScrobbleHandler;
        this.userId = traktIds;
        this.movie = movie;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final void run() {
        Long boxedDuration = this.duration;
        CoreHelpersKt.rethrowIfFailed(this.handler.markMovieWatched.execute(new WatchedCommandHandler.Command(this.userId, this.movie, this.timestamp, boxedDuration)));
    }
}
