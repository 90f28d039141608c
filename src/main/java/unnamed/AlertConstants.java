package unnamed;

import org.libtorrent4j.alerts.Alerts;
import org.libtorrent4j.swig.add_torrent_alert;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.external_ip_alert;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.listen_succeeded_alert;
import org.libtorrent4j.swig.session_stats_alert;

/**
 * The app's copy of libtorrent4j's Alerts: turns a native alert popped from the session into the
 * app's own Alert wrapper, through a table indexed by the native alert type. A type with no entry
 * is downcast by the library's own table and wrapped as a TorrentAlertWrapper2, so listeners can
 * cast the native alert to its concrete class; like the library, a type it does not know throws.
 */
public final class AlertConstants {

    /**
     * The number of native alert types; TorrentSessionManager keeps one more listener slot, at this
     * index, for the listeners that want every alert.
     */
    public static final int ALL_INDEX = libtorrent.getNum_alert_types();

    /** Converts one native alert, already known to be of the converter's type, to its wrapper. */
    public interface AlertConverter {
        Alert convert(alert alert);
    }

    /** The same role under the name some converters use. */
    public interface Converter extends AlertConverter {
    }

    private static final AlertConverter[] TABLE = buildTable();

    private AlertConstants() {
    }

    /** Wraps the alert as its type's converter does. */
    public static Alert cast(alert alert) {
        int type = alert.type();
        AlertConverter converter = type >= 0 && type < TABLE.length ? TABLE[type] : null;
        if (converter != null) {
            return converter.convert(alert);
        }
        return new TorrentAlertWrapper2((alert) Alerts.cast(alert).swig());
    }

    /** Throws for an alert type the app does not convert, naming the type and its message. */
    public static void rejectUnsupported(alert alert) {
        throw new IllegalArgumentException("alert not known: " + alert.type() + " - " + alert.message());
    }

    /** The same rejection under the name some converters call. */
    public static void rejectAlert(alert alert) {
        rejectUnsupported(alert);
    }

    /**
     * The types whose wrappers SessionAlertPoller reads itself (it casts the wrapper and its native
     * alert); the other slots stay null.
     */
    private static AlertConverter[] buildTable() {
        AlertConverter[] table = new AlertConverter[ALL_INDEX];
        table[add_torrent_alert.alert_type] = a -> new AddTorrentAlertWrapper(alert.cast_to_add_torrent_alert(a));
        table[external_ip_alert.alert_type] = a -> new TorrentLogAlertEvent(alert.cast_to_external_ip_alert(a));
        table[session_stats_alert.alert_type] = a -> new SessionStatsPayload(alert.cast_to_session_stats_alert(a));
        table[listen_succeeded_alert.alert_type] = a -> new TorrentAlertEvent(alert.cast_to_listen_succeeded_alert(a));
        return table;
    }
}
