/*
 * Thin subclass passing a libtorrent4j native alert to its wrapper base.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public final class TorrentAlertEvent2 extends TorrentAlertWrapper2 {
   public TorrentAlertEvent2(alert swigAlert) {
      super(swigAlert);
   }
}
