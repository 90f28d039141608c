package unnamed;

/**
 * What a resolver is asked to turn into playable links, in one of four kinds: a hoster file
 * (CacheKey2), a torrent (ResolvedItemKey), a file or folder in a debrid cloud (TransferNode) or an
 * app launch (FileLaunchSource). Test the kind with an isX() and take the typed value with the matching
 * asX(); any other asX() throws ClassCastException.
 */
public interface ResolveContext {
    /** Identifies the content, so results for the same content can be matched and cached. */
    ContentId getId();

    /** The resource the content is fetched from. */
    ManifestResource getResource();

    boolean isCacheKey();

    CacheKey2 asCacheKey();

    boolean isResolvedItemKey();

    ResolvedItemKey asResolvedItemKey();

    boolean isTransferNode();

    TransferNode asTransferNode();

    boolean isDirectItem();

    FileLaunchSource asDirectItem();
}
