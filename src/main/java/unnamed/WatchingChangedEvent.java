package unnamed;

/**
 * A user's watching flag changed; applying it to the stored user record sets isWatching.
 */
public final class WatchingChangedEvent implements UserIdProvider {
    public final UserId userId;
    public final boolean isWatching;

    public WatchingChangedEvent(UserId userId, boolean isWatching) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.isWatching = isWatching;
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }
}
