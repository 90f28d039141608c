/*
 * Mutable entry with a fixed id, an optional title, start and end times, and a synced flag that
 * starts false.
 */
package unnamed;

import org.joda.time.DateTime;

public final class TimestampedEntry {
    public final String id;
    public String title;
    public DateTime startedAt;
    public DateTime endedAt;
    public boolean synced;
    public TimestampedEntry(String id) {
        this.id = id;
    }
}
