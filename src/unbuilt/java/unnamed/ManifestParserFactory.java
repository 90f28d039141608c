/*
 * Returns a new ManifestParser on every call; the manifest location must be non-null.
 */
package unnamed;

public final class ManifestParserFactory implements ManifestParserProvider {
    @Override // unnamed.ManifestParserProvider
    public final ManifestParser create(ManifestLocation manifest) {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        return new ManifestParser();
    }
}
