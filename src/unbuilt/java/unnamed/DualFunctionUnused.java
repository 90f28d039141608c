package unnamed;

// Kinds of DualFunction that no file constructs (only ThreadContextKt builds DualFunction(0)); they wait here
// for their type (IndexedEntry).
public final class DualFunctionUnused implements BiFunction
{
    public final int kind;

    public DualFunctionUnused(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final IndexedEntry entry = (IndexedEntry)o;
                final IndexedEntry entry2 = (IndexedEntry)o2;
                Intrinsics.checkNotNullParameter(entry, "p1");
                Intrinsics.checkNotNullParameter(entry2, "p2");
                final Integer index = entry.index;
                final Integer index2 = entry2.index;
                // Both sides test the same condition, so this is true exactly when the indices
                // differ.
                return !Intrinsics.areEqual(index, index2) || !Intrinsics.areEqual(index, index2);
            }
        }
    }
}
