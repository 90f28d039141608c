/*
 * Adapts one UnaryFunction to both a mapping interface and a predicate. apply casts the function's
 * output to a result type chosen by kind, and test reads the output as a boolean whatever the
 * kind.
 */
package unnamed;

import java.util.List;

public final class FunctionPredicateAdapter implements Mapper2, Predicate3 {
    public final UnaryFunction function;
public final int kind;
    public  FunctionPredicateAdapter(final int kind, final UnaryFunction function) {
        this.kind = kind;
		this.function = function;
    }

    @Override
    public Object apply(final Object value) {
        // Kinds 0 and 2 to 9 each pick a cast, with 7 and 9 sharing one, while kind 1 and any
        // unlisted value fall to the ListFeature.Effect cast. Every branch rejects a null input
        // before calling the function, and a result of another type fails with ClassCastException.
        return switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (Boolean) function.invoke(value);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (List) function.invoke(value);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (HistoryStore.Effect) function.invoke(value);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (Loader.LoaderState) function.invoke(value);
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (PackageInstallationStore.Action.HandleAction) function.invoke(value);
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (PlayerStore.Effect) function.invoke(value);
            }
            case 7 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (Subscribable2) function.invoke(value);
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (UpNextStore.Effect) function.invoke(value);
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (Subscribable2) function.invoke(value);
            }
            default -> {
                Intrinsics.checkNotNullParameter(value, "p0");
                yield (ListFeature.Effect) function.invoke(value);
            }
        };
    }
    
    @Override
    public boolean test(Object p0) {
        {
			Intrinsics.checkNotNullParameter(p0, "p0");
			// Because of the unboxing, a null result throws NullPointerException and a non-Boolean
			// result throws ClassCastException.
			return (boolean) function.invoke(p0);
		}
    }
}
