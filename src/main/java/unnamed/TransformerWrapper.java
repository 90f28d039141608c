package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binds a source to a consumer through a mapper that may drop values (MVICore's not-null
 * connector): each value of the source goes through the mapper, and a null result is skipped
 * instead of reaching the consumer, so a mapper answers null for the events it does not handle.
 */
public final class TransformerWrapper<Out, In> implements StreamTransformer<Out, In> {
    public final Function1<? super Out, ? extends In> mapper;

    public TransformerWrapper(Function1<? super Out, ? extends In> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Subscribable2<In> invoke(Subscribable2<? extends Out> source) {
        return Observable3.wrap((Subscribable2<Out>) source).flatMap(value -> {
            In mapped = this.mapper.invoke(value);
            return mapped != null ? Observable3.just(mapped) : Observable3.<In>empty();
        });
    }
}
