/*
 * Cell whose only state is a WhitespaceMode. The mode picks CellBase's second argument (2 for
 * ZERO, otherwise 1) and third argument (2 for SPACE, otherwise null), and equality and hashing
 * use the mode alone.
 */
package unnamed;

public final class PaddingCell extends CellBase<ValueAccessor> {
    public final WhitespaceMode padding;

    public PaddingCell(WhitespaceMode whitespaceMode) {
        super(CellDefaults.defaultWidth, whitespaceMode == WhitespaceMode.ZERO ? 2 : 1, whitespaceMode == WhitespaceMode.SPACE ? Integer.valueOf(2) : null);
        Checks.checkParameterNotNull(whitespaceMode, "padding");
        this.padding = whitespaceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingCell)) {
            return false;
        }
        return this.padding == ((PaddingCell) obj).padding;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
