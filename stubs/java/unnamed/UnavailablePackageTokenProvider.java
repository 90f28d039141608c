package unnamed;

/**
 * Stand-in for the maker's package token service (the gate behind PackageExecutionTokenProvider): the service and
 * what its token is were not in the first commit, and no token may be made up here, so every package is refused.
 * StreamSourceProvider's listing and the list controller's scrapes therefore fail for every JS package, with this
 * message, as they would with the service out of reach.
 */
public final class UnavailablePackageTokenProvider implements PackageExecutionTokenProvider {
    @Override
    public void ensureToken(ManifestLocation manifest) {
        throw new IllegalStateException("No package token service is available: the package "
                + (manifest == null ? null : manifest.url) + " may not run");
    }
}
