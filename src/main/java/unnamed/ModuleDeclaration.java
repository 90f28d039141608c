package unnamed;

/**
 * A module declaration, as a descriptor visitor tells the declaration kinds apart.
 */
public interface ModuleDeclaration {
}
