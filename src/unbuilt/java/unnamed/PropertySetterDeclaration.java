package unnamed;

/**
 * A property setter: a function descriptor that a visitor may treat as a function.
 */
public interface PropertySetterDeclaration extends Descriptor {
}
