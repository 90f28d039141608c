package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import org.mobilenativefoundation.store.store5.Validator;

/**
 * The validator base of the app's Store5 stores (each subclass is handed to the store builder's
 * validator): a cached entry stays valid while it is younger than the time to live, so the store
 * serves it instead of fetching again. The accessor reads the entry's shape and fetch times.
 */
public abstract class Adapter<T> implements Validator<T> {
    public final Builder accessor;
    public final long ttlMillis;

    /**
     * Keeps entries for one day (the longest time to live the callers give; the original default
     * is not in the code).
     */
    public Adapter(Builder accessor) {
        this.accessor = accessor;
        this.ttlMillis = TimeUnit.DAYS.toMillis(1);
    }

    /**
     * ttl is a kotlin.time.Duration: its raw value holds nanoseconds, or milliseconds when the low
     * bit is set.
     */
    public Adapter(Builder accessor, long ttl) {
        this.accessor = accessor;
        this.ttlMillis = (ttl & 1) == 1 ? ttl >> 1 : (ttl >> 1) / 1_000_000;
    }

    /**
     * A collection is valid while it was fetched within the time to live; a single entry while its
     * item was, and an item that was never fetched (null) is not.
     */
    public boolean matches(Object data) {
        long now = System.currentTimeMillis();
        if (accessor.getKind(data) == Kind.COLLECTION) {
            return now - accessor.getFetchedAt(data) < ttlMillis;
        }
        for (Long fetchedAt : accessor.getFetchedAtForItems(data)) {
            if (fetchedAt == null || now - fetchedAt >= ttlMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object isValid(T item, Continuation<? super Boolean> continuation) {
        return matches(item);
    }

    public enum Kind { COLLECTION, SINGLE }

    /** Reads a cached entry of one store: its shape and when it and its items were fetched. */
    public interface Builder {
        Kind getKind(Object data);

        List<Long> getFetchedAtForItems(Object data);

        long getFetchedAt(Object data);
    }
}
