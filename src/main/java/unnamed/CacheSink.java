/*
 * Declares a sink that accepts input streams, can be derived for a CacheEntryWriter, and supports
 * flush and close.
 */
package unnamed;

import java.io.InputStream;

public interface CacheSink {
    CacheSink forEntry(CacheEntryWriter cacheEntryWriter);

    boolean isClosed();

    void write(InputStream inputStream);

    void close();

    void flush();

    void setBufferSize(int i);
}
