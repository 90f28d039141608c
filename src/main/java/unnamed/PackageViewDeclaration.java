package unnamed;

/**
 * A package view declaration, as a descriptor visitor tells the declaration kinds apart.
 */
public interface PackageViewDeclaration {
}
