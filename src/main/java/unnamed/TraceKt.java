/*
 * Factory methods that wrap an initial value in a traced holder, a counter for longs or a
 * reference for any type, each bound to the default analytics events instance.
 */
package unnamed;

public final class TraceKt {
    public static final TracedCounter newLongTrace(long initialValue) {
        AnalyticsEvents.DefaultEvents analyticsEvents = AnalyticsEvents.DefaultEvents.DEFAULT;
        // The default instance is checked like a caller argument before it reaches the
        // constructor.
        NullChecks.checkParameter(analyticsEvents, "trace");
        return new TracedCounter(initialValue, analyticsEvents);
    }

    public static final <T> AtomicReference2<T> newTrace(T initialValue) {
        AnalyticsEvents.DefaultEvents analyticsEvents = AnalyticsEvents.DefaultEvents.DEFAULT;
        NullChecks.checkParameter(analyticsEvents, "trace");
        return new AtomicReference2<>(initialValue, analyticsEvents);
    }
}
