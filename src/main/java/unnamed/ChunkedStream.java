package unnamed;

import java.io.InputStream;

/**
 * The body of one ranged upstream response: stream holds length bytes of the resource, starting
 * at byte position.
 */
public final class ChunkedStream {
    public final InputStream stream;
    public final long position;
    public final long length;

    public ChunkedStream(InputStream stream, long position, long length) {
        this.stream = stream;
        this.position = position;
        this.length = length;
    }
}
