package unnamed;

// Kinds of BindingFunction that no file constructs; they wait here for their types (SessionState.Active/Selection, TrackChoice.Option).
public final class BindingFunctionUnused implements UnaryFunction {
    public final int id;
    public final Object owner;
    public final Object extra;

    public BindingFunctionUnused(int i, Object obj, Object obj2) {
        this.id = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            default:
                Long l = (Long) obj;
                Intrinsics.checkNotNullParameter(l, "it");
                SessionState.Selection selection = ((SessionState.Active) this.owner).selection;
                // True when the active selection's choice differs from the given option. A missing
                // selection counts as null, so the result is true unless the option is also null.
                return !Intrinsics.areEqual(selection != null ? selection.choice : null, (TrackChoice.Option) this.extra);
        }
    }
}
