/*
 * A TimestampTracker over InfoHashKey that adds no members.
 */
package unnamed;

public final class TorrentCollection extends TimestampTracker<InfoHashKey> {
}
