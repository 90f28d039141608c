/*
 * Converts a generic libtorrent4j alert into a UrlSeedAlertWrapper by casting its native pointer
 * to a URL-seed alert and wrapping the result.
 */
package unnamed;

import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.url_seed_alert;

public final class UrlSeedAlertConverter implements AlertConstants.AlertConverter {
    @Override
    public final Alert convert(alert alert) {
        long alert_cast_to_url_seed_alert = libtorrent_jni.alert_cast_to_url_seed_alert(alert.a, alert);
        url_seed_alert url_seed_alert = null;
        // When the cast returns 0, the wrapper is created around null.
        if (alert_cast_to_url_seed_alert != 0) {
            url_seed_alert = new url_seed_alert(libtorrent_jni.url_seed_alert_SWIGUpcast(alert_cast_to_url_seed_alert), false);
            url_seed_alert.A = alert_cast_to_url_seed_alert;
        }
        return new UrlSeedAlertWrapper(url_seed_alert);
    }
}
