/*
 * Alert subtype that wraps a libtorrent4j swig alert without adding behavior.
 */
package unnamed;

import org.libtorrent4j.swig.alert;

public class TorrentAlert2 extends Alert {
	public TorrentAlert2(alert alert) {
		super(alert);
	}
}
