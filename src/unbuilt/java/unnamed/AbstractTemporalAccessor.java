/*
 * Default date-time reader behaviour. get narrows getLong to an int, checked against the field's
 * valid range. query answers null for zone, chronology and precision and hands every other query
 * to the query itself. range gives a ChronoFieldLike field's own range when supported and lets any
 * other field compute its range.
 */
package unnamed;

public abstract class AbstractTemporalAccessor implements DateTimeReader {
    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == TemporalQueries.ZONE_ID || query == TemporalQueries.CHRONOLOGY || query == TemporalQueries.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (!(field instanceof ChronoFieldLike)) {
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            return field.range();
        }
        // A ChronoFieldLike field this reader does not support fails with DateTimeException rather
        // than returning a range.
        throw new DateTimeException(BundleCreators.concatWith("Unsupported field: ", field));
    }
}
