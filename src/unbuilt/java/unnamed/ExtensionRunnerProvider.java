/*
 * Builds a JavaScript program that starts an extension runner, and uses it to answer file searches
 * and bundle-root lookups for the data source interface. buildScript puts together, in order: an
 * error handler, two boot scripts, the snapshot's script content, the runner constructor call, and
 * a provider section that depends on the config namespace. The two boot scripts are read once and
 * kept in static fields shared by all instances. queryFiles and findRoot each add one eR call to
 * that script, load the resource reader, and return a result parsed by Gson. A nested cache keeps
 * file text under a size cap, keyed by path and modification time.
 */
package unnamed;

import java.util.stream.Collectors;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;

public final class ExtensionRunnerProvider implements DataSource2 {
  public final HeliosFileStore.FileSnapshot scriptBundle;
  public final String runnerName;
  public final RunnerConfig runnerConfig;

  public final DownloadConfig assetLoader;
  public final ResourceReader uiHelper;
  public final Logger logger;

  public final Gson gsonWrapper;

  public final ScriptLoader environment;

  /**
   * Static, so one cache is shared by every provider instance.
   */
  public static final FileContentCache fileCache = new FileContentCache();


  public ExtensionRunnerProvider(
      DownloadConfig execParams,
      ResourceReader taskCreator,
      RunnerConfig config,
      String runnerName,
      HeliosFileStore.FileSnapshot scriptBundle,
      Logger logger,
      ScriptLoader environment
  ) {
    this.assetLoader = execParams;
    this.uiHelper = taskCreator;
    this.runnerConfig = config;
    this.runnerName = runnerName;
    this.scriptBundle = scriptBundle;
    this.logger = logger;
    this.environment = environment;

    this.gsonWrapper = new Gson();
  }

  /**
   * Both fields are filled on the first buildScript call and reused afterwards by every instance.
   */
  public static String bootScriptFirst = null;
  public static String bootScriptSecond = null;


  @Override
  public SourceConfig getConfig() {
    return environment.config;
  }


  public StringBuilder buildScript() {
    final String options = gsonWrapper.toJson(runnerConfig.options);
    final String extraArgs = gsonWrapper.toJson(runnerConfig.extraArgs);

    // eR === extension runner
    String runnerInit = "var eR = new extensionRunner.ExtensionRunner('";
    // For runnerName "files", this gives var eR = new
    // extensionRunner.ExtensionRunner('files',undefined,'',<options JSON>,<extraArgs
    // JSON>,sendResult); with both JSON parts made by Gson above.
    String runnerInitParase = runnerInit + runnerName + "',undefined,''," + options + "," + extraArgs + ",sendResult);";

    // The handler reports 'error' through the same sendResult callback that is handed to the
    // runner constructor.
    StringBuilder script = new StringBuilder().append("var global = {};\nwindow.onerror = function(e) {console.log('========================ERROR===================');sendResult('error');};\n");

    // If either boot script is still null, both are read again, so a partial load is retried on
    // the next call.
    if (bootScriptFirst == null || bootScriptSecond == null) {
      bootScriptFirst = assetLoader.read("0.js");
      bootScriptSecond = assetLoader.read("1.js");
    }

    script.append(bootScriptFirst + "\n" + bootScriptSecond + "\n" + scriptBundle.content)
      .append("\n").append(runnerInitParase).append("\n");

    // Only the internal namespace gets merged manifest metadata; every other namespace gets the
    // first file entry instead.
    if (environment.config.namespace.equals("internal.com.helios")) {
      // 先读helios的元数据、合并后带入脚本
      List<String> paths = Collections.unmodifiableList(environment.files).stream().map(Path::toString).collect(Collectors.toList());
      HeliosProviders providers = new HeliosProviders();

      for (String p : paths) {
        try {
          HeliosFile hoFile = HeliosLoader.load(p);
          GSONObject manifest = hoFile.getManifest();

          // A file that throws while loading or while its manifest is read is skipped by the empty
          // catch below.
          for (Map.Entry<String, JsonValue> entry : manifest.members.entrySet()) {
            // The first manifest to define a key keeps it; later duplicates and the _manifest
            // entry itself are dropped.
            if (!providers.members.containsKey(entry.getKey()) &&
                !"_manifest".equals(entry.getKey())) {
              providers.put(entry.getKey(), entry.getValue());
            }
          }

        } catch (Exception e) {
        }
      }

      // The merged providers are wrapped in a one-element array, e.g. global.heliosProviders =
      // [<providers>];
      script.append("global.heliosProviders = " + "[" + providers.toString() + "]" + ";");
      script.append("\n").append(scriptBundle.heliosContent);

    } else {
      // Appends the path text of the first entry in environment.files; an empty list makes get(0)
      // throw IndexOutOfBoundsException.
      String providerScript = Collections.unmodifiableList(environment.files).stream().map(Path::toString).collect(Collectors.toList()).get(0);
      script.append(providerScript);
    }
    return script.append("\n");
  }

