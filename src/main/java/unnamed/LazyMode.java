/*
 * Three lazy-initialization modes, with their entries built once into a sorted enum list.
 */
package unnamed;

public enum LazyMode {
	SYNCHRONIZED,
	PUBLICATION,
	NONE;

	private final static SortedEnumList<LazyMode> $ENTRIES =
			CoreHelpers.enumEntries(values());

	public static SortedEnumList<LazyMode> getEntries() {
		return $ENTRIES;
	}
}
