package unnamed;

/**
 * The period of Trakt's watched lists, sent as the "period" path segment: the request carries the constant's text,
 * which toString gives. The app's watched-list URLs name it the same way ("weekly", "monthly", "yearly", "all").
 */
public enum TimePeriod {
    WEEKLY("weekly"),
    MONTHLY("monthly"),
    YEARLY("yearly"),
    ALL("all");

    public final String value;

    TimePeriod(String value) {
        this.value = value;
    }

    /** The constant whose text is the given one; null when none has it. */
    public static TimePeriod parse(String value) {
        for (TimePeriod period : values()) {
            if (period.value.equals(value)) {
                return period;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
