package unnamed;

/**
 * A field of a date or time, such as a year or a day of the month: it knows its valid range, which
 * temporal objects support it, and how to read it from and write it into one.
 */
public interface TemporalField {
    boolean isDateBased();

    /** The range of valid values for the field in every temporal that supports it. */
    ValueRange range();

    boolean isSupportedBy(DateTimeReader temporal);

    /** The range of valid values for the field in the given temporal, which may be narrower. */
    ValueRange rangeRefinedBy(DateTimeReader temporal);

    long getFrom(DateTimeReader temporal);

    /** A copy of the temporal with this field set to newValue. */
    <R extends Temporal> R adjustInto(R temporal, long newValue);
}
