package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The debrid-cloud kind of ResolveContext: a file or folder stored in a debrid service's cloud,
 * addressed by its "cloud://" resource. MediaResourceMapper and ResultMapper build it from that
 * address alone, and ResultMapper stores it back as a CloudSource holding the same address.
 * The address carries the three parts the debrid clouds read: the service key (which cloud claims
 * the node), the node's id in that cloud, and whether the node is one file or a whole transfer.
 */
public final class TransferNode implements ResolveContext {
    private static final String SCHEME = "cloud://";

    public final FileSource resource;
    public final ContentId id;
    /** Key of the cloud that holds the node; each cloud compares it with its own key. */
    public final NodeId source;
    /** The node's id in its cloud, as that cloud's listings give it (CloudFsNodeView.nodeId). */
    public final CloudFileId nodeId;
    /** True for one file; false for a folder or transfer, which resolves to all of its files. */
    public final boolean isSingleFile;

    public TransferNode(FileSource resource) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
        // A cloud node is identified by its address alone.
        this.id = new ContentId(ChecksumUtils.crc32Hex(resource.getUri()));
        // GUESS: no file of the first commit writes the address; read here as
        // "cloud://<service key>/<file|folder>/<node id, URL-encoded>".
        String uri = resource.getUri();
        int keyEnd = uri.indexOf('/', SCHEME.length());
        int kindEnd = keyEnd < 0 ? -1 : uri.indexOf('/', keyEnd + 1);
        if (!uri.regionMatches(true, 0, SCHEME, 0, SCHEME.length()) || kindEnd < 0) {
            throw new IllegalArgumentException("Is not a cloud node url=" + uri);
        }
        this.source = new NodeId(uri.substring(SCHEME.length(), keyEnd));
        this.isSingleFile = "file".equals(uri.substring(keyEnd + 1, kindEnd));
        try {
            this.nodeId = new CloudFileId(URLDecoder.decode(uri.substring(kindEnd + 1), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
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
