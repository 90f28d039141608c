/*
 * Callback that decides whether a value passes against a file and its metadata.
 */
package unnamed;

import java.io.File;

public interface FileValidator<T> {
    boolean validate(T value, File file, FileMetadata fileMetadata);
}
