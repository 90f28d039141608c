package unnamed;

/**
 * A file or stream link as a provider found it: the provider (its key and name), the link's id
 * there and its address. MediaFile builds on it; extension runners read lists of them from their
 * scripts' JSON. A link that has no id of its own is known by its address, which is why the
 * extractors pass the same string twice.
 */
public class FileEntry {

    public final NamedPair source;
    public final String id;
    public final String url;

    public FileEntry(NamedPair source, String url) {
        this(source, url, url);
    }

    public FileEntry(NamedPair source, String id, String url) {
        this.source = source;
        this.id = id;
        this.url = url;
    }
}
