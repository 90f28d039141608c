package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The validator of the cloud playback progress store (CloudPlaybackProgressStore): a cached progress result is served
 * while it is younger than Adapter's time to live. A collection counts from the time its request was made, a single
 * item from the time its row was fetched (an item that was never fetched is not valid).
 */
public final class ProgressResponseValidator extends Adapter<ProgressResult> {
    public ProgressResponseValidator() {
        super(new ResultAccessor());
    }

    /** Reads the shape and fetch times of a ProgressResult, as CollectionOrSingleAccessor does for its entries. */
    public static final class ResultAccessor implements Adapter.Builder {
        @Override
        public final Adapter.Kind getKind(Object data) {
            ProgressResult result = (ProgressResult) data;
            Intrinsics.checkNotNullParameter(result, "data");
            if (result instanceof ProgressResult.Batch) {
                return Adapter.Kind.COLLECTION;
            }
            if (result instanceof ProgressResult.Single) {
                return Adapter.Kind.SINGLE;
            }
            throw new NoWhenBranchException();
        }

        @Override
        public final List<Long> getFetchedAtForItems(Object data) {
            ProgressResult result = (ProgressResult) data;
            Intrinsics.checkNotNullParameter(result, "data");
            if (result instanceof ProgressResult.Batch) {
                return ((ProgressResult.Batch) result).fetchedAt;
            }
            if (result instanceof ProgressResult.Single) {
                // A single item's fetch time is wrapped so the adapter always reads a list.
                return Collections.singletonList(((ProgressResult.Single) result).fetchedAt);
            }
            throw new NoWhenBranchException();
        }

        @Override
        public final long getFetchedAt(Object data) {
            ProgressResult result = (ProgressResult) data;
            Intrinsics.checkNotNullParameter(result, "data");
            if (result instanceof ProgressResult.Batch) {
                return ((ProgressResult.Batch) result).timestamp;
            }
            if (result instanceof ProgressResult.Single) {
                return ((ProgressResult.Single) result).timestamp;
            }
            throw new NoWhenBranchException();
        }
    }
}
