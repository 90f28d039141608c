package unnamed;

/**
 * The stored provider package settings that the scrape engine reads before it queues a package's
 * jobs (JobScheduler, through CacheSyncUseCase).
 */
public interface SettingsRepository {
    /**
     * Returns the settings stored for the package of this name, or null when the user never
     * changed them (callers then use ProviderSettings.DEFAULT).
     */
    ProviderSettings findByName(String name);
}
