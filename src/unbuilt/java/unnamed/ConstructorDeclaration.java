package unnamed;

/**
 * A constructor: a function descriptor that a visitor may treat as a function.
 */
public interface ConstructorDeclaration extends Descriptor {
}
