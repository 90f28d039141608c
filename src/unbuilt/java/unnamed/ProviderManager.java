package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.FileCache.ListItem;
import unnamed.FileCache.ProviderConfig;

/**
 * Holds the js and helios provider stores and refreshes their enabled
 * providers on a cached thread pool once the configured interval has passed.
 */
public final class ProviderManager {

    public final JsStore jsStorage;
    public final FileCache heliosStorage;
    public final File directory;
    public final ResourceReader settings;
    public final LoggerWrapper preferences;
    /** The same two stores under the names the extensions screen's DownloadController reads them by: helios as its "videos", js as its "audios". */
    public final FileCache videos;
    public final JsStore audios;

    public ProviderManager(File mediaDir,
                           File functionDir,
                           ResourceReader settings,
                           LoggerWrapper preferences) {
        this.jsStorage = new JsStore(new File(mediaDir, "js"));
        this.heliosStorage = new FileCache(new File(mediaDir, "helios"));
        this.directory = functionDir;
        this.settings = settings;
        this.preferences = preferences;
        this.videos = this.heliosStorage;
        this.audios = this.jsStorage;
    }

    /**
     * Snapshot the currently enabled providers in both stores as a
     * flat ArrayList.
     */
    public final ArrayList collectItems() {
        // JS entries come first, then helios entries, and disabled entries are skipped in both
        // stores.
        ArrayList<ProviderTask> out = new ArrayList();

        for (AudioListItem js : this.jsStorage.list()) {
            if (!js.isEnabled()) continue;
            ProviderConfig cfg = (ProviderConfig) js.config;
            out.add(new ProviderTask(this, BuildVariant.KOSMOS, cfg.source, null));
        }

        for (ListItem entry : this.heliosStorage.list()) {
            if (!entry.isEnabled()) continue;
            ProviderConfig cfg = (ProviderConfig) entry.config;
            out.add(new ProviderTask(this, BuildVariant.EXPRESS, cfg.source, null));
        }

        return out;
    }

    /**
     * Records the current time as the last run and, when the configured
     * interval in hours has passed since the previous run, submits a task
     * per enabled provider to a cached thread pool.
     */
    public final void refreshIfDue() {
        ResourceReader cfg = this.settings;
        cfg.load();
        // Does nothing at all while the feature flag is off, and the last-run time is left
        // untouched.
        if (!cfg.store.readBoolean(2132018696, 2131034217)) return;

        int hours = cfg.store.readIntResource(2132018805, 2131493028);
        // Converts the configured hours to milliseconds in int arithmetic, so 1 hour gives 3600000
        // and 596 or more hours overflow the int range.
        int intervalMs = hours * 3600000;

        LoggerWrapper prefs = this.preferences;
        prefs.getSelf();
        PreferenceStore2 store = (PreferenceStore2) prefs.delegate;
        String key = store.keyName(2132018553);
        long lastRun = store.prefs.getLong(key, 0);

        long now = System.currentTimeMillis();
        prefs = this.preferences;
        store = (PreferenceStore2) prefs.delegate;
        key = store.keyName(2132018553);
        // The current time is committed before the interval check, so every call that gets past
        // the flag moves the last run forward even when no refresh starts.
        SharedPreferences.Editor ed = store.editor;
        ed.putLong(key, now);
        ed.commit();

        // With no stored last run the default 0 applies, so the first call always refreshes when
        // the interval is positive.
        if (now <= lastRun + (long) intervalMs) return;

        ExecutorService pool = Executors.newCachedThreadPool();
        ArrayList items = this.collectItems();
        for (Object o : items) {
            ProviderTask task = (ProviderTask) o;
            task.getClass();
            task.future = pool.submit(new DispatchRunnable5(task, 2));
        }
        // Blocks the caller until the pool has shut down after all submitted tasks.
        TimeUtils.shutdownAndAwait(pool);
    }

    /**
     * Stores the trimmed value of the config, but only when the setting
     * already holds a value and the config's value is not empty.
     */
    public final void storeValue(ProviderConfig cfg) {
        ResourceReader res = this.settings;
        res.load();
        String key = res.store.readStringResource(2132018567, 2132018568);
        // A setting that has no stored value is never created here; only an existing value is
        // overwritten.
        if (key == null) return;

        String value = cfg.value;
        if (value == null) return;
        if (value.isEmpty()) return;

        // Trimming happens after the empty check, so a value of only spaces is stored as an empty
        // string.
        value = cfg.value.trim();
        res.store.writeString(2132018567, value);
    }

    /**
     * One provider refresh queued by refreshIfDue: fetches the provider's file from its source
     * and hands it to the store of its kind (js for KOSMOS, helios for EXPRESS), which replaces
     * the installed copy. A store result below 0 fails the attempt, so the queue reports -3.
     */
    public static class ProviderTask extends DownloadJob {
        public final ProviderManager manager;
        public final BuildVariant kind;
        public final String source;
        /** Null from collectItems; DownloadController's single path (a file on the device) when source is null. */
        public final Object extra;

        public ProviderTask(ProviderManager manager, BuildVariant kind, String source, Object extra) {
            this.manager = manager;
            this.kind = kind;
            this.source = source;
            this.extra = extra;
        }

        @Override
        protected void transfer() throws Exception {
            byte[] bytes;
            if (this.source == null && this.extra instanceof String) {
                // A path given alone is read from the device as it is (GUESS: nothing builds such a request yet).
                bytes = java.nio.file.Files.readAllBytes(new File((String) this.extra).toPath());
            } else try (okhttp3.Response response = new okhttp3.OkHttpClient()
                    .newCall(new okhttp3.Request.Builder().url(this.source).build()).execute()) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                bytes = response.body().bytes();
            }
            this.manager.directory.mkdirs();
            File tmp = File.createTempFile("provider", ".tmp", this.manager.directory);
            try {
                java.nio.file.Files.write(tmp.toPath(), bytes);
                StatusResult result = this.kind == BuildVariant.KOSMOS
                        ? this.manager.jsStorage.cacheFile(tmp)
                        : this.manager.heliosStorage.cacheFile(tmp);
                if (result.status < 0) throw new java.io.IOException("store result " + result.status);
            } finally {
                tmp.delete();
            }
        }
    }
}
