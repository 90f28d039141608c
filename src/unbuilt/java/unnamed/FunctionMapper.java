/*
 * Wraps one UnaryFunction so that it can serve as either a mapper or a predicate. apply casts the
 * function's result to the type chosen by mapperType, and test casts it to Boolean.
 */
package unnamed;

import java.util.List;

public final class FunctionMapper implements Mapper2, Predicate3 {
    public final UnaryFunction function;
    /**
     * Selects the result cast in apply. Codes 0, 2, 3, 4, 5, 7 and 8 have their own types, while
     * 6, 1 and every other value cast to List.
     */
    public final int mapperType;

    public FunctionMapper(int mapperType, UnaryFunction function) {
        this.mapperType = mapperType;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mapperType) {
            case 0:
                Intrinsics.e(obj, "p0");
                // The cast only checks the runtime type, so a function returning something else
                // throws ClassCastException, while a null result passes through.
                return (AutoSelectFeature.AutoSelectReason) this.function.invoke(obj);
            case 2:
                Intrinsics.e(obj, "p0");
                return (CatalogFeature.Action.Execute) this.function.invoke(obj);
            case 3:
                Intrinsics.e(obj, "p0");
                return (ExternalAccountsStore.Effect) this.function.invoke(obj);
            case 4:
                Intrinsics.e(obj, "p0");
                return (HistoryStore.Effect) this.function.invoke(obj);
            case 5:
                Intrinsics.e(obj, "p0");
                return (PackageInstallationStore.Effect) this.function.invoke(obj);
            case 6:
            default:
                Intrinsics.e(obj, "p0");
                return (List) this.function.invoke(obj);
            case 7:
                Intrinsics.e(obj, "p0");
                return (ActorController.Action.Load) this.function.invoke(obj);
            case 8:
                Intrinsics.e(obj, "p0");
                return (UsersStore.StoreEffect) this.function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.e(obj, "p0");
        // Auto-unboxing means a null result throws NullPointerException, and a non-Boolean result
        // throws ClassCastException.
        return (Boolean) this.function.invoke(obj);
    }
}
