/*
 * Converts a libtorrent alert into a ScrapeReplyEvent by casting it natively to a scrape reply
 * alert.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.scrape_reply_alert;

public final class ScrapeReplyAlertMapper implements AlertConversions.Converter {
    @Override
    public final AlertEvent a(alert alert) {
        long alert_cast_to_scrape_reply_alert = libtorrent_jni.alert_cast_to_scrape_reply_alert(alert.a, alert);
        scrape_reply_alert scrapeReplyAlert;
        // A zero pointer means the cast failed, and the event then wraps null.
        if (alert_cast_to_scrape_reply_alert == 0L) {
            scrapeReplyAlert = null;
        } else {
            // Built from the upcast base pointer, with B keeping the derived pointer; unlike the
            // LSD mapper, no ownership flag is passed.
            scrapeReplyAlert = new scrape_reply_alert(libtorrent_jni.scrape_reply_alert_SWIGUpcast(alert_cast_to_scrape_reply_alert));
            scrapeReplyAlert.B = alert_cast_to_scrape_reply_alert;
        }
        return new ScrapeReplyEvent(scrapeReplyAlert);
    }
}
