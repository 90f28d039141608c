package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.torrent_conflict_alert;

public final class TorrentConflictAlertFactory implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(final alert alert) {
        // The library's native downcast (null when the alert is of another type); it keeps
        // ownership of the native object with libtorrent.
        torrent_conflict_alert conflictAlert = alert.cast_to_torrent_conflict_alert(alert);
        return new ConflictAlertWrapper(conflictAlert);
    }
}
