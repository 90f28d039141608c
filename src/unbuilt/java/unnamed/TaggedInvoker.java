package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One class serves many call sites: kind picks the cast applied to the wrapped function's result.
 */
public final class TaggedInvoker implements Mapper2, Predicate3 {
    public final int kind;
    public final Function1 invoker;

    public TaggedInvoker(int kind, Function1 invoker) {
        this.kind = kind;
        this.invoker = invoker;
    }

    @Override
    public boolean test(Object obj) {
        Mv0.e(obj, "p0");
        // Throws if the wrapped function returns null or a non-Boolean.
        return (Boolean) this.invoker.invoke(obj);
    }

    // kind selects the result type the wrapped function is cast to
    @Override
    public Object apply(Object obj) {
        Mv0.e(obj, "p0");
        switch (this.kind) {
            case 2:
                return (CloudBrowseStore.Effect) this.invoker.invoke(obj);
            case 3:
                return (Subscribable2) this.invoker.invoke(obj);
            case 5:
                return (Form2.Effect) this.invoker.invoke(obj);
            case 6:
                return (PlayerStore.Effect) this.invoker.invoke(obj);
            // Kind 0 (PremiumViewModel) and kind 4 (MagnetStore) stand in their only users as nested TaggedInvoker.
            case 7:
            // Kind 7, and every kind not listed including 1, is cast to TableStore.Effect.
            // (Kind 12, TableStore's error mapper, stands in TableStore.ActionHandler.apply, its only use.)
            default:
                return (TableStore.Effect) this.invoker.invoke(obj);
            case 8:
                return (Subscribable2) this.invoker.invoke(obj);
            case 9:
                return (List) this.invoker.invoke(obj);
            case 10:
                return (Subscribable2) this.invoker.invoke(obj);
            case 11:
                return (UpNextStore.Effect) this.invoker.invoke(obj);
        }
    }
}
