/*
 * Presents a PlayerStore provider as a TypedSource whose get wraps the store in a playback feature
 * holder.
 */
package unnamed;

public final class WrappedProvider implements TypedSource {
    public final Supplier2<PlayerStore> provider;

    public WrappedProvider(PlayerStoreProvider player) {
        this.provider = (Supplier2<PlayerStore>) (Supplier2) player;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        // Every call asks the provider for a store and builds a new holder around it.
        return new PlaybackSettingsFragment.PlaybackFeatureHolder(this.provider.get());
    }
}
