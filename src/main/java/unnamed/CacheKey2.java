/*
 * Keys a cached HTTP resource by an id built once in the constructor from the resource URI, its
 * headers and an optional tag. The remaining methods answer the resolve-context type checks and
 * casts for that key.
 */
package unnamed;

public final class CacheKey2 implements ResolveContext
{
    public final HttpResource source;
    public final String tag;
    public final ContentId id;

    public CacheKey2(HttpResource source, String tag) {
        super();

        this.source = source;
        this.tag = tag;
        String nameHash = ChecksumUtils.crc32Hex(source.uri);
        String sizeText = ChecksumUtils.describeMap(source.httpHeaders);
        // A null tag stays null, and the string concatenation below then appends the text "null",
        // so tagged and untagged keys still get different ids.
        String tagHash = tag != null ? ChecksumUtils.crc32Hex(tag) : null;

        // The id is the URI checksum, the header description and the tag checksum joined with no
        // separator.
        this.id = new ContentId("" + nameHash + sizeText + tagHash);
    }

    public final boolean isUntagged() {
        return this.tag == null;
    }

    @Override
    public final boolean isCacheKey() {
        return true;
    }

    @Override
    public final ContentId getId() {
        return this.id;
    }

    @Override
    public final boolean isResolvedItemKey() {
        return (Object) this instanceof ResolvedItemKey;
    }

    @Override
    public final TransferNode asTransferNode() {
        // Casts unconditionally, so callers must check isTransferNode first; otherwise the cast
        // throws ClassCastException.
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
        return (ResolvedItemKey) (Object) this;
    }

    @Override
    public final CacheKey2 asCacheKey() {
        return this;
    }

    @Override
    public final boolean isTransferNode() {
        return (Object) this instanceof TransferNode;
    }

    @Override
    public final ManifestResource getResource() {
        return this.source;
    }
}
