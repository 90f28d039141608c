/*
 * Each get asks the wrapped supplier for an EventDispatcher and wraps it in a new
 * PreferenceEvents, so no instance is reused between calls.
 */
package unnamed;

public final class UserProvider implements TypedSource {
    public final Supplier2<EventDispatcher> provider;

    public UserProvider(Supplier2<EventDispatcher> supplier2) {
        this.provider = supplier2;
    }

    @Override
    public final Object get() {
        EventDispatcher eventDispatcher = this.provider.get();
        return new UserPreferencesFeature.PreferenceEvents(eventDispatcher);
    }
}
