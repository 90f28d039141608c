package unnamed;

/**
 * A package fragment declaration, as a descriptor visitor tells the declaration kinds apart.
 */
public interface PackageFragmentDeclaration {
}
