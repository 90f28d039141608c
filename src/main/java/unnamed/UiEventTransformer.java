package unnamed;

/**
 * Maps the user preference screen's UI events to UserPreferencesFeature intents: a switched preference becomes a
 * PreferenceChange for the same user, key and value, and the cache settings screen's SetCacheEnabled a change of that
 * user's CacheServerEnabledKey; any other event yields null, which the binding drops.
 */
public final class UiEventTransformer implements UnaryFunction {
    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SettingsEvent.ValueChanged) {
            SettingsEvent.ValueChanged changed = (SettingsEvent.ValueChanged) event;
            return new UserPreferencesFeature.Intent2.PreferenceChange(changed.userId, changed.key, changed.value);
        }
        if (event instanceof SettingsActions.SetCacheEnabled) {
            // The cache settings screen's switch is its user's cache-server preference.
            SettingsActions.SetCacheEnabled cache = (SettingsActions.SetCacheEnabled) event;
            return new UserPreferencesFeature.Intent2.PreferenceChange(cache.userId,
                    UserPreferences2.PreferenceKey.CacheServerEnabledKey.instance, cache.enabled);
        }
        return null;
    }
}
