package unnamed;

import androidx.media3.common.Timeline;

import java.util.Collection;
import java.util.HashMap;

/**
 * A {@link Timeline} that is the concatenation of one or more {@link Timeline}s.
 */
public final class ConcatenatedTimeline extends BaseTimeline {

  public final Timeline[] timelines;
  public final Object[] uids;
  public final HashMap<Object, Integer> childIndexByUid;
  /**
   * Entry i is the number of periods in all timelines before i. For children with 2, 3 and 1 from
   * getPeriodCount(), this holds 0, 2, 5 and periodCount is 6.
   */
  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;
  public final int periodCount;
  public final int windowCount;

  /**
   * @param timelines The {@link Timeline}s to be concatenated.
   * @param uids The uids of the {@link Timeline}s to be concatenated.
   * @param playbackOrder The {@link PlaybackOrder}.
   */
  public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, PlaybackOrder playbackOrder) {
    super(playbackOrder);
    int timelineCount = timelines.length;
    this.timelines = timelines;
    this.firstPeriodIndices = new int[timelineCount];
    this.firstWindowIndices = new int[timelineCount];
    // Parallel to timelines, and must be at least as long, since the loop reads uids[index] for
    // every timeline.
    this.uids = uids;
    childIndexByUid = new HashMap<>();

    int index = 0;
    int periodCount = 0;
    int windowCount = 0;
    for (Timeline timeline : timelines) {
      this.timelines[index] = timeline;
      firstPeriodIndices[index] = periodCount;
      firstWindowIndices[index] = windowCount;
      // Totals are built in the same pass, so each first index reflects only the earlier children.
      periodCount += this.timelines[index].getPeriodCount();
      windowCount += this.timelines[index].getWindowCount();
      // If a uid repeats, the later index replaces the earlier one.
      childIndexByUid.put(uids[index], index++);
    }
    this.periodCount = periodCount;
    this.windowCount = windowCount;
  }

  @Override
  public final int getPeriodCount() {
    return periodCount;
  }

  @Override
  public final int getWindowCount() {
    return windowCount;
  }

  /**
   * @param mediaPeriods The medias periods to concatenate.
   * @param playbackOrder The {@link PlaybackOrder}.
   */
  public ConcatenatedTimeline(Collection<? extends MediaPeriodInfo> mediaPeriods, PlaybackOrder playbackOrder) {
    // Both helpers iterate the same collection, so timeline i and uid i come from the same element
    // only if iteration order stays the same across the two passes.
    this(timelinesOf(mediaPeriods), uidsOf(mediaPeriods), playbackOrder);
  }

  private static Timeline[] timelinesOf(Collection<? extends MediaPeriodInfo> mediaPeriods) {
    Timeline[] timelines = new Timeline[mediaPeriods.size()];
    int i = 0;
    for (MediaPeriodInfo mediaPeriod : mediaPeriods) {
      timelines[i++] = mediaPeriod.getTimeline();
    }
    return timelines;
  }

  private static Object[] uidsOf(Collection<? extends MediaPeriodInfo> mediaPeriods) {
    Object[] uids = new Object[mediaPeriods.size()];
    int i = 0;
    for (MediaPeriodInfo mediaPeriod : mediaPeriods) {
      uids[i++] = mediaPeriod.getUid();
    }
    return uids;
  }

}
