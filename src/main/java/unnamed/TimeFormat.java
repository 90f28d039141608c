/*
 * Turns minute counts and epoch-millisecond timestamps into short display text and calendar years,
 * taking calendar fields in the zone obtained from Zones.Zone.get.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormat;

public final class TimeFormat {
    /**
     * The converted count is multiplied by 60 and 1000, so it is taken as minutes. It is then
     * printed by Joda's default period format, its unit words are shortened to Hr and Min, and "
     * and " becomes a single space.
     */
    public static final String formatDuration(long j) {
        return Strings.replace(Strings.replace(Strings.replace(Strings.replace(Strings.replace(PeriodFormat.getDefault().print(new Duration(DurationConverter.convert(j, TimeUnit2.MINUTES) * ((long) 60) * ((long) 1000)).toPeriod()), "hour", "Hr"), "hours", "Hr"), "minute", "Min"), "minutes", "Min"), " and ", " ");
    }

    /**
     * i is a day count. A date earlier than i days before now prints as MMM yyyy; otherwise it
     * prints as dd MMM when it falls in the current year, else as dd MMM, yyyy. With i = 30, a
     * date 45 days ago prints as month and year only.
     */
    public static final String formatDate(int i, long j) {
        Instant.Companion companion = Instant.Companion;
        Instant fromEpochMillis = companion.fromEpochMilliseconds(j);
        LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(fromEpochMillis, ((Zones.Zone) null).get());
        Instant now = new Instant(TimeHelper.currentInstant("instant(...)"));
        LocalDateTime dateTime2 = TimeZoneKt.toLocalDateTime(now, ((Zones.Zone) null).get());
        // Instant.minus(Duration) has a mangled name that Java can't call: subtract in epoch milliseconds.
        Instant minus = companion.fromEpochMilliseconds(now.toEpochMilliseconds() - DurationConverter.toMillis(TimeUtils.durationFromLong(i, TimeUnit2.DAYS)));
        String format = ConvertersKt.toJavaLocalDateTime(dateTime).format(DateTimeFormatter.ofPattern(fromEpochMillis.compareTo(minus) < 0 ? "MMM yyyy" : dateTime.getYear() == dateTime2.getYear() ? "dd MMM" : "dd MMM, yyyy"));
        return format;
    }

    public static final int getYear(long j) {
        Instant fromEpochMillis = Instant.Companion.fromEpochMilliseconds(j);
        return TimeZoneKt.toLocalDateTime(fromEpochMillis, ((Zones.Zone) null).get()).getYear();
    }
}
