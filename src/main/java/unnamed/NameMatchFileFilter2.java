/*
 * File filter that accepts a file when its name passes StringMatchers.endsWith against the
 * namePattern of the given JsonFileStore.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class NameMatchFileFilter2 implements FileFilter {
	public final JsonFileStore config;

	public NameMatchFileFilter2(JsonFileStore config) {
		this.config = config;
	}

	@Override
	public final boolean accept(File file) {
		String name = file.getName();
		Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
		return StringMatchers.endsWith(name, this.config.namePattern);
	}
}
