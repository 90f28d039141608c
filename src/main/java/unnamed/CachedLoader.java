/*
 * Keeps one loaded value together with the time it was loaded. refreshIfStale calls the subclass's
 * load again once that time is absent or expired, and invalidate clears both so the next refresh
 * must reload.
 */
package unnamed;

public abstract class CachedLoader<T, In> extends BaseProvider2<T> {
    public In cachedValue;
    public Long timestamp;

    // Reloads the cached value when it is missing or older than 5 ms.
    public final void refreshIfStale() {
        if (this.timestamp == null || System.currentTimeMillis() > this.timestamp.longValue() + 5) {
            this.cachedValue = load();
            // The time is taken after load returns, so the 5 ms window is counted from when the
            // load finished.
            this.timestamp = Long.valueOf(System.currentTimeMillis());
        }
    }

    public abstract In load();

    public final void invalidate() {
        this.cachedValue = null;
        this.timestamp = null;
    }

    public CachedLoader(NamedPair viewHolder) {
        super(viewHolder);
    }
}
