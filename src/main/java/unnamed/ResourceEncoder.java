package unnamed;

import java.io.File;

/**
 * Writes a loaded resource to a disk cache file; encode returns false when the file could not be written.
 */
public interface ResourceEncoder {
    boolean encode(Object data, File file, FileMetadata options);

    EncodeStrategy getEncodeStrategy(FileMetadata options);
}
