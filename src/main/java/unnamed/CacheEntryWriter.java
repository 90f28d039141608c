/*
 * Names a cache entry by key and opens the stream that writes it through a DiskLruCache editor.
 */
package unnamed;

import com.bumptech.glide.disklrucache.DiskLruCache;
import java.io.IOException;
import java.io.OutputStream;

public interface CacheEntryWriter {

    String getKey();

    OutputStream openOutputStream(DiskLruCache.Editor editor) throws IOException;

}
