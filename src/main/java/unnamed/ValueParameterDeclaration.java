package unnamed;

/**
 * A value parameter declaration, as a descriptor visitor tells the declaration kinds apart.
 */
public interface ValueParameterDeclaration {
}
