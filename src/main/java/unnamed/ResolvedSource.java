/*
 * Pairs a TestUrl, stored as sourceIdResolver, with a ManifestResource in two final fields set
 * only by the constructor.
 */
package unnamed;

public final class ResolvedSource {
    public final TestUrl sourceIdResolver;

    public final ManifestResource resource;

    public ResolvedSource(TestUrl resolveSourceId, ManifestResource resource) {
        this.sourceIdResolver = resolveSourceId;
        this.resource = resource;
    }
}
