/*
 * Key for a resolved item, built from a resource plus optional seeder and peer counts. The
 * ResolveContext type checks answer by instanceof on this object. isResolvedItemKey is always
 * true, and asResolvedItemKey returns the object itself. The other as-methods cast this object and
 * throw ClassCastException unless it also has the target type.
 */
package unnamed;

public final class ResolvedItemKey implements ResolveContext {
    public final ResourceId source;
    public final Integer seeders;
    public final Integer peers;
    public final ContentId id;

    /**
     * seeders and peers are stored as given, null included. Construction requires source to yield
     * an info hash.
     */
    public ResolvedItemKey(ResourceId source, Integer seeders, Integer peers) {
        this.source = source;
        this.seeders = seeders;
        this.peers = peers;
        // The id comes only from the info hash in source.link. Keys with the same hash share an id
        // whatever their seeders and peers.
        kotlin.text.Regex patternRe = MagnetLinkParser.MAGNET_PATTERN;
        String sourceHash = MagnetLinkParser.extractInfoHash(source.getUri());
        Intrinsics.b(sourceHash);
        this.id = new ContentId(sourceHash);
    }

    @Override
    public final boolean isCacheKey() {
        return (Object) this instanceof CacheKey2;
    }

    @Override
    public final ContentId getId() {
        return this.id;
    }

    @Override
    public final boolean isResolvedItemKey() {
        return true;
    }

    @Override
    public final TransferNode asTransferNode() {
        return (TransferNode) (Object) this;
    }

    @Override
    public final FileLaunchSource asDirectItem() {
        return (FileLaunchSource) (Object) this;
    }

    @Override
    public final boolean isDirectItem() {
        return (Object) this instanceof FileLaunchSource;
    }

    @Override
    public final ResolvedItemKey asResolvedItemKey() {
        return this;
    }

    @Override
    public final CacheKey2 asCacheKey() {
        return (CacheKey2) (Object) this;
    }

    @Override
    public final boolean isTransferNode() {
        return (Object) this instanceof TransferNode;
    }

    /**
     * Returns the source ResourceId as the resource view of this key.
     */
    @Override
    public final ManifestResource getResource() {
        return this.source;
    }
}
