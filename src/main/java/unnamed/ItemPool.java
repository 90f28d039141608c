/*
 * Final tracker of timestamps keyed by HistoryId; it adds nothing to TimestampTracker and only
 * fixes its type argument.
 */
package unnamed;

public final class ItemPool extends TimestampTracker<HistoryId> {

}
