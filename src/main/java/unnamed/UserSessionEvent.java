package unnamed;

/**
 * Records that a user logged in: {@link UsersStore} answers it with the user's view.
 */
public final class UserSessionEvent implements UserIdProvider {
    public final UserId userId;

    public UserSessionEvent(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override // unnamed.UserIdProvider
    public final UserId getUserId() {
        return this.userId;
    }
}