  @Override
  public List<FileEntry> queryFiles(
          SystemPath root, QueryCursor state) {
    // The search call uses the eR variable declared by buildScript, passing the root as JSON, the
    // config name in quotes, and the cursor as JSON.
    StringBuilder script = buildScript().append("\n")
      .append("eR.search(" + gsonWrapper.toJson(root) + ",'" + environment.config.name + "',") .append(gsonWrapper.toJson(state))
      .append(")");

    uiHelper.load();
    uiHelper.store.readIntResource(2132018804, 2131493027);

    String tag = logger.tag;
    return Arrays.asList((FileEntry[]) gsonWrapper.fromJson(FileEntry[].class, null));
  }

  @Override
  public RootEntry findRoot(SystemPath spec) {
    // The call uses the same eR runner as queryFiles, but passes only the spec JSON and the quoted
    // config name.
    StringBuilder script = buildScript().append("\n")
      .append("eR.createBundle(" + gsonWrapper.toJson(spec) + ",'" + environment.config.name + "')");

    uiHelper.load();
    uiHelper.store.readIntResource(2132018803, 2131493026);

    String tag = logger.tag;
    return (RootEntry) gsonWrapper.fromJson(RootEntry.class, null);
  }


  public static final class FileContentCache {

    public final long maxCacheBytes;
    public final HashMap<String, String> cache;

    public FileContentCache() {
      // 15 MiB, i.e. 15,728,640 bytes of estimated string footprint.
      this.maxCacheBytes = 15 * 1024 * 1024;
      this.cache = new HashMap<>();
    }

    public final String readFileCached(File file) throws FileNotFoundException {
      // A missing file returns null and nothing is cached for it.
      if (!file.exists()) {
        return null;
      }

      long lastModified = file.lastModified();
      // Because the key includes the modification time, an edited file gets a new key and no stale
      // hit; the old entry stays until the next clear.
      String key = file.getPath() + "-" + lastModified;
      // Check whether the content is cached
      if (cache.containsKey(key)) {
        // Return cached content
        return cache.get(key);
      }

      String content = KeyUtils.readText(file);
      // Estimated memory footprint of the string, rounded down to a multiple of 8 bytes
      long fileContentBytesSize = (long) (45 + 2 * content.toCharArray().length) / 8 * 8;

      // Calculate current cache size
      long cacheSize = 0;
      // The total is recomputed from every entry on each miss. If it plus the new estimate exceeds
      // maxCacheBytes, every entry is dropped, not only the oldest. The new content is then stored
      // even if it alone is over the cap.
      for (Long size : cache.values().stream()
        .map(str -> (long) (45 + 2 * str.toCharArray().length) / 8 * 8)
        .collect(Collectors.toList())) {
        cacheSize += size;
      }

      // Check if cache size exceeds maximum allowed size
      if ((cacheSize + fileContentBytesSize) > maxCacheBytes) {
        // Clear the cache
        cache.clear();
      }

      // Cache the content
      cache.put(key, content);

      return content;
    }

  }
}
