/*
 * Read-only access to date-time fields: support checks, values, ranges and queries.
 */
package unnamed;

public interface DateTimeReader {
    boolean isSupported(TemporalField field);

    long getLong(TemporalField field);

    <R> R query(TemporalQuery<R> query);

    int get(TemporalField field);

    ValueRange range(TemporalField field);
}
