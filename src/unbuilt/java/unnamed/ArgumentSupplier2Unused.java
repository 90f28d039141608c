package unnamed;

// The kind of ArgumentSupplier2 that no file constructs and whose type exists nowhere (TypeNode), moved here word for
// word so ArgumentSupplier2 no longer waits on it.
public final class ArgumentSupplier2Unused implements ValueProvider3
{
    public final int kind;
    public final Object target;

    public ArgumentSupplier2Unused(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 2: {
                final TypeNode typeNode = (TypeNode)this.target;
                return CoreHelpers.typeHashCode(typeNode, typeNode.elements);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
