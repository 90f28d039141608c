package unnamed;

/**
 * A source of exactly one value or an error: the app's single-value stream type. BaseObservable implements it, and the
 * operators (OnErrorReturnSingle, ResumeSingle, ScheduledSingle, SingleToCompletable ...) subscribe to their upstream
 * through it.
 */
public interface SingleSource<T> {
    /** Starts the source; the observer gets onTerminated first, then onSuccess or onError once. */
    void subscribe(ResultCallback3<? super T> observer);
}
