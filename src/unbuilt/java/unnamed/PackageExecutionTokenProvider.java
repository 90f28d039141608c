package unnamed;

/**
 * Makes sure a provider package may run before StreamSourceProvider evaluates it (ensureToken is called with the
 * package's manifest first, and its failure ends the listing). Only the type is written here: no implementation
 * exists in the tree, and since the token may be an entitlement gate it stays in force (an implementation that
 * passes every package is not to be written; the hub's wiring is the lead's call).
 */
public interface PackageExecutionTokenProvider {
    void ensureToken(ManifestLocation manifest);
}
