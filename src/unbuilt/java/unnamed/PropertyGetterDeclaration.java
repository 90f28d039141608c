package unnamed;

/**
 * A property getter: a function descriptor that a visitor may treat as a function.
 */
public interface PropertyGetterDeclaration extends Descriptor {
}
