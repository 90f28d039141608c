/*
 * Builds, once per instance, the storage helpers and the repositories that share one DaoSession,
 * and hands each out through getters that return the same object on every call. Construction order
 * matters: storage comes before main, which wraps storage.delegate, and sessionRepository and the
 * shared IdsLookup come before the repositories that take them.
 */
package unnamed;

import android.content.Context;

import allaRa.android.core.repositories.model.DaoSession;

public final class ServiceLocator implements ServiceLocator4, PreferencesProvider {
    public final PremiumKeyManager settings;
    public final LoggerWrapper storage;
    public final VisitorResult mediaRepository;
    public final UserRepository3 sessionRepository;
    public final Z01 sourceRepository;
    public final MediaMetadataCategoryQuery historyRepository;
    public final AccountStore playlistRepository;
    public final HistoryEntryRepository syncRepository;
    public final NetworkHelper networkHelper;
    public final AccountPreferences fileHelper;
    /**
     * The "global_user_stats" preferences (the store that storage wraps): the screens' one-time
     * flags, such as the home screen's tip, are kept there.
     */
    public final PreferenceHolder main;

    /**
     * unifiedSettings is stored as given; every other field is created here from context or
     * daoSession.
     */
    public ServiceLocator(Context context, DaoSession daoSession, PremiumKeyManager unifiedSettings) {
        this.settings = unifiedSettings;
        this.storage = new LoggerWrapper(context);
        this.main = new PreferenceHolder((PreferenceStore2) this.storage.delegate);
        this.mediaRepository = new VisitorResult(context);
        this.sessionRepository = new UserRepository3(daoSession);
        // One IdsLookup instance is shared by sourceRepository, historyRepository and
        // syncRepository rather than each building its own.
        IdsLookup historyService = new IdsLookup(daoSession);
        this.sourceRepository = new Z01(daoSession, historyService);
        this.historyRepository = new MediaMetadataCategoryQuery(daoSession, historyService);
        // playlistRepository and syncRepository receive the sessionRepository field, so that field
        // must be assigned above this line or they would get null.
        this.playlistRepository = new AccountStore(daoSession, this.sessionRepository);
        this.syncRepository = new HistoryEntryRepository(daoSession, this.sessionRepository, historyService);
        this.networkHelper = new NetworkHelper(context);
        this.fileHelper = new AccountPreferences(context);
    }

    @Override
    public HistoryEntryRepository getSyncRepository() {
        return this.syncRepository;
    }

    @Override
    public AccountStore getPlaylistRepository() {
        return this.playlistRepository;
    }

    @Override
    public PremiumKeyManager getSettings() {
        return this.settings;
    }

    @Override
    public UserRepository3 getSessionRepository() {
        return this.sessionRepository;
    }

    @Override
    public MediaMetadataCategoryQuery getHistoryRepository() {
        return this.historyRepository;
    }

    @Override
    public Z01 getSourceRepository() {
        return this.sourceRepository;
    }

    @Override
    public AccountPreferences getFileHelper() {
        return this.fileHelper;
    }

    @Override
    public NetworkHelper getNetworkHelper() {
        return this.networkHelper;
    }

    @Override
    public LoggerWrapper getStorage() {
        return this.storage;
    }

    @Override
    public VisitorResult getMediaRepository() {
        return this.mediaRepository;
    }
}
