/*
 * Maps a RecentDatePair to formatted date output by passing its recent and time fields to
 * TimeFormat.formatDate.
 */
package unnamed;

public final class TimeMapper implements Transformer2 {
  @Override
  public final Object apply(Object obj) {
    RecentDatePair time = (RecentDatePair) obj;
    Intrinsics.e(time, "time");
    return TimeFormat.formatDate(time.recent, time.time);
  }
}
