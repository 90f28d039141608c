package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Reads the shape and fetch times of the user profile store's cached data (MatchData) for its
 * validator, SizeMatchRule: a collection counts from the time its selection was fetched, a single
 * profile from the time its row was fetched.
 */
public final class MatchDataAccessor implements Adapter.Builder {
    @Override
    public final Adapter.Kind getKind(Object data) {
        MatchData matchData = (MatchData) data;
        Intrinsics.checkNotNullParameter(matchData, "data");
        if (matchData instanceof MatchData.SizedMatchData) {
            return Adapter.Kind.COLLECTION;
        }
        if (matchData instanceof MatchData.SingleResult) {
            return Adapter.Kind.SINGLE;
        }
        throw new NoWhenBranchException();
    }

    @Override
    public final List<Long> getFetchedAtForItems(Object data) {
        MatchData matchData = (MatchData) data;
        Intrinsics.checkNotNullParameter(matchData, "data");
        if (matchData instanceof MatchData.SizedMatchData) {
            return ((MatchData.SizedMatchData) matchData).fetchedAtForItems;
        }
        if (matchData instanceof MatchData.SingleResult) {
            // A single row's fetch time is wrapped so the adapter always reads a list.
            return Collections.singletonList(((MatchData.SingleResult) matchData).fetchedAtForItem);
        }
        throw new NoWhenBranchException();
    }

    @Override
    public final long getFetchedAt(Object data) {
        MatchData matchData = (MatchData) data;
        Intrinsics.checkNotNullParameter(matchData, "data");
        if (matchData instanceof MatchData.SizedMatchData) {
            return ((MatchData.SizedMatchData) matchData).fetchedAt;
        }
        if (matchData instanceof MatchData.SingleResult) {
            return ((MatchData.SingleResult) matchData).fetchedAt;
        }
        throw new NoWhenBranchException();
    }
}
