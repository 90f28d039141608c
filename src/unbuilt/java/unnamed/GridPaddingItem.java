/*
 * Grid list item for whitespace padding. Equality and hash depend only on the padding mode, so two
 * items with the same mode are interchangeable.
 */
package unnamed;

public final class GridPaddingItem extends BaseItem<GridSettings> {
    public final WhitespaceMode padding;

    public GridPaddingItem(WhitespaceMode whitespace) {
        // ZERO passes 2 then null, SPACE passes 1 then 2, and any other mode passes 1 then null.
        super(
                GridDefaults.viewType,
                whitespace == WhitespaceMode.ZERO ? 2 : 1,
                whitespace == WhitespaceMode.SPACE ? 2 : null
        );
        Mv0.e(whitespace, "padding");
        this.padding = whitespace;
    }

    public boolean equals(Object other) {
        return other instanceof GridPaddingItem && this.padding == ((GridPaddingItem)other).padding;
    }

    public int hashCode() {
        return this.padding.hashCode();
    }
}
