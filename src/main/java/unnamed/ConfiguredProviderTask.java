/*
 * Concrete ProviderKeys subclass that adds no behaviour; its constructor passes all five
 * dependencies straight to the superclass.
 */
package unnamed;

public final class ConfiguredProviderTask extends ProviderKeys
{
    public ConfiguredProviderTask(final ProviderKeys.ProviderKey configuration, final ProviderKeys.Loader options, final MoviePlaybackHistoryStore historyStore, final TimestampTracker provider, final DetailRequestFactory detailRequestFactory) {
        super(configuration, options, historyStore, provider, detailRequestFactory);
    }
}
