/*
 * Loads a user's show reset rows from the repository and converts each one into a ShowWatchReset
 * holding ids and a reset time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserItemsMapper implements UserStats.DataFetcher {
    public final UserRepository repo;

    public UserItemsMapper(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "repo");
        this.repo = userRepository;
    }

    @Override
    public final ArrayList fetchUserItems(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        UserRepository repo = this.repo;
        // This blocks the calling thread until the coroutine loader returns every row.
        Iterable rows = (List) CoroutineSupport.runBlockingUninterruptible(new UserItemsLoader(repo, userId, null));
        // The list is pre-sized to the row count, or to 10 when the size is not known.
        ArrayList items = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(rows, 10));
        for (ShowResetRow row : (Iterable<ShowResetRow>) rows) {
            // The numeric row id becomes a string ResetId, and the reset time is stored as epoch
            // milliseconds.
            items.add(new ShowWatchReset(new ResetId(String.valueOf(row.id)), new ShowId(row.showIdStr),
                    new UserId(row.userId), row.resetAt.toEpochMilliseconds()));
        }
        return items;
    }
}
