/*
 * Keeps two kinds of files in one directory, split by whether the name contains "helios".
 * purgeFiles deletes the files of one kind, and readState reads every file's text, plus a version
 * number parsed from its name, into a FileSnapshot. Neither method keeps state between calls; each
 * one lists the directory afresh.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public final class HeliosFileStore {

    public final File directory;

    public HeliosFileStore(File directory) {
        this.directory = directory;
    }

    public final void purgeFiles(boolean purgeHelios) {
        for (File file : KeyUtils.listFiles(directory)) {
            // A file is deleted only when its kind matches the flag, so purging one kind leaves
            // the other kind in place.
            if (file.getName().contains("helios") && purgeHelios)
                file.delete();
            else if (!file.getName().contains("helios") && !purgeHelios)
                file.delete();
        }
    }

    /**
     * purgeFiles under the name the scraper (MediaViewModel.Scraping) calls before it writes a new runner script:
     * true clears the helios runner, false the main one.
     */
    public final void clear(boolean purgeHelios) {
        purgeFiles(purgeHelios);
    }

    public final FileSnapshot readState() throws FileNotFoundException {
        FileSnapshot fs = new FileSnapshot();
        File dir = directory;
        if (dir.exists())
            for (File file : KeyUtils.listFiles(dir)) {
                String[] parts = file.getName().split("\\.");
                // The version is the second-to-last dot-separated part with each "v" removed, so
                // "runner.v3.js" gives 3; a name with no dot, or without a number there, throws.
                int version = Integer.parseInt(parts[parts.length - 2].replace("v", ""));
                String content = KeyUtils.readText(file);
                // When several files of one kind are listed, the last one read overwrites the
                // earlier ones.
                if (file.getName().contains("helios")) {
                    fs.heliosContent = content;
                    fs.heliosVersion = version;
                } else {
                    fs.content = content;
                    fs.version = version;
                }
            }
        return fs;
    }

    public static final class FileSnapshot {
        public String content;
        public String heliosContent;
        /**
         * Versions stay null when no file of that kind exists or the directory is missing.
         */
        public Integer version;
        public Integer heliosVersion;
    }

}
