package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the date format of androidx.tvprovider's preview programs (the library is not served):
 * TvContract's release_date column holds a date as yyyy-MM-dd, in UTC.
 */
public final class Formatting {

    public static final class Formats {
        public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        static {
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
    }
}
