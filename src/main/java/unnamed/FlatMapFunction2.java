package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function that returns a source to the mapper flatMap takes: Form2's start load (kind 6,
 * the signed-in user's lists through UiBinder kind 4) and CommonUtils2's provider search (kind 9). Every kind passes
 * the function's source on.
 */
public final class FlatMapFunction2 implements Mapper2 {
    public final int kind;
    public final Function1 function;

    public FlatMapFunction2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Subscribable2) this.function.invoke(value);
    }
}
