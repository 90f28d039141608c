package unnamed;

/**
 * A one-off event that screens send through their event channels and subjects: it carries one value (a click's
 * index, the options to back up, a download request), which the consumer reads from {@link #value}. Each send makes
 * a new instance, so two equal values still arrive as two events.
 */
public final class Event3<T> {
    public final T value;

    public Event3(T value) {
        this.value = value;
    }

    public static <T> Event3<T> wrap(T value) {
        return new Event3<>(value);
    }

    public static <T> Event3<T> of(T value) {
        return new Event3<>(value);
    }

    public static <T> Event3<T> ofFirst(T value) {
        return new Event3<>(value);
    }
}
