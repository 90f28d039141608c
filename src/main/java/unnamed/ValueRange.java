package unnamed;

import java.time.DateTimeException;

/**
 * The valid values of a date-time field, from min to max inclusive.
 */
public final class ValueRange {
    public final long min;
    public final long max;

    public ValueRange(long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Minimum value must be less than maximum value");
        }
        this.min = min;
        this.max = max;
    }

    public static ValueRange of(long min, long max) {
        return new ValueRange(min, max);
    }

    public boolean isValidValue(long value) {
        return value >= min && value <= max;
    }

    /** Whether every valid value fits in an int. */
    public boolean isIntValue() {
        return min >= Integer.MIN_VALUE && max <= Integer.MAX_VALUE;
    }

    /** The value itself; a value outside the range fails with a DateTimeException naming the field. */
    public long checkValidValue(long value, TemporalField field) {
        if (!isValidValue(value)) {
            throw invalid(value, field);
        }
        return value;
    }

    /** As checkValidValue, for a range whose values all fit in an int. */
    public int checkValidIntValue(long value, TemporalField field) {
        if (!isIntValue() || !isValidValue(value)) {
            throw invalid(value, field);
        }
        return (int) value;
    }

    private DateTimeException invalid(long value, TemporalField field) {
        return new DateTimeException("Invalid value for " + field + " (valid values " + this + "): " + value);
    }

    @Override
    public String toString() {
        return min + " - " + max;
    }
}
