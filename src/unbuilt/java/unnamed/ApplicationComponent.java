package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * Base of the app's container (AppContainer): it keeps the parts that the application hands it at
 * start, and each container says which of its settings objects serve the app's preferences and
 * settings.
 */
public abstract class ApplicationComponent {
    public final LogTarget logTarget;
    public final ServerClient serverClient;
    public final SettingsHolder7 settingsHolder7;
    public final SettingsHolder4 settingsHolder4;
    public final AppDirectories directories;
    public final AppContextHolder contextHolder;
    public final ForwardingCollector collector;
    public final WebCookieCleaner cookieCleaner;
    public final TaskPool taskPool;
    public final CatalogMediaLoader catalogMediaLoader;
    public final ItemStore itemStore;

    public ApplicationComponent(LogTarget logTarget, ServerClient serverClient, SettingsHolder7 settingsHolder7, SettingsHolder4 settingsHolder4, AppDirectories directories, AppContextHolder contextHolder, ForwardingCollector collector, WebCookieCleaner cookieCleaner, TaskPool taskPool, CatalogMediaLoader catalogMediaLoader, ItemStore itemStore) {
        this.logTarget = logTarget;
        this.serverClient = serverClient;
        this.settingsHolder7 = settingsHolder7;
        this.settingsHolder4 = settingsHolder4;
        this.directories = directories;
        this.contextHolder = contextHolder;
        this.collector = collector;
        this.cookieCleaner = cookieCleaner;
        this.taskPool = taskPool;
        this.catalogMediaLoader = catalogMediaLoader;
        this.itemStore = itemStore;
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

    /** The stored preferences the app's screens read. */
    public abstract PreferencesProvider getPreferences();

    /** The settings the app's screens read and change. */
    public abstract SettingsClient getSettings();
}
