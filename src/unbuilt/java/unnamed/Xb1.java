package unnamed;

import java.util.ArrayList;

public final class Xb1 {
    public Object[] d;
    public ww a;
    public ww b;
    public int c;

    /**
     * This resets the chain and returns the last filled chunk for reuse, or a fresh array of 12
     * when there is none.
     */
    public final Object[] d() {
        Object[] result;
        if (b != null) {
            d = (Object[]) b.f;  // save for reuse
        }
        b = a = null;
        c = 0;
        result = d;
        return result != null ? result : new Object[12];
    }

    /**
     * The input chunk is appended to the chain and counted in c, and an empty array of the next
     * size is returned.
     */
    public final Object[] b(Object[] input) {
        ww createdNode = new ww(input, null);
        if (a == null) {
            a = createdNode;
            b = createdNode;
        } else {
            ww tailNode = b;
            // The tail node must not already have a successor, or the chain is corrupt.
            if (tailNode.i != null) {
                throw new IllegalStateException();
            }
            tailNode.i = createdNode;

            b = createdNode;
        }

        int nextSize = input.length;
        c += nextSize;
        // Chunks double in size below 16384, grow by a quarter below 262144, and stay the same
        // size after that. For example, 16384 becomes 20480.
        if (nextSize < 16384) {
            nextSize += nextSize;
        } else if (nextSize < 262144) {
            nextSize += nextSize >> 2;
        }
        return new Object[nextSize];
    }

    public final void c(Object[] dstTail, int dstTailSize, ArrayList dst) {
        for (ww node = a; node != null; node = (ww) node.i) {
            for (Object obj : ((Object[]) node.f))
                dst.add(obj);
        }

        for (int i = 0; i < dstTailSize; i++) {
            dst.add(dstTail[i]);
        }
    }

    /**
     * All full chunks are copied in order and then dstTailSize entries from the tail. The total
     * must equal dstSize, and this is checked only after copying.
     */
    public final void a(int dstSize, int dstTailSize, Object dst, Object[] dstTail) {
        int offset = 0;
        for (ww node = a; node != null; node = (ww) node.i) {
            Object[] src = (Object[]) node.f;
            System.arraycopy(src, 0, dst, offset, src.length);
            offset += src.length;
        }
        System.arraycopy(dstTail, 0, dst, offset, dstTailSize);

        if (offset + dstTailSize != dstSize) {
            throw new IllegalStateException("Should have gotten " + dstSize + " entries, " +
                    "got " + (offset + dstTailSize));
        }
    }
}
