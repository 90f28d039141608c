package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate lambda handed to the code that tests values: the stream filters
 * (ObservableConcat, FilterObservable take a Predicate3) and Collection.removeIf. The kind
 * argument numbers the call site, as FunctionAdapter's does; the test is the same for every kind.
 */
public final class PredicateAdapter implements Predicate3<Object>, java.util.function.Predicate<Object> {
    public final Function1 function;

    public PredicateAdapter(Function1 function) {
        this.function = function;
    }

    public PredicateAdapter(int kind, Function1 function) {
        this(function);
    }

    @Override
    public final boolean test(Object value) {
        // The function must return a Boolean; a null result throws on unboxing.
        return (Boolean) this.function.invoke(value);
    }
}
