/*
 * TimestampTracker specialised to Entry, with no members of its own.
 */
package unnamed;

public final class EntryAdapter extends TimestampTracker<Entry> {
}
