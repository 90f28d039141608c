/*
 * Formats a Long of milliseconds as duration text through TimeFormat.
 */
package unnamed;

public final class MillisToDuration implements Transformer2 {
    @Override
    public final Object apply(final Object o) {
        return TimeFormat.formatDuration(TimeUtils.durationFromLong((Long) o, TimeUnit2.MILLISECONDS));
    }
}
