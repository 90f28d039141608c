package unnamed;

/**
 * The debrid-cloud kind of ResolveContext: a file or folder stored in a debrid service's cloud,
 * addressed by its "cloud://" resource. MediaResourceMapper and ResultMapper build it from that
 * address alone, and ResultMapper stores it back as a CloudSource holding the same address.
 */
public final class TransferNode implements ResolveContext {
    public final FileSource resource;
    public final ContentId id;

    public TransferNode(FileSource resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        // A cloud node is identified by its address alone.
        this.id = new ContentId(ChecksumUtils.crc32Hex(resource.getUri()));
    }

    @Override
    public final ContentId getId() {
        return this.id;
    }

    @Override
    public final ManifestResource getResource() {
        return this.resource;
    }

    @Override
    public final boolean isCacheKey() {
        return false;
    }

    @Override
    public final CacheKey2 asCacheKey() {
        return (CacheKey2) (Object) this;
    }

    @Override
    public final boolean isResolvedItemKey() {
        return false;
    }

    @Override
    public final ResolvedItemKey asResolvedItemKey() {
        return (ResolvedItemKey) (Object) this;
    }

    @Override
    public final boolean isTransferNode() {
        return true;
    }

    @Override
    public final TransferNode asTransferNode() {
        return this;
    }

    @Override
    public final boolean isDirectItem() {
        return false;
    }

    @Override
    public final FileLaunchSource asDirectItem() {
        return (FileLaunchSource) (Object) this;
    }

    /**
     * Key of the debrid service a cloud node belongs to ("realDebrid", "premiumize", "debridLink"):
     * each service keeps its own and claims only the nodes whose key equals it. Equality follows the
     * id string alone.
     */
    public static final class NodeId {
        public final String id;

        public NodeId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof NodeId && id.equals(((NodeId) other).id));
        }

        @Override
        public final int hashCode() {
            return id.hashCode();
        }

        @Override
        public final String toString() {
            return "NodeId(id=" + id + ")";
        }
    }
}
