package unnamed;

/**
 * What a user picker screen reports about the user it acted on; the profile sync maps each kind to
 * a UsersStore intent (see EventToStateMapper2).
 */
public abstract class PickerResult {

    /**
     * The user is to become the primary watcher; isPrimary holds the passcode that was entered for
     * it (null when none was asked).
     */
    public static final class PrimaryWatcher extends PickerResult {
        public final UserId userId;
        public final String isPrimary;

        public PrimaryWatcher(UserId userId, String isPrimary) {
            Mv0.e(userId, "userId");
            this.userId = userId;
            this.isPrimary = isPrimary;
        }
    }

    /**
     * The user was picked; isWatching is the watching state the user had before, so the pick
     * flips it.
     */
    public static final class WatchingToggle extends PickerResult {
        public final UserId userId;
        public final boolean isWatching;

        public WatchingToggle(UserId userId, boolean isWatching) {
            Mv0.e(userId, "userId");
            this.userId = userId;
            this.isWatching = isWatching;
        }
    }
}
