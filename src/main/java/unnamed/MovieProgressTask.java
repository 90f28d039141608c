package unnamed;

/**
 * Records for one user how far a movie was played when playback stopped short of completion, on whatever executor
 * receives it; the movie counterpart of ResultTask.
 */
public final class MovieProgressTask implements Runnable {
    public final SettingsAwareMarkHandler owner;
    public final UserId userId;
    public final MediaId movieId;
    public final long positionInMsec;
    public final double percent;
    public final boolean isFinishing;

    public MovieProgressTask(SettingsAwareMarkHandler owner, UserId userId, MediaId movieId, long positionInMsec, double percent, boolean isFinishing) {
        this.owner = owner;
        this.userId = userId;
        this.movieId = movieId;
        this.positionInMsec = positionInMsec;
        this.percent = percent;
        this.isFinishing = isFinishing;
    }

    @Override
    public final void run() {
        // A failed result is rethrown, so the executing thread sees the error, not a silent drop.
        CoreHelpersKt.rethrowIfFailed(this.owner.markMoviePaused.execute(new WatchProgressHolder.Command(this.userId, this.movieId, this.positionInMsec, this.percent, this.isFinishing)));
    }
}
