package unnamed;

public final class DualFunction implements BiFunction
{
    public final int kind;

    public DualFunction(final int kind) {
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
            case 0: {
                final Accumulator accumulator = (Accumulator)o;
                final CoroutineContext.Element2 element2 = (CoroutineContext.Element2)o2;
                // Only NameSource elements are collected; other elements leave the accumulator as
                // it is.
                if (element2 instanceof NameSource) {
                    final NameSource nameSource = (NameSource)element2;
                    final String resolveName = nameSource.resolveName(accumulator.key);
                    final int size = accumulator.size;
                    // There is no bounds check, so the names and items arrays must already have
                    // room for every element folded in.
                    accumulator.names[size] = resolveName;
                    accumulator.size = size + 1;
                    accumulator.items[size] = nameSource;
                }
                return accumulator;
            }
        }
    }
}
