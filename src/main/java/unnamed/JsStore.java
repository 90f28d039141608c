package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * The js (Kosmos) twin of FileCache, under ProviderManager's "js" folder: the same store (a JSON
 * document named by its "_manifest", its times beside it), with the files ending ".spp.kosmos.json"
 * (GUESS: the helios store's ".spp.helios.json" with the engine's name). Items come back as AudioListItem,
 * so the refresh can tell the two kinds apart.
 */
public final class JsStore {
    public final FileCache files;

    public JsStore(File directory) {
        this.files = new FileCache(directory, ".spp.kosmos.json");
    }

    public final ArrayList<AudioListItem> list() {
        ArrayList<AudioListItem> items = new ArrayList<>();
        for (FileCache.ListItem item : this.files.list()) {
            items.add(new AudioListItem(item));
        }
        return items;
    }

    /** Copies the file into the folder; the codes are FileCache.cacheFile's. */
    public final StatusResult cacheFile(File file) {
        StatusResult result = this.files.cacheFile(file);
        return result.payload == null ? result : new StatusResult(result.status, new AudioListItem((FileCache.ListItem) result.payload));
    }
}
