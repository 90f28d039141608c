package unnamed;

/**
 * Reads one piece of information, such as a zone or a date, out of a temporal object.
 */
public interface TemporalQuery<R> {
    R queryFrom(DateTimeReader temporal);
}
