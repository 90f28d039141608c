/*
 * Paging list item for whitespace padding. Equality and hashing look only at the mode, so equal
 * modes give equal items.
 */
package unnamed;

public final class ListPaddingItem extends BaseItem<PagingSettings> {
    public final WhitespaceMode padding;

    public ListPaddingItem(WhitespaceMode padding) {
        // Worked cases: ZERO gives (2, null), SPACE gives (1, 2), and any other mode gives (1,
        // null).
        super(
                PagingDefaults.viewType,
                padding == WhitespaceMode.ZERO ? 2 : 1,
                padding == WhitespaceMode.SPACE ? 2 : null
        );
        Mv0.e(padding, "padding");
        this.padding = padding;
    }

    public boolean equals(Object other) {
        return other instanceof ListPaddingItem && this.padding == ((ListPaddingItem)other).padding;
    }

    public int hashCode() {
        return this.padding.hashCode();
    }
}
