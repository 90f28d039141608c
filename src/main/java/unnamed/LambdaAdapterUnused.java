package unnamed;

// The kind of LambdaAdapter that no file constructs (kind 8, a cast to SubtitleSearch's search effect); it waits here for a user.
public final class LambdaAdapterUnused implements Mapper2 {
    public final int kind;
    public final UnaryFunction function;

    public LambdaAdapterUnused(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(value, "p0");
                return (SubtitleSearch.SearchEffect) this.function.invoke(value);
            default:
                throw new IllegalArgumentException();
        }
    }
}
