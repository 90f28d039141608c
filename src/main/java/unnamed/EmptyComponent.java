package unnamed;

/**
 * The subscription handed to an observer that gets no upstream: it is disposed from the start and disposing it does
 * nothing. Its helpers finish an observer at once, giving it this subscription first, since every observer must see
 * onSubscribe before any other signal.
 */
public enum EmptyComponent implements Subscription3 {
    INSTANCE;

    @Override
    public void dispose() {
        // Nothing to release.
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    public static void complete(Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void complete(Observer2 observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable error, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void error(Throwable error, Observer2 observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(error);
    }

    public static void error(Throwable error, ResultCallback3<?> callback) {
        callback.onTerminated(INSTANCE);
        callback.onError(error);
    }
}
