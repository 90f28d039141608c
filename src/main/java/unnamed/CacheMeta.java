package unnamed;

import com.google.gson.Gson;
import java.io.File;

/**
 * The install/update times of a cached extension file live in a small JSON file beside it, written
 * by FileCache.cacheFile with Gson. The side file does not end in ".spp.helios.json", so listings
 * never take it for an extension.
 */
public final class CacheMeta {
    private CacheMeta() {
    }

    /** The side file that holds the times of this cached file (GUESS: its name plus ".meta"). */
    public static File timestampFile(File file) {
        return new File(file.getParentFile(), file.getName() + ".meta");
    }

    /** Reads the times back as cacheFile wrote them; a missing or unreadable file throws. */
    public static AppTimestamps readTimestamps(File timestampFile) {
        return new Gson().fromJson(KeyUtils.readText(timestampFile), AppTimestamps.class);
    }
}
