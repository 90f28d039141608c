package unnamed;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.torrent_alert;

/**
 * Holds a native libtorrent alert through the base wrapper.
 */
public class TorrentAlertWrapper2 extends BaseAlert {
   public TorrentAlertWrapper2(alert alert) {
      super(alert);
   }

   /** The torrent the alert is about; the native alert must be a torrent alert. */
   public final TorrentHandle handle() {
      return new TorrentHandle(((torrent_alert) this.alert).getHandle());
   }
}
