/*
 * Links a WhitespaceMode to the padded paging field. Equality and hash use only the mode, so two
 * spans with the same mode are interchangeable.
 */
package unnamed;

public final class PaddingSpan extends IntFieldDirective<PagingSettings> {
    public final WhitespaceMode padding;

    public PaddingSpan(WhitespaceMode padding) {
        // ZERO passes 2 and every other mode passes 1; SPACE also passes Integer 2, and every
        // other mode passes null.
        super(PagingSettingFields.paddedField, padding == WhitespaceMode.ZERO ? 2 : 1, padding == WhitespaceMode.SPACE ? Integer.valueOf(2) : null);
        Intrinsics.checkNotNullParameter(padding, "padding");
        RangedIntSetting<PagingSettings> rangedIntSetting = PagingSettingFields.defaultField;
        this.padding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaddingSpan) {
            PaddingSpan paddingSpan = (PaddingSpan) obj;
            if (this.padding == paddingSpan.padding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
