/*
 * Checked exception wrapping the cause when torrent info can't be read.
 */
package unnamed;

public final class TorrentInfoException extends Exception {

  public TorrentInfoException(Exception e) {
    super("No torrent info could be found or read", e);
  }
}
