package unnamed;

/**
 * Figures a stream row can carry from its source itself, ahead of what resolving the file told (TrackState.Builder
 * prefers them). Only the nested TimeWindow is read.
 */
public final class MediaDescriptor {

    /**
     * The pair TrackState.Builder.build copies over the resolved item's values: start becomes the row's startTime
     * (the size that RangeFilter compares with the cache size and StreamItemPresenter prints as a file size), end its
     * endTime (the count MaxValueFilter compares with the minimum seeds). Either may be null: then the item's own
     * size stands, and endTime keeps its value.
     */
    public static final class TimeWindow {
        public Long start;
        public Long end;
    }
}
