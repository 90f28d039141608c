/*
 * A source whose get builds a new SettingsIntentContract on each call; Holder keeps one shared
 * instance.
 */
package unnamed;

public final class ProviderSingleton implements TypedSource {
    public final Object get() {
        return new SettingsIntentContract();
    }

    public static final class Holder {
        public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    }
}
