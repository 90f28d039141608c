package unnamed;

/**
 * Adapts a one-argument function that turns an item into a stream to the mapper that flatMap
 * takes. The kind is kept for the call site that tells its adapters apart by it.
 */
public final class ItemMapperAdapter implements Mapper2 {
    public final int kind;
    public final UnaryFunction function;

    public ItemMapperAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object item) {
        Intrinsics.checkNotNullParameter(item, "p0");
        return (Subscribable2) this.function.invoke(item);
    }
}
