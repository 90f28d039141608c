package unnamed;

import java.util.List;

/**
 * A query for stored episodes, which is also the key their cached result is kept under (CachedResult4, FetchData):
 * the episodes of some shows, or a single-episode selection that the episode box cannot run (EpisodeMappingKt.buildQuery
 * gives no query for it). The episode twin of SeasonQuery.
 */
public abstract class EpisodeSelector {

    public abstract static class Selection extends EpisodeSelector {

        /** Every episode of the given shows. */
        public static final class ByShowIds extends Selection {
            public final List<ShowId> showIds;

            public ByShowIds(List<ShowId> showIds) {
                Intrinsics.checkNotNullParameter(showIds, "showIds");
                this.showIds = showIds;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof ByShowIds && Intrinsics.areEqual(this.showIds, ((ByShowIds) other).showIds);
            }

            @Override
            public final int hashCode() {
                return this.showIds.hashCode();
            }

            @Override
            public final String toString() {
                return "ByShowIds(showIds=" + this.showIds + ")";
            }
        }

        /** A single-episode selection that the episode store has no query for. */
        public static final class Other extends Selection {
        }
    }
}
