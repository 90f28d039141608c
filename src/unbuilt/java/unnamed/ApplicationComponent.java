package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Base of the app's container (AppContainer): it keeps the parts that the application hands it at
 * start, and each container says which of its settings objects serve the app's preferences and
 * settings.
 */
public abstract class ApplicationComponent {
    /** Log tag of the container's background tasks (read where their failures are caught). */
    public final String tag = getClass().getSimpleName();
    public final LogTarget logTarget;
    public final ServerClient serverClient;
    public final SettingsHolder settingsClient;
    public final ServiceLocator repository;
    public final AppDirectories directories;
    public final AppContextHolder contextHolder;
    public final WebCookieCleaner cookieStorage;
    public final StringResolver javascriptEngine;
    public final CatalogMediaLoader catalogManager;
    public final ServiceClients serviceClientManager;
    /** The user's premium state (ServiceFactory15's userContext); the screens read it under this name. */
    public final PremiumStateManager premiumStateManager;
    /**
     * The settings state stream the home screens' model (StreamViewModelImpl) reloads on: the premium status
     * updates (the lost Boolean settings state, as StreamViewModel and BasePreferenceFragment3 read it; GUESS).
     */
    public final SubjectRelay stateObservable;
    /**
     * The home feed (continue-watching and the catalogs' first tabs) over the stored users, their
     * history and the catalog services; the TV feed and its notifications read it.
     */
    public final HomeFeedBuilder homeFeedBuilder;
    /**
     * The watch-history sync over the accounts' services (Trakt, MAL, Simkl) into the local history
     * store; the maintenance pass (DispatchTask4) syncs every enabled source through it.
     */
    public final WatchHistorySynchronizer syncModule;
    /** The app's own folders (downloads, subtitles, scraper packages, backup); the backup screen and the link screen read them. */
    public final AppDirectories2 appDirectories;
    /** Packs, encrypts and unpacks the backup archives in the backup folder (BackupManager's storage). */
    public final BackupManager2 archiver;
    /**
     * The extension stores (js and helios providers under files/providers, downloads fetched into the cache folder
     * first) and their timed refresh, over the provider settings and the stats store that keeps the last refresh
     * (pref_key_provider_state); the extensions screen (DownloadController) and the scraping model read it.
     */
    public final ProviderManager storage;

    /*
     * The playback, stream-source, subtitle and torrent plugin lists, which AppContainer.startWorkers starts
     * once each (their init tasks run them and read initialized). What each one registers is lost with the
     * old container; each is the plain list whose start announces what it holds, as the cache list does.
     */
    public final BaseAction<BaseRepository> playbackModule = new Module<>();
    public final BaseAction<BaseRepository> sourcesModule = new Module<>();
    public final BaseAction<BaseRepository> subtitlesModule = new Module<>();
    public final BaseAction<BaseRepository> torrentModule = new Module<>();

    /** A plugin list whose start hook tells its observers what it holds (RefreshTask's start, for any item type). */
    public static final class Module<T> extends BaseAction<T> {
        @Override
        public final void start() {
            refresh();
        }
    }

    /**
     * The parts in the order ServiceFactory15 hands them to AppContainer; the names are the ones
     * its null checks give them.
     */
    public ApplicationComponent(LogTarget logTarget, ServerClient serverClient, SettingsHolder settingsClient, ServiceLocator repository, AppDirectories directories, AppContextHolder contextHolder, WebCookieCleaner cookieStorage, StringResolver javascriptEngine, CatalogMediaLoader catalogManager, ServiceClients serviceClientManager, PremiumStateManager premiumStateManager) {
        this.logTarget = logTarget;
        this.serverClient = serverClient;
        this.settingsClient = settingsClient;
        this.repository = repository;
        this.directories = directories;
        this.contextHolder = contextHolder;
        this.cookieStorage = cookieStorage;
        this.javascriptEngine = javascriptEngine;
        this.catalogManager = catalogManager;
        this.serviceClientManager = serviceClientManager;
        this.premiumStateManager = premiumStateManager;
        this.stateObservable = premiumStateManager.premiumStatusUpdates;
        this.homeFeedBuilder = new HomeFeedBuilder(repository.sessionRepository, repository.syncRepository, catalogManager);
        this.syncModule = new WatchHistorySynchronizer(premiumStateManager, settingsClient.historyTrackerSettings, repository.sessionRepository, repository.syncRepository, serviceClientManager, repository.sourceRepository);
        this.appDirectories = new AppDirectories2(directories);
        this.archiver = new BackupManager2(this.appDirectories.backupDir);
        this.storage = new ProviderManager(new File(contextHolder.context.getFilesDir(), "providers"), contextHolder.context.getCacheDir(),
                settingsClient.providerSettings, repository.storage);
    }

    /** Whether this process runs the app's first launch; read once, then kept (see isFirstLaunch). */
    private Boolean firstLaunch;

    /**
     * True when the app runs for the first time on this install: no launch marker is in the app's
     * files directory yet. The first call writes the marker and keeps the answer, so every reader in
     * this process (the splash's startup actor may run again) sees the same value, and the next
     * process start reads false. Clearing the app's data makes the next start a first launch again.
     */
    public final synchronized boolean isFirstLaunch() {
        if (this.firstLaunch == null) {
            File marker = new File(this.contextHolder.context.getFilesDir(), "launched.marker");
            this.firstLaunch = !marker.exists();
            if (this.firstLaunch) {
                try {
                    marker.createNewFile();
                } catch (IOException e) {
                    // Without the marker the next start counts as a first launch again.
                }
            }
        }
        return this.firstLaunch;
    }

    /**
     * Queues the container's maintenance work (MaintenanceJobService runs it under the container's
     * lock and waits for the executor to drain): the history sync (DispatchTask4), which catches its
     * own failure. The old base's other maintenance tasks (ActionTaskUnused, SafeRunnable,
     * RefreshTask3, ShutdownRunnable.BackupShutdown) need parts of it that exist nowhere.
     */
    public void startBackground(ExecutorService executorService) {
        executorService.execute(new DispatchTask4(this, 0));
    }

    /** The settings areas under the name the scraper (MediaViewModel.Scraping) reads them by: the same holder as settingsClient. */
    public final SettingsHolder prefs() {
        return this.settingsClient;
    }

    /** The app's stores as the up-next presenter reads its watch-history store from them (see SQLiteEntryRepository). */
    public final SQLiteEntryRepository getEntryRepository() {
        return new SQLiteEntryRepository(this.repository);
    }

    /** The stored preferences the app's screens read. */
    public abstract PreferencesProvider getPreferences();

    /** The settings the app's screens read and change. */
    public abstract SettingsClient getSettings();
}
