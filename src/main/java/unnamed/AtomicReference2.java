package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Reference whose updates are atomic through a field updater, the object counterpart of TracedCounter
 * (TraceKt.newTrace makes one, TraceKt.newLongTrace the counter); each change is reported to a non-default trace.
 * Readers take the current value from the volatile field value.
 */
public final class AtomicReference2<T> {
    public volatile T value;
    public final AnalyticsEvents trace;
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater<AtomicReference2, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicReference2.class, Object.class, "value");

    public AtomicReference2(T value, AnalyticsEvents trace) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        this.trace = trace;
        this.value = value;
    }

    /** Sets the value (a volatile write). */
    public final void set(T newValue) {
        this.value = newValue;
        if (this.trace != AnalyticsEvents.DefaultEvents.DEFAULT) {
            AnalyticsEvents.validateEvent("set(" + newValue + ")");
        }
    }

    /** Replaces expect by update only if the value is still expect (by identity); true when it was replaced. */
    public final boolean compareAndSet(T expect, T update) {
        boolean replaced = VALUE_UPDATER.compareAndSet(this, expect, update);
        if (replaced && this.trace != AnalyticsEvents.DefaultEvents.DEFAULT) {
            AnalyticsEvents.validateEvent("CAS(" + expect + ", " + update + ")");
        }
        return replaced;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
