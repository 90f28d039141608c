package unnamed;

/**
 * Makes sure a provider package may run before StreamSourceProvider evaluates it (ensureToken is called with the
 * package's manifest first, and its failure ends the listing). Nothing in the tree shows what the token is, so it is
 * treated as the maker's token service, a gate that stays in force: the hub's slot holds the stand-in
 * UnavailablePackageTokenProvider (stubs/java), which refuses every package.
 */
public interface PackageExecutionTokenProvider {
    void ensureToken(ManifestLocation manifest);
}
