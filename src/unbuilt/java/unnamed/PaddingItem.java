package unnamed;

/**
 * List spacer item whose size and extra argument depend only on the padding mode.
 */
public final class PaddingItem
        extends wo2<lO> {

    public final WhitespaceMode padding;

    public PaddingItem(final WhitespaceMode padding) {
        // ZERO passes 2, anything else 1; only SPACE passes 2 as the third argument.
        super(mO.b_4, (padding == WhitespaceMode.ZERO) ? 2 : 1, (padding == WhitespaceMode.SPACE) ? Integer.valueOf(2) : null);
        Mv0.e(padding, "padding");
        this.padding = padding;
    }

    /**
     * Equality and hash use only the padding mode, so two spacers of the same mode are
     * interchangeable.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (o instanceof PaddingItem) {
            final WhitespaceMode padding = ((PaddingItem)o).padding;
            final WhitespaceMode padding2 = this.padding;
            if (padding2 == padding) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
