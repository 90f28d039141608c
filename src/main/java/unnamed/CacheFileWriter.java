/*
 * Subclass of FileOperationException whose constructor passes directory, file and message straight
 * up.
 */
package unnamed;

import java.io.File;

public final class CacheFileWriter extends FileOperationException {
	public CacheFileWriter(File directory, File file, String message) {
		super(directory, file, message);
	}
}
