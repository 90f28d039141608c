package unnamed;

/**
 * Diff-key selectors for the list adapters' DiffCallback; the kind picks what is read. InfoSheet, the TV sheet
 * that reorders a tab's rows, builds kind 12: its rows (UserCatalogRow2) are the same row when their catalogId
 * matches, the key it also compares when moving and selecting rows.
 */
public final class ItemDiffer implements UnaryFunction<Object, Object> {
    public final int kind;

    public ItemDiffer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 12:
                UserCatalogRow2 row = (UserCatalogRow2) item;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.catalogId;
            default:
                // No other kind is built anywhere.
                throw new IllegalArgumentException();
        }
    }
}
