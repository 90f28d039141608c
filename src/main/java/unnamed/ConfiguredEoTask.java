package unnamed;

/**
 * The history store of the primary history source (built by ServiceFactory17); like ProcessorConfig
 * and ConfiguredProviderTask it adds no behaviour and hands its dependencies to ProviderKeys.
 */
public final class ConfiguredEoTask extends ProviderKeys {
    public ConfiguredEoTask(ProviderKeys.ProviderKey sourceKey, ProviderKeys.Loader fetcher, MoviePlaybackHistoryStore box, TimestampTracker lastFetchRepository, DetailRequestFactory validatorImpl) {
        super(sourceKey, fetcher, box, lastFetchRepository, validatorImpl);
    }
}
