/*
 * Computes a 128-bit t1ha2 at-once hash of a byte rope with seed 0. writeTo initialises the
 * four-lane state from the seed and the input length, then mixes each full 32-byte block as four
 * little-endian 64-bit words. It hands the remaining bytes to finishTail, which returns the
 * 128-bit result. getDigest writes the high half and then the low half into a 16-byte array and
 * replaces the inherited target with a new empty rope.
 */
package unnamed;

public final class T1ha2Hasher extends ItemViewDelegate {

    public final long seed = 0;
    public final HashState256 state = new HashState256();
    public UInt128 hash;
    public final int digestSize;

    public T1ha2Hasher() {
        super(6);
        // The digest is 16 bytes, two 64-bit halves.
        int c = 16;
        this.digestSize = c;
        this.hash = UInt128.ZERO;
    }

    @Override
    public final void writeTo(ByteRope input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int length = input.size();
        HashState256 state = this.state;
        // The state is initialised from the seed and the full length before any block is mixed.
        CollectionToArray.initAb(state, this.seed, length);
        CollectionToArray.initCd(state, this.seed, length);
        int i = 0;
        // Inputs of 32 bytes or fewer skip the loop and go straight to finishTail with i at 0.
        if (length > 32) {
            // until = length - 31 keeps the loop running while a full block remains. For 70 bytes,
            // until is 39, so blocks start at 0 and 32, i ends at 64, and length & 31 leaves 6
            // tail bytes.
            int until = length - 31;
            // mix every full 32-byte block into the state
            do {
                // Each word is read little-endian, with byte i+0 in the lowest 8 bits and byte i+7
                // in the highest; the & 255 stops negative bytes from sign-extending.
                long u8 = ((long) input.getByteAt(i + 0) & 255) | (((long) input.getByteAt(i + 1) & 255) << 8) | (((long) input.getByteAt(i + 2) & 255) << 16) | (((long) input.getByteAt(i + 3) & 255) << 24) | (((long) input.getByteAt(i + 4) & 255) << 32) | (((long) input.getByteAt(i + 5) & 255) << 40) | (((long) input.getByteAt(i + 6) & 255) << 48) | (((long) input.getByteAt(i + 7) & 255) << 56);
                long u82 = ((long) input.getByteAt(i + 8) & 255) | (((long) input.getByteAt(i + 9) & 255) << 8) | (((long) input.getByteAt(i + 10) & 255) << 16) | (((long) input.getByteAt(i + 11) & 255) << 24) | (((long) input.getByteAt(i + 12) & 255) << 32) | (((long) input.getByteAt(i + 13) & 255) << 40) | (((long) input.getByteAt(i + 14) & 255) << 48) | (((long) input.getByteAt(i + 15) & 255) << 56);
                long u83 = ((long) input.getByteAt(i + 16) & 255) | (((long) input.getByteAt(i + 17) & 255) << 8) | (((long) input.getByteAt(i + 18) & 255) << 16) | (((long) input.getByteAt(i + 19) & 255) << 24) | (((long) input.getByteAt(i + 20) & 255) << 32) | (((long) input.getByteAt(i + 21) & 255) << 40) | (((long) input.getByteAt(i + 22) & 255) << 48) | (((long) input.getByteAt(i + 23) & 255) << 56);
                long u84 = ((long) input.getByteAt(i + 24) & 255) | (((long) input.getByteAt(i + 25) & 255) << 8) | (((long) input.getByteAt(i + 26) & 255) << 16) | (((long) input.getByteAt(i + 27) & 255) << 24) | (((long) input.getByteAt(i + 28) & 255) << 32) | (((long) input.getByteAt(i + 29) & 255) << 40) | (((long) input.getByteAt(i + 30) & 255) << 48) | (((long) input.getByteAt(i + 31) & 255) << 56);
                // Statement order matters: the two temporaries capture the old C and D, then C and
                // D read A and B before A and B are overwritten.
                long rotateRight = Long.rotateRight(state.stateD + u83, 56) + u8;
                long rotateRight2 = Long.rotateRight(state.stateC + u84, 19) + u82;
                state.stateD = state.stateD ^ (Long.rotateRight(u82, 38) + state.stateB);
                state.stateC = state.stateC ^ (Long.rotateRight(u8, 57) + state.stateA);
                state.stateB ^= (rotateRight2 + u83) * -3793450102829700047L;
                state.stateA ^= (rotateRight + u84) * -4584538756293004475L;
                i += 32;
            } while (i < until);
            // only the tail bytes are left for the final step
            length &= 0x1f;
        }
        // finishTail receives the tail's start offset i and its length, not the total length.
        this.hash = CollectionToArray.finishTail(state, input, i, length);
    }

    @Override
    public final byte[] getDigest() {
        int i = this.digestSize;
        byte[] bArr = new byte[i];
        // The high half fills bytes 0 to 7 and the low half fills bytes 8 to 15.
        ByteCodec.byteCodec(this.hash.high, 0, bArr);
        ByteCodec.byteCodec(this.hash.low, 8, bArr);
        this.target = new ByteRope();
        return bArr;
    }

    @Override
    public final int getBlockLength() {
        // The block length reported here is the digest size, 16.
        return this.digestSize;
    }

    @Override
    public final String toString() {
        return "t1ha2-atonce128";
    }
}
