package unnamed;

/**
 * A byte range of an HTTP resource as a Range header names it: start and end are inclusive byte
 * positions, and end and length are null for an open range such as "bytes=100-".
 */
public final class ByteRange {
    public final Long start;
    public final Long end;
    public final Long length;

    public ByteRange(Long start, Long end, Long length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }

    /**
     * The range of length bytes from start, so create(0, 100) is bytes 0-99.
     */
    public static ByteRange create(long start, long length) {
        return new ByteRange(start, start + length - 1, length);
    }
}
