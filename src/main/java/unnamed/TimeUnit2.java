package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The unit of a duration (Kotlin's DurationUnit), from the smallest to the largest, so that comparing two units
 * compares their sizes. Each unit names the java.util.concurrent unit that converts amounts of it.
 */
public enum TimeUnit2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnit2(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
