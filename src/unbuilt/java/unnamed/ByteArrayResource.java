package unnamed;

/**
 * Wraps the given array without copying it. Size is the array length, and recycle does nothing
 * because nothing is pooled.
 */
public final class ByteArrayResource implements Resource3<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Bindings.requireNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override // unnamed.Resource3
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // unnamed.Resource3
    public final int getSize() {
        return this.bytes.length;
    }

    @Override // unnamed.Resource3
    public final void recycle() {
    }

    @Override // unnamed.Resource3
    public final byte[] get() {
        return this.bytes;
    }
}
