package unnamed;

/**
 * Maps the user preference screen's UI events to UserPreferencesFeature intents: a switched preference becomes a
 * PreferenceChange for the same user, key and value; any other event yields null, which the binding drops.
 */
public final class UiEventTransformer implements UnaryFunction {
    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SettingsEvent.ValueChanged) {
            SettingsEvent.ValueChanged changed = (SettingsEvent.ValueChanged) event;
            return new UserPreferencesFeature.Intent2.PreferenceChange(changed.userId, changed.key, changed.value);
        }
        return null;
    }
}
