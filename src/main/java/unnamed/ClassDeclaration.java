package unnamed;

/**
 * A class declaration, as a descriptor visitor tells the declaration kinds apart.
 */
public interface ClassDeclaration {
}
