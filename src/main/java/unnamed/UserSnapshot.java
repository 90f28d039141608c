package unnamed;

/**
 * The user that PremiumStateManager builds its premium state from: the user's id, the name shown for it, and
 * whether the user is synced. A synced user is premium only by the stored premium flag.
 */
public final class UserSnapshot {
    public final UserId user;
    public final String title;
    public final boolean synced;

    public UserSnapshot(UserId user, String title, boolean synced) {
        this.user = user;
        this.title = title;
        this.synced = synced;
    }
}
