package unnamed;

import java.util.List;

/**
 * A query for stored seasons, which is also the key their cached result is kept under (CacheEntry9): the seasons of
 * some shows, or a criterion that the season box cannot run (SeasonMappersKt.buildQuery gives no query for it).
 */
public abstract class SeasonQuery {

    public abstract static class Criteria extends SeasonQuery {

        /** Every season of the given shows. */
        public static final class ByShowIds extends Criteria {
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

        /** A criterion that the season store has no query for. */
        public static final class Unsupported extends Criteria {
        }
    }
}
