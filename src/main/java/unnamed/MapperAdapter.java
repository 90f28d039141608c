package unnamed;

/**
 * Adapts a one-argument function to the mapper that map and flatMap take. The kind is kept for
 * the call sites that tell their adapters apart by it; every kind passes the function's result on
 * unchanged.
 */
public final class MapperAdapter implements Mapper2 {
    public final int kind;
    public final UnaryFunction function;

    public MapperAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return this.function.invoke(value);
    }
}
