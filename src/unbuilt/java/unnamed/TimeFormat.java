package unnamed;

import java.time.format.DateTimeFormatter;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormat;

public final class TimeFormat {
    /**
     * Takes a value converted to minutes and prints it as a period, with unit words shortened.
     * Plural forms are already changed by the singular replace, so "2 hours and 5 minutes" becomes
     * "2 Hrs 5 Mins".
     */
    public static final String formatDuration(long j) {
        return Strings.replace(Strings.replace(Strings.replace(Strings.replace(Strings.replace(PeriodFormat.getDefault().print(new Duration(DurationConverter.convert(j, TimeUnit2.MINUTES) * ((long) 60) * ((long) 1000)).toPeriod()), "hour", "Hr"), "hours", "Hr"), "minute", "Min"), "minutes", "Min"), " and ", " ");
    }

    /**
     * Dates older than i days print as "MMM yyyy". Newer dates print as "dd MMM" in the current
     * year, or as "dd MMM, yyyy" otherwise.
     */
    public static final String formatDate(int i, long j) {
        Instant2.Companion companion = Instant2.Companion;
        Instant2 fromEpochMillis = companion.fromEpochMillis(j);
        DateTimeValue2 dateTime = Dates.toDateTime(fromEpochMillis, ((Zones.Zone) null).get());
        Instant2 now = new Instant2(TimeHelper.currentInstant("instant(...)"));
        DateTimeValue2 dateTime2 = Dates.toDateTime(now, ((Zones.Zone) null).get());
        Instant2 minus = now.minus(DurationConverter.toMillis(TimeUtils.durationFromLong(i, TimeUnit2.DAYS)));
        String format = dateTime.value.format(DateTimeFormatter.ofPattern(fromEpochMillis.compareTo(minus) < 0 ? "MMM yyyy" : dateTime.value.getYear() == dateTime2.value.getYear() ? "dd MMM" : "dd MMM, yyyy"));
        return format;
    }

    public static final int getYear(long j) {
        Instant2 fromEpochMillis = Instant2.Companion.fromEpochMillis(j);
        return Dates.toDateTime(fromEpochMillis, ((Zones.Zone) null).get()).value.getYear();
    }
}
