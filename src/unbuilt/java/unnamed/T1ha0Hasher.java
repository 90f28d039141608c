/*
 * writeTo hashes one whole ByteRope into state in a single pass. getDigest then writes state
 * big-endian into digestSize bytes and resets the inherited target to a new ByteRope. Each writeTo
 * overwrites state rather than adding to it, so the digest reflects only the latest input.
 */
package unnamed;

/**
 * t1ha0 hash (32-bit little-endian variant) producing a 64-bit digest.
 */
public final class T1ha0Hasher extends ItemViewDelegate {
    public long state;
    public final long seed;
    public final int digestSize;

    public T1ha0Hasher() {
        super(6);
        // The seed is fixed at 0, so the starting lanes a and b depend on the length alone.
        this.seed = 0L;
        this.digestSize = 8;
    }

    @Override
    public final int getBlockLength() {
        return digestSize;
    }

    @Override
    public final byte[] getDigest() {
        byte[] arr = new byte[digestSize];
        ByteCodec.writeLongBigEndian(state, 0, arr);
        target = new ByteRope();
        return arr;
    }

    @Override
    public final void writeTo(ByteRope input) {
        Intrinsics.checkNotNullParameter(input, "input");

        int input_pos = 0;
        int len = input.size();
        long seed = this.seed;
        // a starts as len rotated right by 17 plus the seed's low half, and b as len xor the
        // seed's high half; c and d are then derived from them.
        int a = Integer.rotateRight(len, 17) + (int) seed;
        int b = len ^ (int) (seed >>> 32);
        int c = ~a;
        int d = Integer.rotateRight(b, 5);

        // Only inputs over 16 bytes take the block loop; shorter ones go straight to the tail
        // steps.
        if (len > 16) {
            // limit = len - 15 keeps the loop going while 16 bytes remain; for len 40 (limit 25),
            // blocks start at 0 and 16, then input_pos 32 is not below 25, so the loop stops.
            int limit = len - 15;
            do {
                // Each word is read little-endian: byte 0 supplies the low 8 bits and byte 3 the
                // high 8.
                int w0 = input.getByteAt(input_pos+3) & 255;
                w0 <<= 8;
                w0 |= input.getByteAt(input_pos+2) & 255;
                w0 <<= 8;
                w0 |= input.getByteAt(input_pos+1) & 255;
                w0 <<= 8;
                w0 |= input.getByteAt(input_pos+0) & 255;

                int w1 = input.getByteAt(input_pos+7) & 255;
                w1 <<= 8;
                w1 |= input.getByteAt(input_pos+6) & 255;
                w1 <<= 8;
                w1 |= input.getByteAt(input_pos+5) & 255;
                w1 <<= 8;
                w1 |= input.getByteAt(input_pos+4) & 255;

                int w2 = input.getByteAt(input_pos+11) & 255;
                w2 <<= 8;
                w2 |= input.getByteAt(input_pos+10) & 255;
                w2 <<= 8;
                w2 |= input.getByteAt(input_pos+9) & 255;
                w2 <<= 8;
                w2 |= input.getByteAt(input_pos+8) & 255;

                int w3 = input.getByteAt(input_pos+15) & 255;
                w3 <<= 8;
                w3 |= input.getByteAt(input_pos+14) & 255;
                w3 <<= 8;
                w3 |= input.getByteAt(input_pos+13) & 255;
                w3 <<= 8;
                w3 |= input.getByteAt(input_pos+12) & 255;

                input_pos += 16;
                // Each block mixes the four words into all four lanes with rotations and odd
                // multipliers, wrapping mod 2^32.
                int d13 = Integer.rotateRight(w3 + d, 17) + w1;
                int d02 = Integer.rotateRight(w2 + c, 11) ^ w0;
                d ^= Integer.rotateRight(a + w0, 3);
                c ^= Integer.rotateRight(b + w1, 7);
                b = (d02 + w3) * -895793355;
                a = -1831370135 * (d13 ^ w2);
            } while (input_pos < limit);

            // After the blocks, the four lanes fold into a and b; c and d are not used again.
            int ca = c + a;
            int db = d + b;
            a ^= (Integer.rotateRight(ca, 16) + db) * -994364043;
            b ^= (Integer.rotateRight(db, 16) + ca) * -902977797;
            // len becomes the leftover count: 40 & 15 = 8, matching the 8 bytes past input_pos 32.
            len &= 0xf;
        }

        // Each 4-byte tail step runs only while enough bytes remain; len 8 takes just the len >= 5
        // step and leaves 4 bytes for the switch.
        if (len >= 13) {
            int w0 = (input.getByteAt(input_pos+3) & 255) << 24
                | (input.getByteAt(input_pos+2) & 255) << 16
                | (input.getByteAt(input_pos+1) & 255) << 8
                | (input.getByteAt(input_pos+0) & 255);
            // + binds before &, so this is (w0 + b) as unsigned times an unsigned constant in a
            // long; the low half goes to one lane and the high half to the other.
            long mul = (w0 + b & 0xffffffffL) * (-2031026847 & 0xffffffffL);
            a ^= (int) mul;
            b += (int) (mul >>> 32);
            input_pos += 4;
        }
        if (len >= 9) {
            int w0 = (input.getByteAt(input_pos+3) & 255) << 24
                | (input.getByteAt(input_pos+2) & 255) << 16
                | (input.getByteAt(input_pos+1) & 255) << 8
                | (input.getByteAt(input_pos+0) & 255);
            long mul = (w0 + a & 0xffffffffL) * (-162949053 & 0xffffffffL);
            b ^= (int) mul;
            a += (int) (mul >>> 32);
            input_pos += 4;
        }
        if (len >= 5) {
            int w0 = (input.getByteAt(input_pos+3) & 255) << 24
                | (input.getByteAt(input_pos+2) & 255) << 16
                | (input.getByteAt(input_pos+1) & 255) << 8
                | (input.getByteAt(input_pos+0) & 255);
            long mul = (w0 + b & 0xffffffffL) * (-1532255805 & 0xffffffffL);
            a ^= (int) mul;
            b += (int) (mul >>> 32);
            input_pos += 4;
        }

        if (len >= 1) {
            int w0;
            // len & 3 gives how many final bytes remain: 0 means a full 4, since len is nonzero
            // here, and 1 to 3 mean that many.
            switch (len & 3) {
                case 0:
                    w0 = (input.getByteAt(input_pos+3) & 255) << 24;
                    w0 |= (input.getByteAt(input_pos+2) & 255) << 16;
                    w0 |= (input.getByteAt(input_pos+1) & 255) << 8;
                    w0 |= (input.getByteAt(input_pos+0) & 255);
                    break;
                case 3:
                    w0 = (input.getByteAt(input_pos+2) & 255) << 16;
                    w0 += (input.getByteAt(input_pos+1) & 255) << 8;
                    w0 += (input.getByteAt(input_pos+0) & 255);
                    break;
                case 2:
                    w0 = (input.getByteAt(input_pos+1) & 255) << 8;
                    w0 += (input.getByteAt(input_pos+0) & 255);
                    break;
                case 1:
                    w0 = (input.getByteAt(input_pos+0) & 255);
                    break;
                default:
                    w0 = 0;
            }
            long mul = (w0 + a & 0xffffffffL) * (-895793355 & 0xffffffffL);
            b ^= (int) mul; a += (int) (mul >>> 32);
        }

        // The final mix puts a in the high 32 bits and rotr(a,13)^b in the low 32 bits. It then
        // alternates multiplies with xor-shifts by 41 and 47 to spread the bits over the 64-bit
        // state.
        long x = ((Integer.rotateRight(a, 13) ^ b) & 0xffffffffL | (a & 0xffffffffL) << 32) * -1397876144561010005L;
        x = (x ^ x >>> 41) * -7203794624561552469L;
        this.state = (x ^ x >>> 47) * -3793450102829700047L;
    }

    @Override
    public final String toString() {
        return "t1ha0-32le";
    }
}
