package unnamed;

// Kinds of ForwardingFunction that no file constructs, moved here word for word so ForwardingFunction no
// longer waits on CatalogFeature and Loader. Kind 5 is the cast Loader keeps as its own StateCast.
public final class ForwardingFunctionUnused implements Mapper2 {
    public final int kind;
    public final UnaryFunction target;

    public ForwardingFunctionUnused(int kind, UnaryFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (CatalogFeature.Effect.CatalogListLoad)this.target.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (Loader.LoaderState)this.target.invoke(obj);
        }
    }
}
