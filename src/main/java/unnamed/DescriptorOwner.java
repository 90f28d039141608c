package unnamed;

/**
 * The declaration that a NamedTypeDescriptor belongs to (its getOwner()); the descriptor's callers only hand it on.
 */
public interface DescriptorOwner {
}
