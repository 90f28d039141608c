/*
 * Enumerates four kinds of stream source; getEntries returns one list built once from values().
 */
package unnamed;

public enum SourceKind {
    Torrent,

    CachedTorrent,

    Debrid,

    Hoster;

    private static final SortedEnumList<SourceKind> ENTRIES = CoreHelpers.enumEntries(values());

    public static SortedEnumList<SourceKind> getEntries() {
        return ENTRIES;
    }
}
