/*
 * Wraps an input stream and records start and end offsets alongside it, while reads pass through
 * to the wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class RangeInputStream extends FilterInputStream {
    public final long end;
    public final long start;

    public RangeInputStream(InputStream inputStream, long start, long end) {
        super(inputStream);
        this.start = start;
        this.end = end;
    }
}
