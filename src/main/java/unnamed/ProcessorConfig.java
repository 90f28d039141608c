/*
 * Subclass of ProviderKeys that adds nothing and passes all five constructor arguments straight to
 * the parent.
 */
package unnamed;

public final class ProcessorConfig extends ProviderKeys {
    public ProcessorConfig(ProviderKeys.ProviderKey providerKey, ProviderKeys.Loader settings, MoviePlaybackHistoryStore moviePlaybackHistoryStore, TimestampTracker sizeProvider, DetailRequestFactory detailRequestFactory) {
        super(providerKey, settings, moviePlaybackHistoryStore, sizeProvider, detailRequestFactory);
    }
}
