/*
 * Compares scrape states by bitrate, converting each value to a double, with the direction chosen
 * by the ascending flag.
 */
package unnamed;

public final class DirectedDoubleComparator extends PropertyComparator {
    public final boolean ascending;

    public DirectedDoubleComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public final int compareValues(Object lhs, Object rhs) {
        double valLhs = ((Number) lhs).doubleValue();
        double valRhs = ((Number) rhs).doubleValue();
        // Multiplying by -1 reverses the order: bitrates 2.5 and 4.0 give -1 when ascending and 1
        // when descending.
        return Double.compare(valLhs, valRhs) * (ascending ? 1 : -1);
    }

    @Override
    public final Object extractValue(ScrapeState source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return source.scrapedSourceView.details.auth.metadata.bitrate;
    }
}
