/*
 * Keeps a list of strings together with a joined string built once from it and a separator, and
 * reads the first three items by position; Source holds one source string.
 */
package unnamed;

import java.util.List;

public class TextParts {

	public final String joined;
	public TextParts(String separator, List<String> items) {
		this.items = items;
		this.joined = CollectionUtils.w0(items, separator, null, null, null, 62);
	}

	public final List<String> items;

	public final String getFirst() {
		return items.get(0);
	}

	public final String getSecond() {
		return items.get(1);
	}

	public final String getThird() {
		return items.get(2);
	}

	public static final class Source {

		public final String source;

		public Source(String source) {
			Intrinsics.e(source, "source");
			this.source = source;
		}
	}
}
