package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the cloud playback progress store (CloudPlaybackProgressStore) hands out for a key: all progress rows of a
 * user's collection (Batch) or the one row of a single item (Single), each with the time the request was made
 * and when each row was fetched. PlaybackProgressMapper builds it from the stored rows and turns it back.
 */
public abstract class ProgressResult {

    /** Every progress row of a collection key, with the fetch time of each row at the same index. */
    public static final class Batch extends ProgressResult {
        public final Source.UserSource.CollectionUserSource source;
        public final List<CloudPlaybackProgress> items;
        public final long timestamp;
        public final List<Long> fetchedAt;

        public Batch(Source.UserSource.CollectionUserSource source, List<CloudPlaybackProgress> items, long timestamp,
                List<Long> fetchedAt) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(fetchedAt, "fetchedAt");
            this.source = source;
            this.items = items;
            this.timestamp = timestamp;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Batch)) {
                return false;
            }
            Batch that = (Batch) other;
            return source.equals(that.source) && items.equals(that.items) && timestamp == that.timestamp
                    && fetchedAt.equals(that.fetchedAt);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(source, items, timestamp, fetchedAt);
        }

        @Override
        public final String toString() {
            return "Batch(source=" + source + ", items=" + items + ", timestamp=" + timestamp + ", fetchedAt=" + fetchedAt + ')';
        }
    }

    /** The progress row of a single item, null (and so its fetch time) when none is stored. */
    public static final class Single extends ProgressResult {
        public final Source.UserSource.SingleUserSource source;
        public final CloudPlaybackProgress progress;
        public final long timestamp;
        public final Long fetchedAt;

        public Single(Source.UserSource.SingleUserSource source, CloudPlaybackProgress progress, long timestamp,
                Long fetchedAt) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            this.progress = progress;
            this.timestamp = timestamp;
            this.fetchedAt = fetchedAt;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Single)) {
                return false;
            }
            Single that = (Single) other;
            return source.equals(that.source) && Objects.equals(progress, that.progress) && timestamp == that.timestamp
                    && Objects.equals(fetchedAt, that.fetchedAt);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(source, progress, timestamp, fetchedAt);
        }

        @Override
        public final String toString() {
            return "Single(source=" + source + ", progress=" + progress + ", timestamp=" + timestamp + ", fetchedAt=" + fetchedAt + ')';
        }
    }
}
