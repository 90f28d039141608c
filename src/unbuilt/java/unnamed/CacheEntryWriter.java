package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Supplies a cache key and the stream its entry is written through.
 */
public interface CacheEntryWriter {

    String getKey();

    OutputStream openOutputStream(DiskStore.Editor editor) throws IOException;

}
