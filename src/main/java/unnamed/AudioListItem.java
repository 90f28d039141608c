package unnamed;

/**
 * An installed js (Kosmos) provider as JsStore lists it: the same manifest, file, times and
 * refresh config as a helios item. (ProviderManager's first commit called it JsItem; the extensions
 * screen's DownloadController, which lists them as its "audios", calls it AudioListItem.)
 */
public final class AudioListItem extends FileCache.ListItem {
    public AudioListItem(FileCache.ListItem item) {
        super((Manifest) item.info, item.file, item.timestamps);
    }
}
