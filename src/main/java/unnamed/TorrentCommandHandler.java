/*
 * Listens for libtorrent add-torrent alerts and, on each one, makes the enclosing TorrentSession's
 * current download from the added torrent. It looks the torrent up by info hash in the manager's
 * session, wraps a valid result in a TorrentHandle, builds a TorrentDownload with a new Sink and
 * the configured prepare size, then registers it with the session holder.
 */
package unnamed;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_handle;

public abstract class TorrentCommandHandler implements AlertListener {

	@Override
	public final int[] getAlertTypes() {
		return new int[]{AlertType.ADD_TORRENT.swig()};
	}

	@Override
	public final void onAlert(Alert alert) {
		switch ((AlertType) alert.c) {
			case ADD_TORRENT:
				AddTorrentAlertWrapper torrentAlert = (AddTorrentAlertWrapper) alert;
				// Assumes every subclass is a TorrentSession.Handler.
				TorrentSession.Handler handler = (TorrentSession.Handler) this;
				TorrentSession.Sink listener = handler.outer.new Sink();
				TorrentSessionManager manager = handler.outer.sessionHolder;
				torrent_handle handle = torrentAlert.handle().swig();
				handle.getClass();
				sha1_hash infoHash2 = handle.info_hash();
				// Stays null when the manager has no session yet or find_torrent returns an
				// invalid handle, and TorrentDownload then receives that null.
				TorrentHandle existingHandle = null;

				session currentSession = manager.session;
				if (currentSession != null) {
					session_handle sessionHandle = manager.session;
					sessionHandle.getClass();
					torrent_handle handle2 =
						sessionHandle.find_torrent(infoHash2);
					if (handle2.is_valid()) {
						existingHandle = new TorrentHandle(handle2);
					}
				}

				handler.outer.currentTorrent = new TorrentDownload(existingHandle, listener, handler.outer.settings.prepareSize);
				TorrentSession host = handler.outer;
				host.sessionHolder.setListener(true, host.currentTorrent);
				break;
			default:
				break;
		}
	}
}
