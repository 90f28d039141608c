/*
 * Year field directive whose settings follow the padding mode. It passes DateFieldSpecs.YEAR to
 * NumberFieldDirective, with 4 for ZERO padding and 1 otherwise, and 4 for SPACE padding and null
 * otherwise. Equality and hashing use the padding mode and alternateForm, which is set to false.
 */
package unnamed;

public final class SpacingItemDecoration extends NumberFieldDirective<DateValues> {
	public final WhitespaceMode padding;
	public final boolean alternateForm;

	public SpacingItemDecoration(WhitespaceMode padding) {
		super(DateFieldSpecs.YEAR, padding == WhitespaceMode.ZERO ? 4 : 1, padding == WhitespaceMode.SPACE ? Integer.valueOf(4) : null);
		Intrinsics.checkNotNullParameter(padding, "padding");
		this.padding = padding;
		this.alternateForm = false;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof SpacingItemDecoration) {
			SpacingItemDecoration other = (SpacingItemDecoration) o;
			if (this.padding == other.padding && this.alternateForm == other.alternateForm) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		return padding.hashCode() * 31 + (alternateForm ? 1231 : 1237);
	}
}
