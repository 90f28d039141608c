package unnamed;

/**
 * What the cache settings screen sends to the user preference feature. Its cache switch
 * (UiEventListener kind 2) says whether the cache server is used for the screen's user;
 * UiEventTransformer turns it into that user's CacheServerEnabledKey preference change.
 */
public abstract class SettingsActions {

    private SettingsActions() {
    }

    public static final class SetCacheEnabled extends SettingsActions {
        public final UserId userId;
        public final boolean enabled;

        public SetCacheEnabled(UserId userId, boolean enabled) {
            Intrinsics.e(userId, "userId");
            this.userId = userId;
            this.enabled = enabled;
        }

        @Override
        public final String toString() {
            return "SetCacheEnabled(userId=" + this.userId + ", enabled=" + this.enabled + ")";
        }
    }
}
