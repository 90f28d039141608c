package unnamed;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_handle;

public abstract class TorrentCommandHandler implements AlertListener {

	/**
	 * This handler subscribes only to add-torrent alerts.
	 */
	@Override
	public final int[] Z() {
		return new int[]{AlertType.ADD_TORRENT.swig()};
	}

	@Override
	public final void A(Alert alert) {
		switch ((AlertType) alert.c) {
			case ADD_TORRENT:
				TorrentAlert torrentAlert = (AddTorrentAlertWrapper) alert;
				// Assumes every subclass is a TorrentSessionHost.Handler.
				TorrentSessionHost.Handler handler = (TorrentSessionHost.Handler) this;
				TorrentSessionHost.Sink listener = handler.outer.new Sink();
				TorrentSessionManager manager = handler.outer.manager;
				torrent_handle handle = (torrent_handle) torrentAlert.f().f;
				handle.getClass();
				sha1_hash infoHash2 = handle.info_hash();
				TorrentHandle existingHandle = null;

				session currentSession = manager.session;
				// Searches the live session for a handle with the same info hash; a missing or
				// invalid one leaves existingHandle null.
				if (currentSession != null) {
					session_handle sessionHandle = manager.session;
					sessionHandle.getClass();
					torrent_handle handle2 =
						sessionHandle.find_torrent(infoHash2);
					if (handle2.is_valid()) {
						existingHandle = new TorrentHandle(handle2);
					}
				}

				handler.outer.state = new TorrentStateSnapshot(existingHandle, listener, handler.outer.config.k);
				TorrentSessionHost host = handler.outer;
				// Publishes the new snapshot to the manager after replacing the state.
				host.manager.setListener(true, host.state);
				break;
			default:
				break;
		}
	}
}
