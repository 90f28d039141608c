package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * Checks one cached extension file for FileCache.listCacheFiles: reads and parses it with its
 * times and adds the item to the shared list. Several checkers run at once, so adding is
 * synchronized on the list; a file that cannot be read or parsed is left out of the listing.
 */
public final class FileChecker implements Runnable {
    public final File file;
    public final ArrayList<FileCache.ListItem> items;

    public FileChecker(File file, ArrayList<FileCache.ListItem> items) {
        this.file = file;
        this.items = items;
    }

    @Override
    public void run() {
        FileCache.ListItem item;
        try {
            Manifest manifest = FileCache.parseManifest(KeyUtils.readText(this.file));
            item = new FileCache.ListItem(manifest, this.file, CacheMeta.readTimestamps(CacheMeta.timestampFile(this.file)));
        } catch (Exception e) {
            return;
        }
        synchronized (this.items) {
            this.items.add(item);
        }
    }
}
