/*
 * Tracks byte buffers taken from a shared BufferRecycler so that each allocation call runs once
 * and each release gives back a buffer at least as large as the one handed out. allocByteBuffer
 * stores the buffer from recycler slot 3 in largeByteBuffer. releaseByteBuffer clears that field
 * and returns the buffer to slot 3. releaseSmallByteBuffer does the same for smallByteBuffer and
 * slot 0.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.util.BufferRecycler;

/**
 * Holds buffers taken from a shared pool and checks that each one is released as expected.
 */
public final class BufferAllocation {
    
    public final   BufferRecycler pool;
    public final Object owner;
    public final boolean pooled;

    public byte[] smallByteBuffer;
    public byte[] mediumByteBuffer;
    public byte[] largeByteBuffer;
    public char[] charBuffer0;
    public char[] charBuffer1;
    public char[] charBuffer2;
    public JsonEncoding slot;
    
    public BufferAllocation(BufferRecycler pool, Object owner, boolean pooled) {
        this.pool = pool;
        this.owner = owner;
        this.pooled = pooled;
    }

    /**
     * Called before allocating: a non-null field means the buffer was handed out and not yet
     * released, so a second call fails.
     */
    public static void checkNotAllocated(Object buffer) {
        if (buffer != null) {
            throw new IllegalStateException("Trying to call same allocXxx() method second time");
        }
    }

    public final byte[] allocByteBuffer() {
        checkNotAllocated(largeByteBuffer);
        return largeByteBuffer = pool.allocByteBuffer(3);
    }

    public final void releaseByteBuffer(byte[] buffer) {
        byte[] largeByteBuffer = this.largeByteBuffer;
        // The same array always passes, and a different array passes only if it is at least as
        // long: holding 4000 bytes, a 2000-byte array throws and an 8000-byte one is accepted.
        if (buffer != largeByteBuffer && buffer.length < largeByteBuffer.length) {
            throw new IllegalArgumentException("Trying to release buffer smaller than original");
        }
        // Clearing the field lets allocByteBuffer run again.
        this.largeByteBuffer = null;
        pool.releaseByteBuffer(3, buffer);
    }

    public final void releaseSmallByteBuffer(byte[] buffer) {
        // A null argument is ignored and nothing goes back to the pool.
        if (buffer != null) {
            byte[] smallByteBuffer = this.smallByteBuffer;
            if (buffer != smallByteBuffer && buffer.length < smallByteBuffer.length) {
                throw new IllegalArgumentException("Trying to release buffer smaller than original");
            }
            this.smallByteBuffer = null;
            pool.releaseByteBuffer(0, buffer);
        }
    }
}
