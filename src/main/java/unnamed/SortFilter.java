package unnamed;

/**
 * The ranking a catalog list gives one of its entries (Trakt's watchers right now or over a period,
 * a Simkl or MAL all-time rank). The list mappers build it through {@link Builder} and add it to the
 * entry; the thumbnail screen shows the first one as a chip: views, else popularity rank, else votes.
 */
public final class SortFilter {
    public final SortFilterType type;
    public final Integer views;
    public final Long popularityRank;
    public final Integer votes;

    public SortFilter(Builder builder) {
        this.type = builder.type;
        // Trakt's trending lists count the watchers now, the watched lists over the period: both
        // are the entry's views. GUESS: which reader field each count fills (the chip's labels).
        this.views = builder.watchers != null ? builder.watchers : builder.watcherCount;
        this.popularityRank = builder.value;
        this.votes = builder.votes;
    }

    /** The time span the ranking covers. */
    public enum SortFilterType {
        RIGHT_NOW, WEEKLY, MONTHLY, YEARLY, ALL_TIME
    }

    public static final class Builder {
        public final SortFilterType type;
        public Integer watchers;
        public Integer watcherCount;
        public Long value;
        public Integer votes;

        public Builder(SortFilterType type) {
            this.type = type;
        }
    }
}
