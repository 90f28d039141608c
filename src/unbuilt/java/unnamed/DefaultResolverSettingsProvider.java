package unnamed;

/**
 * The resolver settings as the settings screens store them: ResolverSettingsProvider reads each resolver's flags and
 * limits from these preferences (keys and defaults are resource ids), casting itself to this class to reach them.
 * Not yet written: getMediaCategorySettings (ResolverSet's per-category hoster switch); no preference key or
 * default for it is in res/ or in any file, so its rule is unknown.
 */
public final class DefaultResolverSettingsProvider extends ResolverSettingsProvider {
    public final ContextHolder preferences;

    public DefaultResolverSettingsProvider(ContextHolder preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }
}
