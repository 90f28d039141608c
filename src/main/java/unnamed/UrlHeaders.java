/*
 * Pairs a header map with a content length. A static atomic counter is shared by every instance.
 * The DataSpec constructor delegates with a zero length and an empty immutable map.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.datasource.DataSpec;

public final class UrlHeaders {
    public static final AtomicLong nextId = new AtomicLong();
    public final Map<String, List<String>> headers;
    public final long contentLength;

    public UrlHeaders(long j, Map map) {
        // Stores the given map reference as passed.
        this.headers = map;
        this.contentLength = j;
    }

    public UrlHeaders(long j, DataSpec dataSpec, long j2) {
        this(0L, Collections.emptyMap());
        Uri uri = dataSpec.uri;
    }
}
