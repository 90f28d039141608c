/*
 * Turns a magnet link's downloaded metadata into torrent file bytes for whoever waits on the
 * latch. onAlert ignores alerts that have no valid handle or that belong to another torrent. When
 * metadata arrives, it asks the handle to save resume data that includes the info dictionary. The
 * save-resume alert that follows is then written out as a torrent file buffer. The bytes go into
 * resultRef and the latch is counted down. Failed metadata or resume-data alerts count it down
 * without storing a result, so the waiter is released either way.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.info_hash_t;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.resume_data_flags_t;
import org.libtorrent4j.swig.save_resume_data_alert;
import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_alert;
import org.libtorrent4j.swig.torrent_handle;

public final class MagnetAlertListener implements AlertListener {
    public final TorrentSessionManager owner;

    public final info_hash_t infoHash;
    public final AtomicReference resultRef;
    public final CountDownLatch latch;

    public MagnetAlertListener(TorrentSessionManager owner, info_hash_t infoHash, AtomicReference resultRef, CountDownLatch latch) {
        this.owner = owner;
        this.infoHash = infoHash;
        this.resultRef = resultRef;
        this.latch = latch;
    }

    @Override
    public final void onAlert(Alert received) {
        // Both casts assume the alert is a TorrentAlertWrapper2 wrapping a torrent alert; any
        // other alert class throws ClassCastException here.
        torrent_alert torrentAlert = (torrent_alert) ((TorrentAlertWrapper2) received).alert;
        // A zero native pointer gives a null handle: the alert has no handle.
        torrent_handle handle = torrentAlert.getHandle();
        if (handle != null && handle.is_valid()) {
            sha1_hash torrentHash = handle.info_hash();
            info_hash_t infoHash = this.infoHash;
            sha1_hash expectedHash = infoHash.get_best();
            // Only alerts for the torrent being resolved are handled.
            if (!torrentHash.ne(expectedHash)) {
                AlertType type = (AlertType) received.type;
                // Each alert has one type, so at most one of the four branches below runs per
                // call.
                if (type.equals(AlertType.METADATA_RECEIVED)) {
                    TorrentHandle torrentHandle = ((TorrentAlertWrapper2) received).handle();
                    // SAVE_INFO_DICT asks for the info dictionary in the saved resume data, so the
                    // later SAVE_RESUME_DATA alert has the metadata to write out.
                    resume_data_flags_t flags = TorrentHandle.SAVE_INFO_DICT;
                    torrent_handle nativeHandle = (torrent_handle) torrentHandle.swig();
                    nativeHandle.save_resume_data(flags);
                }
                if (type.equals(AlertType.SAVE_RESUME_DATA)) {
                    try {
                        save_resume_data_alert resumeAlert = (save_resume_data_alert) ((TorrentAlertWrapper2) received).alert;
                        add_torrent_params params = resumeAlert.getParams();
                        byte_vector buffer = libtorrent.write_torrent_file_buf_ex(params);
                        // byte_vector is a native vector, so its bytes are copied one at a time
                        // into a Java array that the waiter can keep.
                        int size = buffer.size();
                        byte[] data = new byte[size];
                        for (int i = 0; i < size; i++) {
                            data[i] = buffer.get(i);
                        }
                        this.resultRef.set(data);
                        this.latch.countDown();
                    } catch (Throwable e) {
                        AppLogger2.logger.log(Level.SEVERE, "Error building magnet torrent data", e);
                    }
                }
                if (type.equals(AlertType.METADATA_FAILED)) {
                    AppLogger2.logger.log(Level.SEVERE, "Error downloading magnet metadata");
                    this.latch.countDown();
                }
                if (type.equals(AlertType.SAVE_RESUME_DATA_FAILED)) {
                    AppLogger2.logger.log(Level.SEVERE, "Error saving resume data");
                    this.latch.countDown();
                }
            }
        }
    }

    @Override
    public final int[] getAlertTypes() {
        return TorrentSessionManager.ALERT_TYPES;
    }
}
