/*
 * Date-time value that can be shifted by units, adjusted, have one field set, and measure the span
 * until another value.
 */
package unnamed;

public interface Temporal extends DateTimeReader {
    Temporal minus(final long n, final DateUnit dateUnit);

    Temporal plus(final long n, final DateUnit dateUnit);

    Temporal with(final DateAdjuster date2);

    Temporal withField(final long n, final TemporalField temporalField);

    long until(final Temporal temporal, final DateUnit dateUnit);
}
