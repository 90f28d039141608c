package unnamed;

/**
 * The home catalog's artwork names as the TV presenter and ArtworkSpecFactory spell them. The provider is the touch
 * catalog tab's CatalogTabFragment.VisualSettingsFactory under a second name (the same two flags in, the same
 * up-next / collection card options out), so the factory the host builds is the one the touch tab reads.
 */
public final class ArtworkContract {
    private ArtworkContract() {
    }

    /** CatalogTabFragment.VisualSettingsFactory under the presenter's name. */
    public interface ArtworkSpecProvider extends CatalogTabFragment.VisualSettingsFactory {
    }
}
