/*
 * Adapts a mapper that may return null into a flat-map step. Each non-null input is mapped; a
 * non-null result becomes a one-item observable, and null becomes the empty observable, so nulls
 * drop out of the stream.
 */
package unnamed;

public final class NullableMapper implements UnaryFunction {
    public final ScheduledFlatMap<Object, Object> function;

    public NullableMapper(ScheduledFlatMap<Object, Object> function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");

        Object result = this.function.mapper.invoke(it);

        if (result != null)
            return Observable3.just(result);

        return ObservableEmpty.INSTANCE;
    }
}
