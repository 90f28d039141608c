package unnamed;

import com.google.gson.internal.bind.JsonTreeReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public final class FileCache {
    public final File directory;
    /** The ending of the cached files: ".spp.helios.json" here; JsStore keeps its js twins under another. */
    public final String suffix;

    public FileCache(File directory) {
        this(directory, ".spp.helios.json");
    }

    public FileCache(File directory, String suffix) {
        this.directory = directory;
        this.suffix = suffix;
    }

    /**
     * Parses leniently. If the "_manifest" member is missing or null, it builds a manifest with id
     * "generated-" plus the MD5 of the whole JSON text, so identical contents always get the same
     * id.
     */
    public static Manifest parseManifest(String json) {
        JsonReader jsonReader = new JsonReader(new StringReader(json));
        jsonReader.setLenient(true);
        Manifest manifest = null;
        JsonObject jsonObjectAsJsonObject = JsonParser.parseReader(jsonReader).getAsJsonObject();
        if (jsonObjectAsJsonObject.has("_manifest")) {
            Gson gson = new Gson();
            JsonElement member = jsonObjectAsJsonObject.get("_manifest");
            TypeToken<Manifest> typeToken = TypeToken.get(Manifest.class);
            manifest = (Manifest) Primitives.wrap(Manifest.class).cast(member == null ? null : gson.fromJson(new JsonTreeReader(member), typeToken));
        }
        if (manifest != null) {
            return manifest;
        }
        String strConcat = ExtractorFactory2.concat("generated-", Formats.md5Hex(json));
        Integer numValueOf = 1;
        Manifest manifest2 = new Manifest(0);
        manifest2.generator = "Express";
        manifest2.id = strConcat;
        manifest2.version = numValueOf;
        manifest2.description = null;
        manifest2.homepage = null;
        return manifest2;
    }

    public final ArrayList<ListItem> list() {
        ArrayList<ListItem> arrayList = new ArrayList<>();
        if (this.directory.exists()) {
            ArrayList<File> listFiles = KeyUtils.listFiles(this.directory);
            // Files are checked in parallel on 3 threads, all adding to the same ArrayList. The
            // method waits for shutdown before returning the list.
            ScheduledExecutorService scheduledExecutorServiceNewScheduledThreadPool = Executors.newScheduledThreadPool(3);
            for (File file : listFiles) {
                if (file.getName().toLowerCase().endsWith(this.suffix)) {
                    scheduledExecutorServiceNewScheduledThreadPool.execute(new FileChecker(file, arrayList));
                }
            }
            TimeUtils.shutdownAndAwait(scheduledExecutorServiceNewScheduledThreadPool);
        }
        return arrayList;
    }

    /**
     * Copies the file into the cache directory. Result codes: 1 added, 2 replaced,
     * -1 read failed, -2 parse or timestamp update failed, -3 write failed.
     */
    public final CacheResult cacheFile(File cFile) {
        if (!this.directory.exists()) {
            this.directory.mkdirs();
        }
        String strReadText;
        try {
            strReadText = KeyUtils.readText(cFile);
        } catch (Exception e) {
            return new CacheResult(-1, null);
        }

        File file2;
        File fileTimestampFile;
        int i;
        try {
            Manifest manifestParseManifest = parseManifest(strReadText);
            StringBuilder sb = new StringBuilder();
            // The cache file name is derived from the MD5 of the manifest id. Files with the same
            // id therefore replace each other, which gives result code 2.
            sb.append(Formats.md5Hex(manifestParseManifest.id));
            sb.append(this.suffix);
            file2 = new File(this.directory, sb.toString());
            fileTimestampFile = CacheMeta.timestampFile(file2);
            if (file2.exists()) {
                // The old copy is deleted before writing. If the later write fails, the old copy
                // is already gone.
                file2.delete();
                i = 2;
            } else {
                i = 1;
            }
        } catch (Exception e) {
            return new CacheResult(-2, null);
        }

        // The text is written as UTF-8. The timestamp JSON below is written with getBytes() in the
        // platform charset.
        try (Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file2), StandardCharsets.UTF_8))) {
            bufferedWriter.write(strReadText);
        } catch (Exception e) {
            return new CacheResult(-3, null);
        }

        try {
            AppTimestamps aAppTimestamps;
            if (fileTimestampFile.exists()) {
                aAppTimestamps = CacheMeta.readTimestamps(fileTimestampFile);
                fileTimestampFile.delete();
            } else {
                fileTimestampFile.createNewFile();
                aAppTimestamps = null;
            }

            long jCurrentTimeMillis = System.currentTimeMillis();
            // installedOn is kept from an existing timestamp file. The update time is always the
            // current time.
            long installedOn = aAppTimestamps != null ? aAppTimestamps.getInstalledOn() : jCurrentTimeMillis;

            AppTimestamps aAppTimestamps3 = new AppTimestamps(installedOn, jCurrentTimeMillis);
            String strToJson = new Gson().toJson(aAppTimestamps3);
            byte[] bytes = strToJson.getBytes();
            FlowUtils2.writeBytes(fileTimestampFile, bytes);

            if (!file2.exists()) {
                throw new IllegalArgumentException("File must exist in system");
            }

            // The file is re-read from disk, so the returned item reflects what was actually
            // stored.
            Manifest manifestParseManifest2 = parseManifest(KeyUtils.readText(file2));
            AppTimestamps aAppTimestamps4 = CacheMeta.readTimestamps(fileTimestampFile);
            ListItem listItem = new ListItem(manifestParseManifest2, file2, aAppTimestamps4);
            return new CacheResult(i, listItem);
        } catch (Exception e) {
            return new CacheResult(-2, null);
        }
    }

    public static final class CacheResult extends StatusResult {
        public CacheResult(int i, StatusPayload payload) {
            super(i, payload);
        }
    }

    /**
     * A cached helios extension: its manifest, its file and its times. (The name ListItem also
     * stands for unrelated list rows elsewhere, so this meaning lives here, beside its store.)
     */
    public static class ListItem extends StatusPayload {
        /** What ProviderManager's refresh reads of the extension (see ProviderConfig). */
        public final ProviderConfig config;

        public ListItem(Manifest manifest, File file, AppTimestamps timestamps) {
            super(manifest, file, timestamps);
            this.config = new ProviderConfig(manifest.homepage, manifest.id);
        }

        /** The refresh fetches only extensions that name a source to fetch them again from (GUESS). */
        public boolean isEnabled() {
            return this.config.source != null && !this.config.source.isEmpty();
        }
    }

    /**
     * What an installed provider says about itself for the refresh: the address its file is
     * fetched from again (source: its manifest's homepage, GUESS) and the value ProviderManager's
     * storeValue keeps in the settings (its manifest id, GUESS). (Other files use the name
     * ProviderConfig for a scraper's limits and a runner's provider entry, so this meaning lives
     * here, beside the store that fills it.)
     */
    public static final class ProviderConfig {
        public String source;
        public String value;

        public ProviderConfig(String source, String value) {
            this.source = source;
            this.value = value;
        }
    }
}
