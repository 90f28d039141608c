package unnamed;

/**
 * The resolver settings as the settings screens store them: ResolverSettingsProvider reads each resolver's flags and
 * limits from these preferences (keys and defaults are resource ids), casting itself to this class to reach them.
 * ResolverSet's per-category hoster switch has no preference key or default in res/ or in any file: hoster resolving
 * is on for every category (GUESS), each resolver's own hoster switch (getResolverSettings) still applies.
 */
public final class DefaultResolverSettingsProvider extends ResolverSettingsProvider {
    public final ContextHolder preferences;

    public DefaultResolverSettingsProvider(ContextHolder preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public final ResolverSet.MediaCategoryResolvingSettings getMediaCategorySettings(MediaCategory requestCategory) {
        Intrinsics.checkNotNullParameter(requestCategory, "requestCategory");
        return new ResolverSet.MediaCategoryResolvingSettings(true);
    }
}
