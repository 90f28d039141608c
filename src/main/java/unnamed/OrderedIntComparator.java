/*
 * Orders scrape states by picture area, width times height from the source's media info, with the
 * direction set by ascending.
 */
package unnamed;

public final class OrderedIntComparator extends PropertyComparator {

  public final boolean ascending;

  public OrderedIntComparator(boolean ascending) {
    this.ascending = ascending;
  }

  @Override
  public int compareValues(Object lhsValue, Object rhsValue) {
    // A sign of -1 reverses the comparison result for descending order.
    int sign = ascending ? +1 : -1;
    return sign * Intrinsics.f(
      ((Number) lhsValue).intValue(),
      ((Number) rhsValue).intValue());
  }

  @Override
  public Object extractValue(ScrapeState state) {
    Intrinsics.e(state, "source");
    MediaFile.MediaInfo2 mediaInfo = state.scrapedSourceView.details.auth.metadata;
    Integer width = mediaInfo.width;
    Integer height = mediaInfo.height;
    Object obj;
    // Null when either dimension is missing; for 1920 by 1080 the value is 2073600.
    obj = width != null && height != null
        ? height * width : null;
    return obj;
  }
}
