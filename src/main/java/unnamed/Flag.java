package unnamed;

/**
 * The app's licence as a switch that screens read before opening a licensed feature. AuthSession
 * builds it over itself (kind 1, its field {@code fetcher}); a ListenerHolder hands it on as its
 * ChallengeFetcher, and the readers (ResultConsumer8, ListPresenter, StateUpdater, SimklSource2,
 * ActiveEntryPredicate) ask {@link #isEnabled()}. It holds no key and decides nothing itself: it
 * only repeats the licence that the app's server last sent to the session, so without a valid
 * licence from the server it stays off.
 */
public final class Flag implements ChallengeFetcher {
    /** What the switch reads: for kind 1, the AuthSession that fetches the licence. */
    public final Object target;
    /** Which of the shrunk group's switches this is; kind 1 (AuthSession's) is the only one any file builds. */
    public final int kind;

    public Flag(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Whether the licensed features are open: only when the session holds a licence from the server
     * that the server marked valid (the same test as AuthSession.isVerified, without its network call).
     */
    public final boolean isEnabled() {
        // GUESS: kind 1's body is in no file; read as the session's current licence, as isVerified ends.
        License license = ((AuthSession) this.target).license;
        return license != null && license.isValid();
    }
}
