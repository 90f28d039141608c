package unnamed;

/**
 * Provides one instance of each listed type; go by the return types, not the getter names.
 */
public interface ServiceLocator4 {
    HistoryEntryRepository getSessionStore();

    AccountStore getImageLoader();

    PremiumKeyManager getAnalytics();

    UserRepository3 getPreferences();

    MediaMetadataCategoryQuery getNetworkClient();

    Z01 getBillingClient();

    ResponseMapper getNotifications();

    GenericHolder getLogger();

    LoggerWrapper getClock();

    VisitorResult getFeatureFlags();
}
