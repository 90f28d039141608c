package unnamed;

import java.math.RoundingMode;

public final class Gz2 implements kL1 {

    public final Ez2 a;
    public final int b;
    public final long c;
    public final long d;
    public final long e;

    /**
     * Seek map over fixed-size blocks: d is the whole block count between c and endPosition, and e
     * is the duration of those blocks.
     */
    public Gz2(Ez2 a, int b, long c, long endPosition) {
        this.a = a;
        this.b = b;
        this.c = c;
        d = (endPosition - c) / a.c;
        e = b(d);
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final long h() {
        return e;
    }

    @Override
    public final kL1.a d(long timeUs) {
        // Converts a time to a block index, then clamps it to the last block so times past the end
        // still seek inside the data.
        long block = a.b * timeUs / (b * 1000000L);
        block = Kt2.k(block, 0L, d - 1L);
        long seekPosition = c + block * a.c;
        long seekTimeUs = b(block);
        mL1 seekPoint = new mL1(seekTimeUs, seekPosition);
        // A second point is given only when the first lands before the requested time and a later
        // block exists.
        if (seekTimeUs >= timeUs || block == d - 1L) {
            return new kL1.a(seekPoint, seekPoint);
        } else {
            long secondSeekPosition = c + (block + 1L) * a.c;
            long secondSeekTimeUs = b(block + 1L);
            mL1 secondSeekPoint = new mL1(secondSeekTimeUs, secondSeekPosition);
            return new kL1.a(seekPoint, secondSeekPoint);
        }
    }

    /**
     * Duration in microseconds of blockCount blocks, rounded down.
     */
    public final long b(long blockCount) {
        return Kt2.b0(blockCount * b, 1000000L, a.b, RoundingMode.FLOOR);
    }
}
