package unnamed;

import java.util.List;

/**
 * Syncing of watch progress with an outside service.
 */
public final class ProgressSync {
    private ProgressSync() {
    }

    /** Where TraktShowWatchResetStore fetches from: the user's show resets as the service keeps them. */
    public interface ResetFetcher {
        List<? extends ShowWatchReset> fetchResets(UserId userId);
    }
}
