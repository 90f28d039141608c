package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import allaRa.android.core.androidServices.HighPriorityProcessService;

/**
 * Wires the app-wide components over the shared base component and publishes itself through the
 * static instance once construction finishes.
 */
public final class AppContainer extends ApplicationComponent {
    public static AppContainer instance;
    public final Context appContext;
    public final RefreshTask cache;
    public final FeedComponent bridge;
    public final ServiceLocator preferences;
    public final AppScope pool;
    public final SettingsHolder settings;
    /** The player registry: LinkActivity finds a player in it by id; ActionRunnable fills it off the main thread (dispatch). */
    public final PlayerRegistry dispatcher;
    /** Held while ServiceFactory15 starts the container's workers and services. */
    public final Object lock = new Object();
    /** Off while ServiceFactory15 starts the container, on again a minute later (ScheduledTask); BackgroundStartTask reads it. */
    public final Lifecycle lifecycle = new Lifecycle();
    /** The app's config paths; the splash looks for the safe-mode marker ("safe") in configDirPath. */
    public final Config config;
    /** Whether the splash must open DataMigrationActivity before the home screen. */
    public final DataMigration dataMigration;

    public AppContainer(Application application, ServerClient serverClient, SettingsHolder settingsHolder7, ServiceLocator settingsHolder4, AppDirectories appDirectories, WebCookieCleaner cookieStorage, StringResolver javascriptEngine, AppScope appScope, CatalogMediaLoader catalogManager, ServiceClients serviceClientManager, PremiumStateManager userContext) {
        // The log target name is the app label: the literal non-localized label when no label
        // resource is set (labelRes is 0), otherwise the resolved string resource.
        super(new LogTarget(application.getApplicationInfo().labelRes == 0 ? application.getApplicationInfo().nonLocalizedLabel.toString() : application.getString(application.getApplicationInfo().labelRes)), serverClient, settingsHolder7, settingsHolder4, appDirectories, new AppContextHolder(application), cookieStorage, javascriptEngine, catalogManager, serviceClientManager, userContext);
        this.appContext = application;
        this.preferences = settingsHolder4;
        this.settings = settingsHolder7;
        this.pool = appScope;
        // The feed component is built only on TV devices, so bridge stays null everywhere else and
        // callers must check for null.
        if (TvDetector.isTvDevice(application)) {
            HomeFeedBuilder homeFeedBuilder = super.homeFeedBuilder;
            FeatureFlag settingsHolder6 = settingsHolder7.visual;
            RecommendationSettings settingsClient4 = settingsHolder7.recommendation;
            this.bridge = new FeedComponent(application, settingsHolder6, settingsClient4, homeFeedBuilder);
        } else {
            this.bridge = null;
        }
        PreferencesRepository preferencesStore = settingsHolder7.playbackSettings;
        this.dispatcher = new PlayerRegistry(preferencesStore);
        this.cache = new RefreshTask();
        this.config = new Config(appDirectories.getDownloadsDir().getPath());
        this.dataMigration = new DataMigration(application);
        // Assigned last so the static instance is never visible before every field is set.
        instance = this;
    }

    /**
     * Queues an init task only for modules whose initialized flag is still false, so a repeated
     * call skips modules that already finished.
     */
    public final void startWorkers(ExecutorService executorService) {
        if (!super.catalogManager.initialized) {
            executorService.execute(new MediaModuleInitTask(this));
        }
        if (!super.syncModule.initialized) {
            executorService.execute(new SyncModuleInitTask(this));
        }
        if (!super.playbackModule.initialized) {
            executorService.execute(new ContainerTask(this, 1));
        }
        if (!super.sourcesModule.initialized) {
            executorService.execute(new SourcesModuleInitTask(this, 0));
        }
        if (!super.subtitlesModule.initialized) {
            executorService.execute(new SubtitlesModuleInitTask(this));
        }
        if (!super.torrentModule.initialized) {
            executorService.execute(new TorrentModuleInitTask(this));
        }
        if (!this.dispatcher.initialized) {
            executorService.execute(new ActionRunnable(this, 0));
        }
        if (!this.pool.initialized) {
            executorService.execute(new AppScopeInitTask(this, 0));
        }
        if (!this.cache.initialized) {
            executorService.execute(new CacheInitTask(this, 0));
        }
    }

    @Override // unnamed.ApplicationComponent
    public final void startBackground(ExecutorService executorService) {
        super.startBackground(executorService);
        // The base class work is queued first; this task runs after it on the same executor,
        // though order of completion depends on the executor.
        executorService.execute(new BackgroundStartTask(this, 0));
    }

    public final void startServices(ExecutorService executorService) {
        executorService.execute(new StartupTask(this, 0));
        executorService.execute(new DeferredStartupTask(this, 0));
        // The returned pool is discarded, so this line starts no work of its own.
        Executors.newCachedThreadPool();
        LocaleListLoader settingsHolder10 = this.settings.app;
        settingsHolder10.getClass();
        // The high-priority process service is started only when this stored boolean preference is
        // true.
        if (settingsHolder10.resources.readBoolean(2132018712, 2131034225)) {
            Context context = this.appContext;
            int i = HighPriorityProcessService.FLAGS;
            Intent intent = new Intent(context, HighPriorityProcessService.class);
            // API 26 and newer restrict background service starts, so that path goes through
            // startForegroundService instead of a plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(context, intent);
            } else {
                context.startService(intent);
            }
        }
    }

    @Override // unnamed.ApplicationComponent
    public final PreferencesProvider getPreferences() {
        return this.preferences;
    }

    @Override // unnamed.ApplicationComponent
    public final SettingsClient getSettings() {
        return this.settings;
    }

    /** The container's started state (see lifecycle): a switch that start-up turns off and ScheduledTask turns on. */
    public static final class Lifecycle {
        private volatile boolean enabled = true;

        public final void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    /**
     * The app's config paths. configDirPath is the app's own folder in the public Downloads folder
     * (AppDirectories.getDownloadsDir), the one place a user can drop the "safe" marker by hand when the app
     * no longer starts.
     */
    public static final class Config {
        public final String configDirPath;

        public Config(String configDirPath) {
            this.configDirPath = configDirPath;
        }
    }

    /**
     * The pending data migration: required while the legacy preferences file ("global_shared_pref_4_0") still
     * holds entries; PreferencesMigrator splits them into the current files and then clears it.
     */
    public static final class DataMigration {
        public final Context context;

        public DataMigration(Context context) {
            this.context = context;
        }

        public final boolean isRequired() {
            return this.context.getSharedPreferences("global_shared_pref_4_0", 0).getAll().size() != 0;
        }
    }
}
