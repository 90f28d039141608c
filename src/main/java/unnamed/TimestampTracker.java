/*
 * Keeps the last recorded time, in epoch milliseconds, for each key in an insertion-ordered map. A
 * key never stored reads as Instant's distant past, so any stored time is later.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.datetime.Instant;

public abstract class TimestampTracker<Key> {
    public final LinkedHashMap timestamps = new LinkedHashMap<>();

    public static void touch(TimestampTracker tracker, Object key) {
        tracker.putTimestamp(System.currentTimeMillis(), key);
    }

    public final long getTimestamp(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Long stored = (Long)this.timestamps.get(key);
        return stored != null ? stored : Instant.Companion.getDISTANT_PAST().toEpochMilliseconds();
    }

    public final void putTimestamp(long timestamp, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Long boxed = timestamp;
        // Putting an existing key replaces its time but keeps its original position in the
        // LinkedHashMap.
        timestamps.put(key, boxed);
    }
}
