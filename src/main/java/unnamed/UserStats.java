package unnamed;

import java.util.List;

/**
 * The user's show resets as the backend keeps them ("reset_show").
 */
public final class UserStats {
    private UserStats() {
    }

    /** Where ShowResetStore fetches from (UserItemsMapper): the user's rows as resets. */
    public interface DataFetcher {
        List<? extends ShowWatchReset> fetchUserItems(UserId userId);
    }
}
