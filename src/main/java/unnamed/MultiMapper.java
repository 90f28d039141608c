/*
 * Adapts one UnaryFunction to both the Mapper2 and Predicate3 interfaces, with kind choosing which
 * result type apply casts to.
 */
package unnamed;

public final class MultiMapper implements Mapper2, Predicate3 {
    public final int kind;
    public final UnaryFunction function;

    public MultiMapper(int i, UnaryFunction unaryFunction) {
        this.kind = i;
        this.function = unaryFunction;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 0 to 2 cast to MovieItem, Iterable and ResultStream; any other kind, such as 7,
        // falls to the Subscribable2 cast, and a result of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (MovieItem) this.function.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Iterable) this.function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ResultStream) this.function.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Subscribable2) this.function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        // The result must be a non-null Boolean, since unboxing a null result throws
        // NullPointerException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
