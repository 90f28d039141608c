package unnamed;

// Kinds of FactoryProvider2 that no file constructs; they wait here for their types (SourceComponent,
// ConfigComponent, CombinedComponent).
public final class FactoryProvider2Unused implements TypedSource {
    public final int kind;
    public final Supplier2<?> source;
    public final Object extra;

    public FactoryProvider2Unused(Supplier2<?> source, Supplier2<?> extra, int kind) {
        this.kind = kind;
        this.source = source; this.extra = extra;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                SourceComponent source = (SourceComponent) this.source.get();
                ConfigComponent config = (ConfigComponent) ((Supplier2<?>)this.extra).get();
                return new CombinedComponent(source, config);
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
