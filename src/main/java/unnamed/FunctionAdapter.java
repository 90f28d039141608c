/*
 * Wraps a UnaryFunction so one object can act as both a predicate and a mapper. Each call passes
 * the value straight to the function and casts the result, and in apply the kind field picks the
 * cast target.
 */
package unnamed;

import java.util.List;

public final class FunctionAdapter implements Predicate3, Mapper2 {
    public final int kind;
    public final UnaryFunction function;

    public FunctionAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Mv0.e(value, "p0");
        return (Boolean) this.function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        // Kinds 1, 2 and 4 share one cast, as do 8 and 9. Kind 3 and any unlisted kind fall to the
        // UsersStore.StoreEffect cast, so a result of the wrong type throws ClassCastException
        // here.
        switch (kind) {
            case 1:
                Mv0.e(value, "p0");
                return (Subscribable2) this.function.invoke(value);
            case 2:
                Mv0.e(value, "p0");
                return (Subscribable2) this.function.invoke(value);
            // Kind 3 (a Throwable to an ExternalAccountsStore.Effect) moved to its use sites, ExternalAccountsStore and ServiceTransform.
            case 4:
                Mv0.e(value, "p0");
                return (Subscribable2) this.function.invoke(value);
            case 5:
                Mv0.e(value, "p0");
                return (PackageInstallationStore.Effect) this.function.invoke(value);
            case 6:
                Mv0.e(value, "p0");
                return (ActorController.Effect) this.function.invoke(value);
            case 7:
                Mv0.e(value, "p0");
                return (SubtitleSearch.SearchEffect.SubtitleDownloaded) this.function.invoke(value);
            case 8:
                Mv0.e(value, "p0");
                return (List) this.function.invoke(value);
            case 9:
                Mv0.e(value, "p0");
                return (List) this.function.invoke(value);
            default:
                Mv0.e(value, "p0");
                return (UsersStore.StoreEffect) this.function.invoke(value);
        }

    }
}
