/*
 * Declares parameterless getters, one per dependency type, so callers can reach these objects
 * through a single interface instead of building them.
 */
package unnamed;

public interface ServiceLocator4 {
    HistoryEntryRepository getSyncRepository();

    AccountStore getPlaylistRepository();

    PremiumKeyManager getSettings();

    UserRepository3 getSessionRepository();

    MediaMetadataCategoryQuery getHistoryRepository();

    Z01 getSourceRepository();

    AccountPreferences getFileHelper();

    NetworkHelper getNetworkHelper();

    LoggerWrapper getStorage();

    VisitorResult getMediaRepository();
}
