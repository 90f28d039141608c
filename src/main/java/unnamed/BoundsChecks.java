package unnamed;

/**
 * Range checks for reads and writes on byte arrays and buffers.
 */
public final class BoundsChecks {
    private BoundsChecks() {
    }

    /**
     * Throws when {@code [offset, offset + byteCount)} does not lie within {@code [0, size)}.
     */
    public static void checkLength(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
