package unnamed;

import java.util.Map;

/**
 * The app-launch kind of ResolveContext: a resource that is opened by handing it to another Android
 * app (packageName, with intentExtras added to the intent) rather than resolved into links here.
 * ResolverSet skips it unless Android resolving is enabled; ResultMapper stores it as an
 * AppLaunchTarget.
 */
public final class FileLaunchSource implements ResolveContext {
    public final FileSource resource;
    public final String packageName;
    public final Map<String, Object> intentExtras;
    public final ContentId id;

    public FileLaunchSource(FileSource resource, String packageName, Map<String, Object> intentExtras) {
        this.resource = resource;
        this.packageName = packageName;
        this.intentExtras = intentExtras;
        // The same address launched in another app is other content, so the package is part of
        // the id; a null package contributes the text "null".
        this.id = new ContentId(ChecksumUtils.crc32Hex(resource.getUri()) + ChecksumUtils.crc32Hex(String.valueOf(packageName)));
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
        return false;
    }

    @Override
    public final TransferNode asTransferNode() {
        return (TransferNode) (Object) this;
    }

    @Override
    public final boolean isDirectItem() {
        return true;
    }

    @Override
    public final FileLaunchSource asDirectItem() {
        return this;
    }
}
