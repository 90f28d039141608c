/*
 * Specializes Resource2 for TorrentList.Torrent items without adding any members.
 */
package unnamed;

public final class SaBItemAdapter extends Resource2<TorrentList.Torrent> {
}
