package unnamed;

/**
 * Job whose value is produced by a suspending fetch.
 */
public interface ValueFetcher<T> extends Job3 {
    public abstract Object fetch(Continuation2<? super T> continuation);
}
