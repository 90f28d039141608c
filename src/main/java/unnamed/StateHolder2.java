/*
 * Holds the latest scrape session built from a SourcesStore.State; getState and update both lock
 * on the holder, so each read sees one whole replacement.
 */
package unnamed;

public final class StateHolder2 implements UserScrapeSessionRepository {
    public UserScrapeSession state;

    @Override
    public final synchronized UserScrapeSession getState() {
        return this.state;
    }

    public final synchronized void update(SourcesStore.State state) {
        UserScrapeSession.Id sessionId = state.sessionId;
        UserScrapeSession userScrapeSession = null;
        // A null session id clears the state; otherwise mediaId must be set, and the third
        // argument is !isSearchRunning.
        if (sessionId != null) {
            MediaId2 mediaId = state.mediaId;
            Intrinsics.checkNotNull(mediaId);
            userScrapeSession = new UserScrapeSession(sessionId, mediaId, !state.isSearchRunning, state.sources, state.jobs);
        }
        this.state = userScrapeSession;
    }
}
