/*
 * Adapts a byte array to Glide's Resource interface by holding the array itself, so get returns
 * that same instance and getSize reports its length in bytes.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Bindings.requireNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @Override // Glide's Resource
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // Glide's Resource
    public final int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is pooled, so recycling releases nothing, and the array stays reachable through the
     * public field.
     */
    @Override // Glide's Resource
    public final void recycle() {
    }

    @Override // Glide's Resource
    public final byte[] get() {
        return this.bytes;
    }
}
