package unnamed;

/**
 * A source of one completion or one error, handed to an observer on subscription.
 */
public interface CompletableSource {
    void subscribe(Observer2 observer);
}
