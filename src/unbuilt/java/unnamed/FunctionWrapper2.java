/*
 * Both test and apply call the same wrapped function. test casts the result to Boolean for every
 * kind, while apply chooses its cast by kind and falls back to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps a one-argument function as a predicate or a mapper; {@code kind} selects the result type the mapper
 * casts to.
 */
public final class FunctionWrapper2 implements Mapper2, Predicate3 {

    public final int kind;
    public final Function1 function;

    public FunctionWrapper2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object o) {
        Mv0.e(o, "p0");
        if (kind == 0) {
            // Unboxing throws NullPointerException if the function returns null.
            return (Boolean) function.invoke(o);
        }
        return (Boolean) function.invoke(o);
    }

    @Override
    public Object apply(Object o) {
        Mv0.e(o, "p0");
        if (kind == 5) {
            return (PackageInstallationStore.Effect) function.invoke(o);
        }
        if (kind == 11) {
            return (UsersStore.StoreEffect) function.invoke(o);
        }
        if (kind == 1) {
            return (CloudBrowseStore.Action) function.invoke(o);
        }
        if (kind == 3) {
            return (Credential) function.invoke(o);
        }
        if (kind == 6) {
            return (ActorController.Effect) function.invoke(o);
        }
        if (kind == 4) {
            return (Form2.Action) function.invoke(o);
        }
        // Kinds 2, 8 and 9 share one cast. Kind 7, like any kind not matched here, falls through
        // to the String cast and throws ClassCastException for a non-String result.
        if (kind == 2 || kind == 8 || kind == 9) {
            return (Subscribable2) function.invoke(o);
        }
        if (kind == 10) {
            return (UpNextStore.Effect.QueryChanged) function.invoke(o);
        }
        return (String) function.invoke(o);
    }
}
