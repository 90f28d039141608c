/*
 * Orders scrape states by a numeric key taken from their source metadata. compareValues compares
 * both keys' long values through Mv0.g and negates the result when ascending is false.
 */
package unnamed;

public final class OrderedComparator extends PropertyComparator {

    public final boolean ascending;

    public OrderedComparator(final boolean ascending) {
      this.ascending = ascending;
    }

    @Override
    public final int compareValues(Object o, Object o2) {
      return Mv0.g(
          ((Number)o).longValue(),
          ((Number)o2).longValue()
      ) * (this.ascending ? 1 : -1);
    }

    @Override
    public final Object extractValue(ScrapeState scrapeState) {
      Mv0.e(scrapeState, "source");
      // The sort key is the ping of the source's host.
      return scrapeState.scrapedSourceView.details.metadata.ping;
    }
  }
