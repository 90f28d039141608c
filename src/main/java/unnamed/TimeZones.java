/*
 * Returns the ICU UTC time zone, looked up by its ID.
 */
package unnamed;

import android.icu.util.TimeZone;

public final class TimeZones {
    public static TimeZone getUtc() {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        return timeZone;
    }

}
