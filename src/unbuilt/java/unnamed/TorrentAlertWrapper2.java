package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Holds a native libtorrent alert through the base wrapper.
 */
public class TorrentAlertWrapper2 extends AlertWrapper {
   public TorrentAlertWrapper2(alert alert) {
      super(alert);
   }
}
