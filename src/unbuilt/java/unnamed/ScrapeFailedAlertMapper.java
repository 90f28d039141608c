package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.scrape_failed_alert;

public final class ScrapeFailedAlertMapper implements b9.a {
    @Override
    public final Alert a(final alert alertArg) {
        final scrape_failed_alert tmp;
        // A pointer of zero means the native alert is not a scrape-failed alert, so it is wrapped
        // as null.
        final long alertArgPtr = libtorrent_jni.alert_cast_to_scrape_failed_alert(alertArg.a, alertArg);
        if (alertArgPtr == 0L) {
            tmp = null;
        } else {
            // The wrapper is built on the upcast pointer, while B keeps the original scrape-failed
            // pointer for casts back to this type.
            tmp = new scrape_failed_alert(libtorrent_jni.scrape_failed_alert_SWIGUpcast(alertArgPtr));
            tmp.B = alertArgPtr;
        }

        return new JI1(tmp);
    }
}
