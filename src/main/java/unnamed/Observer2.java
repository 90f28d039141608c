package unnamed;

/**
 * Receives completion, error and subscription callbacks, the last carrying a Subscription3.
 */
public interface Observer2 {
    public void onComplete();

    public void onError(Throwable t);

    public void onSubscribe(Subscription3 subscription);
}
