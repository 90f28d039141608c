/*
 * Fixes TimestampTracker's type parameter to Selector and adds no members.
 */
package unnamed;

public final class SelectorTimestampTracker extends TimestampTracker<Selector> {
}
