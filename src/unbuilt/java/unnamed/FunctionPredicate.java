/*
 * Adapts a UnaryFunction to java.util.function.Predicate. test unboxes the function's result as a
 * Boolean, and and, negate and or use the interface defaults, which call back into test.
 */
package unnamed;


import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final UnaryFunction function;

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object t) {
        // A null result throws NullPointerException on unboxing, and a result that is not a
        // Boolean throws ClassCastException.
        return (Boolean)this.function.invoke(t);
    }

    public FunctionPredicate(SwitchMapper function) {
        this.function = function;
    }

}
