/*
 * Adapts one UnaryFunction to two interfaces: apply passes its argument to the function and casts
 * the result to a type chosen by kind, while test ignores kind and reads the result as a boolean.
 */
package unnamed;

public final class FunctionAdapter3 implements Mapper2, Predicate3 {
    /**
     * Chooses the cast used in apply; it is set once in the constructor and test never reads it.
     */
    public final int kind;
    public final UnaryFunction function;

    public FunctionAdapter3(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // Each branch rejects a null argument before invoking the function; a non-null result of
        // another type fails the cast with ClassCastException. Kinds 8 and 9 both cast to
        // ListViewState.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (AutoSelectFeature.AutoSelectReason) this.function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CloudBrowseStore.Effect.TransferDeleted) this.function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (HistoryStore.Effect) this.function.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (PlayerStore.Effect) this.function.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SourcesStore.Action.Resume) this.function.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (SubtitleSearch.SearchEffect) this.function.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ListViewState) this.function.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ListViewState) this.function.invoke(obj);
            // Kinds with no case of their own, such as 1, 3 or any value above 9, land here.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (ListFeature.Effect) this.function.invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
