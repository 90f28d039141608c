/*
 * Passes a libtorrent4j alert unchanged to the BaseTorrentAlert constructor, adding nothing.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlert3 extends BaseTorrentAlert {
   public TorrentAlert3(alert alert) {
      super(alert);
   }
}
