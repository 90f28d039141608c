/*
 * A two-argument function that yields Boolean true when Mv0.a fails for either the pair of
 * key-selector results or the pair of value-selector results.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectorInequality extends ArityLambda implements Function2 {
    public final UnaryFunction<Object, Object> keySelector;
    public final UnaryFunction<Object, Object> valueSelector;

    public SelectorInequality(UnaryFunction<Object, Object> unaryFunction, UnaryFunction<Object, Object> unaryFunction2) {
        super(2);
        this.keySelector = unaryFunction;
        this.valueSelector = unaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnaryFunction<Object, Object> unaryFunction = this.keySelector;
        // Evaluation short-circuits: if the key pair already fails Mv0.a, valueSelector is never
        // invoked for either argument.
        boolean z = !Mv0.a(unaryFunction.invoke(obj), unaryFunction.invoke(obj2)) || !Mv0.a(this.valueSelector.invoke(obj), this.valueSelector.invoke(obj2));
        return Boolean.valueOf(z);
    }
}
