package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableStore extends androidx.lifecycle.ViewModel {

    public final CloseableRegistry store = new CloseableRegistry();


    /**
     * Adds a {@link AutoCloseable} object under the given key.
     * <p>
     * If a resource with the same key already exists, the previous resource is handed to
     * {@link CloseableRegistry#closeResource(AutoCloseable)} and the new one is added to the store.
     *
     * If the store is already {@link #clear() cleared}, the given instance is handed to
     * {@link CloseableRegistry#closeResource(AutoCloseable)} immediately.
     *
     * @param key      the key used to associate the closeable instance.
     * @param closeable the closeable instance to be stored.
     */
    public final void addCloseable(String key,  AutoCloseable closeable) {
        // A null store means no registry to hold the closeable, and the given instance is then
        // neither kept nor closed.
        CloseableRegistry store = this.store;
        if (store != null) {
            // Once clear() has run, a new closeable has nowhere to live, so it is closed right
            // away instead of being stored.
            if (store.closed) {
                CloseableRegistry.closeResource(closeable);
            } else {
                AutoCloseable previous;
                synchronized (store.lock) {
                    previous = (AutoCloseable) store.keyedCloseables.put(key, closeable);
                }
                // The replaced value is closed outside the lock so that a slow close does not
                // block other callers; with no previous entry, closeResource receives null.
                CloseableRegistry.closeResource(previous);
            }
        }
    }

    /**
     * Returns the {@link AutoCloseable} that was previously added via {@link #addCloseable(String,
     * AutoCloseable)} or null if no such {@code closeable} exists.
     *
     * @param key the key used to associate the closeable instance.
     * @return a {@link AutoCloseable} instance that was previously added via {@link
     * #addCloseable(String, AutoCloseable)} or null if no such {@code closeable} exists.
     */
    public final <T extends AutoCloseable> T getCloseable( String key) {
        // Only a read under the lock; a closed store still returns whatever keyed entries remain,
        // since clear() closes them without removing them.
        CloseableRegistry store = this.store;
        AutoCloseable closeable;
        if (store != null) {
            synchronized (store.lock) {
                closeable = (AutoCloseable) store.keyedCloseables.get(key);
            }
        } else {
            closeable = null;
        }
        // noinspection unchecked
        return (T) closeable;
    }

    /**
     * Called at the end of {@link #clear()}, after the stored closeables have been handled.
     */
    @SuppressWarnings("WeakerAccess")
    public void onCleared() {
    }

    public final void clear() {
        CloseableRegistry store = this.store;
        // The closed flag is set before taking the lock, so a concurrent addCloseable that sees it
        // closes its argument instead of storing it after the loop below.
        if (store != null && !store.closed) {
            store.closed = true;
            synchronized (store.lock) {
                // Keyed entries are closed but stay in the map, while the unkeyed list is emptied
                // afterwards.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.keyedCloseables.values()) {
                    CloseableRegistry.closeResource(closeable);
                }
                Iterator iterator = store.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.closeResource((AutoCloseable) iterator.next());
                }
                store.closeables.clear();
            }
        }
        // Runs on every call, including repeated ones where the store was already closed.
        onCleared();

    }
}
