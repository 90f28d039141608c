/*
 * A request that stores a cache file next to the builder and timestamps handed to BaseRequest.
 */
package unnamed;

import java.io.File;

public final class FileBackedRequest extends BaseRequest {
    public final File cacheFile;

    public FileBackedRequest(RequestBuilder requestBuilder, File file, AppTimestamps timestamps) {
        super(requestBuilder, timestamps);
        this.cacheFile = file;
    }
}
