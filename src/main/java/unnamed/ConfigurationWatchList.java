package unnamed;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The configuration files to watch for changes: each added file URL is kept with the time it
 * was last modified.
 */
public final class ConfigurationWatchList {
    public final List<File> files = new ArrayList<>();
    public final List<Long> lastModified = new ArrayList<>();

    /** Adds the file behind {@code url}; URLs other than file: ones cannot be watched and are skipped. */
    public final void add(URL url) {
        if (url == null || !"file".equals(url.getProtocol())) {
            return;
        }
        File file;
        try {
            file = new File(URLDecoder.decode(url.getFile(), "UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            file = new File(url.getFile());
        }
        this.files.add(file);
        this.lastModified.add(file.lastModified());
    }
}
