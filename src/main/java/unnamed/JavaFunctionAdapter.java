package unnamed;

import java.util.function.Function;

/**
 * Lets a one-argument function of the app be passed where java.util.function.Function is
 * expected, such as Stream.map.
 */
public final class JavaFunctionAdapter implements Function {
    public final UnaryFunction function;
    public final int kind;

    public JavaFunctionAdapter(UnaryFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
