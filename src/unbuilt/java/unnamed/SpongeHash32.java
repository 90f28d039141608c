/*
 * Computes a 32-byte hash with a belt-and-mill sponge: a 19-word mill (state) and a 39-word belt
 * (buffer, 13 rows of three words) share one round function. absorb consumes a 312-byte block as
 * 13 rounds of three little-endian 64-bit words, injecting each triple into both belt and mill.
 * doFinal pads the pending bytes, absorbs them, then runs blank rounds and writes two mill words
 * in each of the last two. reset must run before clearState, absorb or doFinal, since it allocates
 * both arrays.
 */
package unnamed;

public final class SpongeHash32 extends SpongeBase<SpongeHash32> {
    /**
     * The mill: absorb copies it into locals a0..a18 and writes it back after its 13 rounds.
     */
    public long[] state;
    /**
     * The belt: absorb addresses its rows through a moving index, while doFinal physically rotates
     * them.
     */
    public long[] buffer;

    @Override
    public final int getDigestLength() {
        return 32;
    }

    @Override
    public final int getBlockLength() {
        return HashCatalog.Entry.SPONGE_HASH_32.blockLength;
    }

    @Override
    public final void reset() {
        // These sizes are fixed by the round code, which uses mill indices 0–18 and wraps the belt
        // index at 39.
        this.state = new long[19];
        this.buffer = new long[39];
        clearState();
    }

    @Override
    public final void clearState() {
        long[] array;
        int length;
        int i;
        // Each array is zeroed in place. If reset has never run, the check throws
        // UninitializedPropertyAccessException rather than a NullPointerException.
        array = this.state;
        if (array == null) {
            Intrinsics.throwUninitializedPropertyAccessException("a");
        }
        length = array.length;
        for (i = 0; i < length; i++) {
            array = this.state;
            if (array == null) {
                Intrinsics.throwUninitializedPropertyAccessException("a");
            }
            array[i] = 0;
        }
        array = this.buffer;
        if (array == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
        }
        length = array.length;
        for (i = 0; i < length; i++) {
            array = this.buffer;
            if (array == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
            }
            array[i] = 0;
        }
    }

    @Override
    public final void absorb(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // data must hold at least 312 bytes (13 rounds × 24). A shorter array throws
        // ArrayIndexOutOfBoundsException partway through, after some belt words have already been
        // changed.
        long[] words = this.state;
        if (words == null) {
            Intrinsics.throwUninitializedPropertyAccessException("a");
        }
        long a0 = words[0];
        long a1 = words[1];
        long a2 = words[2];
        long a3 = words[3];
        long a4 = words[4];
        long a5 = words[5];
        long a6 = words[6];
        long a7 = words[7];
        long a8 = words[8];
        long a9 = words[9];
        long a10 = words[10];
        long a11 = words[11];
        long a12 = words[12];
        long a13 = words[13];
        long a14 = words[14];
        long a15 = words[15];
        long a16 = words[16];
        long a17 = words[17];
        long a18 = words[18];
        // row counts down from 12 to 0, so the loop runs 13 rounds and offset advances 24 bytes
        // per round.
        int row = 12;
        int offset = 0;
        while (-1 < row) {
            // three little-endian input words per block
            byte first = data[offset];
            // Bytes are assembled least significant first: data[offset] becomes bits 0–7 and
            // data[offset+7] bits 56–63. Masking with 0xff stops negative bytes from
            // sign-extending into the higher bits.
            long in0 = (data[offset + 1] & 0xffL) << 8 | first & 0xffL | (data[offset + 2] & 0xffL) << 16
                    | (data[offset + 3] & 0xffL) << 24 | (data[offset + 4] & 0xffL) << 32 | (data[offset + 5] & 0xffL) << 40
                    | (data[offset + 6] & 0xffL) << 48 | (data[offset + 7] & 0xffL) << 56;
            long in1Low = data[offset + 8] & 0xffL;
            long in1 = (data[offset + 9] & 0xffL) << 8 | in1Low | (data[offset + 10] & 0xffL) << 16 | (data[offset + 11] & 0xffL) << 24
                    | (data[offset + 12] & 0xffL) << 32 | (data[offset + 13] & 0xffL) << 40 | (data[offset + 14] & 0xffL) << 48
                    | (data[offset + 15] & 0xffL) << 56;
            long in2 = data[offset + 16] & 0xffL | (data[offset + 17] & 0xffL) << 8 | (data[offset + 18] & 0xffL) << 16
                    | (data[offset + 19] & 0xffL) << 24 | (data[offset + 20] & 0xffL) << 32 | (data[offset + 21] & 0xffL) << 40
                    | (data[offset + 22] & 0xffL) << 48 | (data[offset + 23] & 0xffL) << 56;
            offset += 24;
            int idx;
            // Input goes into the belt row just after the current one, modulo 13 rows. Row 12 maps
            // to slots 0–2, row 11 to 36–38 and row 0 to 3–5.
            if (row == 12) {
                idx = 0;
            } else {
                idx = (row + 1) * 3;
            }
            long[] belt = this.buffer;
            if (belt == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
            }
            // inject the input into the belt and the mill
            belt[idx] ^= in0;
            int idx1 = idx + 1;
            belt[idx1] ^= in1;
            idx += 2;
            belt[idx] ^= in2;
            // The same three words are XORed into mill words 16–18. The mixing step below reads
            // these injected copies in place of a16..a18.
            long m16 = a16 ^ in0;
            long m17 = a17 ^ in1;
            long m18 = a18 ^ in2;
            // mill to belt feedforward
            int rowBase = row * 3;
            int beltPos = rowBase + 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            belt[beltPos] ^= a1;
            beltPos += 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            int lane1 = beltPos + 1;
            belt[lane1] ^= a2;
            beltPos += 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            int lane2 = beltPos + 2;
            belt[lane2] ^= a3;
            beltPos += 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            belt[beltPos] ^= a4;
            beltPos += 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            int lane4 = beltPos + 1;
            belt[lane4] ^= a5;
            beltPos += 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            int lane5 = beltPos + 2;
            belt[lane5] ^= a6;
            beltPos += 3;
            if (beltPos == 39) {
                beltPos = 0;
            }
            belt[beltPos] ^= a7;
            int beltPos2 = beltPos + 3;
            if (beltPos2 == 39) {
                beltPos2 = 0;
            }
            int lane7 = beltPos2 + 1;
            belt[lane7] ^= a8;
            beltPos2 += 3;
            if (beltPos2 == 39) {
                beltPos2 = 0;
            }
            int lane8 = beltPos2 + 2;
            belt[lane8] ^= a9;
            beltPos2 += 3;
            if (beltPos2 == 39) {
                beltPos2 = 0;
            }
            belt[beltPos2] ^= a10;
            beltPos2 += 3;
            if (beltPos2 == 39) {
                beltPos2 = 0;
            }
            int lane10 = beltPos2 + 1;
            belt[lane10] ^= a11;
            beltPos2 += 3;
            if (beltPos2 == 39) {
                beltPos2 = 0;
            }
            int lane11 = beltPos2 + 2;
            belt[lane11] ^= a12;
            // nonlinear mixing of neighbouring words
            long g0 = a0 ^ (a1 | ~a2);
            long g1 = a1 ^ (~a3 | a2);
            long g2 = (~a4 | a3) ^ a2;
            long g3 = (~a5 | a4) ^ a3;
            long g5 = a5 ^ (~a7 | a6);
            long g7 = a7 ^ (~a9 | a8);
            long g6 = (~a8 | a7) ^ a6;
            long g8 = (~a10 | a9) ^ a8;
            long g9 = a9 ^ (~a11 | a10);
            long g4 = a4 ^ (~a6 | a5);
            long g10 = (~a12 | a11) ^ a10;
            long g11 = (~a13 | a12) ^ a11;
            long g12 = (~a14 | a13) ^ a12;
            long g13 = (~a15 | a14) ^ a13;
            long g14 = (~m16 | a15) ^ a14;
            long g15 = (~m17 | m16) ^ a15;
            long g16 = (~m18 | m17) ^ m16;
            long g17 = (~a0 | m18) ^ m17;
            long g18 = m18 ^ (~a1 | a0);
            // permute and rotate
            long p1 = g7 << 63 | g7 >>> 1;
            long p2 = g14 >>> 3 | g14 << 61;
            long p3 = g2 >>> 6 | g2 << 58;
            long p4 = g9 << 54 | g9 >>> 10;
            long p5 = g16 << 49 | g16 >>> 15;
            long p6 = g4 << 43 | g4 >>> 21;
            long p7 = g11 << 36 | g11 >>> 28;
            long p8 = g18 << 28 | g18 >>> 36;
            long p9 = g6 << 19 | g6 >>> 45;
            long p10 = g13 << 9 | g13 >>> 55;
            long p11 = g1 << 62 | g1 >>> 2;
            long p12 = g8 << 50 | g8 >>> 14;
            long p13 = g15 << 37 | g15 >>> 27;
            long p14 = g3 << 23 | g3 >>> 41;
            long p15 = g10 << 8 | g10 >>> 56;
            long p16 = g17 << 56 | g17 >>> 8;
            long p17 = g5 << 39 | g5 >>> 25;
            long p18 = g12 << 21 | g12 >>> 43;
            // Each new a_i is p_i XOR p_{i+1} XOR p_{i+4}, indices mod 19, with g0 standing in for
            // p0. a0 then has its lowest bit flipped.
            long theta0 = g0 ^ p1 ^ p4;
            a1 = p1 ^ p2 ^ p5;
            a2 = p2 ^ p3 ^ p6;
            a3 = p3 ^ p4 ^ p7;
            a4 = p4 ^ p5 ^ p8;
            a5 = p5 ^ p6 ^ p9;
            a6 = p6 ^ p7 ^ p10;
            a7 = p7 ^ p8 ^ p11;
            a8 = p8 ^ p9 ^ p12;
            a9 = p9 ^ p10 ^ p13;
            a10 = p10 ^ p11 ^ p14;
            a11 = p11 ^ p12 ^ p15;
            a12 = p12 ^ p13 ^ p16;
            long t13 = p13 ^ p14 ^ p17;
            long t14 = p14 ^ p15 ^ p18;
            long t15 = p15 ^ p16 ^ g0;
            a16 = p16 ^ p17 ^ p1;
            a17 = p17 ^ p18 ^ p2;
            a18 = p18 ^ g0 ^ p3;
            a0 = theta0 ^ 1L;
            // belt to mill feedback
            a13 = t13 ^ belt[rowBase];
            a14 = t14 ^ belt[rowBase + 1];
            a15 = t15 ^ belt[rowBase + 2];
            row--;
        }
        // The mill is stored back only after all 13 rounds; the belt was updated in place
        // throughout.
        long[] target = this.state;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("a");
        }
        target[0] = a0;
        target[1] = a1;
        target[2] = a2;
        target[3] = a3;
        target[4] = a4;
        target[5] = a5;
        target[6] = a6;
        target[7] = a7;
        target[8] = a8;
        target[9] = a9;
        target[10] = a10;
        target[11] = a11;
        target[12] = a12;
        target[13] = a13;
        target[14] = a14;
        target[15] = a15;
        target[16] = a16;
        target[17] = a17;
        target[18] = a18;
    }

    @Override
    public final void doFinal(byte[] output) {
        Intrinsics.checkNotNullParameter(output, "output");
        // pos, the pending-byte count from SpongeBase, marks where the padding byte goes in
        // inputBuffer.
        int pos = this.inputLength;
        int i = pos + 1;
        byte[] block = this.inputBuffer;
        // pad with a single 1 byte followed by zeros
        block[pos] = 1;
        // Zeros run up to byte 311, so the full 312-byte block that absorb reads holds no leftover
        // input.
        for (int j = i; j < 312; j++) {
            block[j] = 0;
        }
        absorb(block);
        // The blank-round count is 18 minus the number of further 24-byte steps from pos + 1 that
        // stay within 312. Example: pos 0 steps i through 25, 49, …, 289 (12 steps) and leaves
        // rounds at 6. pos 311 starts at 312, breaks at once and keeps 18.
        int rounds = 18;
        while (true) {
            i += 24;
            if (i > 312) {
                break;
            }
            rounds--;
        }
        // Unlike absorb, this method keeps the mill in locals and never writes it back to state.
        long[] words = this.state;
        if (words == null) {
            Intrinsics.throwUninitializedPropertyAccessException("a");
        }
        long a0 = words[0];
        long a1 = words[1];
        long a2 = words[2];
        long a3 = words[3];
        long a4 = words[4];
        long a5 = words[5];
        long a6 = words[6];
        long a7 = words[7];
        long a8 = words[8];
        long a9 = words[9];
        long a10 = words[10];
        long a11 = words[11];
        long a12 = words[12];
        long a13 = words[13];
        long a14 = words[14];
        long a15 = words[15];
        long a16 = words[16];
        long a17 = words[17];
        long a18 = words[18];
        int outOffset = 0;
        while (true) {
            // remaining is the count left after this round; the loop returns as soon as rounds
            // reaches 0.
            int remaining = rounds - 1;
            if (rounds <= 0) {
                return;
            }
            long[] belt = this.buffer;
            if (belt == null) {
                break;
            }
            // mill to belt feedforward
            belt[0] ^= a1;
            belt[4] ^= a2;
            belt[8] ^= a3;
            belt[9] ^= a4;
            belt[13] ^= a5;
            belt[17] ^= a6;
            belt[18] ^= a7;
            belt[22] ^= a8;
            belt[26] ^= a9;
            belt[27] ^= a10;
            belt[31] ^= a11;
            belt[35] ^= a12;
            // nonlinear mixing of neighbouring words
            long g0 = a0 ^ (~a2 | a1);
            long g1 = (~a3 | a2) ^ a1;
            long g3 = a3 ^ (~a5 | a4);
            long g4 = a4 ^ (~a6 | a5);
            long g5 = (~a7 | a6) ^ a5;
            long g6 = (~a8 | a7) ^ a6;
            long g7 = (~a9 | a8) ^ a7;
            long g2 = (~a4 | a3) ^ a2;
            long g8 = (~a10 | a9) ^ a8;
            long g9 = (~a11 | a10) ^ a9;
            long g10 = (~a12 | a11) ^ a10;
            long g11 = (~a13 | a12) ^ a11;
            long g12 = (~a14 | a13) ^ a12;
            long g13 = (~a15 | a14) ^ a13;
            long g14 = (~a16 | a15) ^ a14;
            long g15 = (~a17 | a16) ^ a15;
            long g16 = (~a18 | a17) ^ a16;
            long g17 = (~a0 | a18) ^ a17;
            long g18 = (~a1 | a0) ^ a18;
            // permute and rotate
            long p1 = g7 >>> 1 | g7 << 63;
            long p2 = g14 << 61 | g14 >>> 3;
            long p3 = g2 << 58 | g2 >>> 6;
            long p4 = g9 << 54 | g9 >>> 10;
            long p5 = g16 << 49 | g16 >>> 15;
            long p6 = g4 << 43 | g4 >>> 21;
            long p7 = g11 << 36 | g11 >>> 28;
            long p8 = g18 << 28 | g18 >>> 36;
            long p9 = g6 << 19 | g6 >>> 45;
            long p10 = g13 << 9 | g13 >>> 55;
            long p11 = g1 << 62 | g1 >>> 2;
            long p12 = g8 << 50 | g8 >>> 14;
            long p13 = g15 << 37 | g15 >>> 27;
            long p14 = g3 << 23 | g3 >>> 41;
            long p15 = g10 << 8 | g10 >>> 56;
            long p16 = g17 << 56 | g17 >>> 8;
            long p17 = g5 << 39 | g5 >>> 25;
            long p18 = g12 << 21 | g12 >>> 43;
            long theta0 = g0 ^ p1 ^ p4;
            a1 = p1 ^ p2 ^ p5;
            a2 = p2 ^ p3 ^ p6;
            a3 = p3 ^ p4 ^ p7;
            a4 = p4 ^ p5 ^ p8;
            a5 = p5 ^ p6 ^ p9;
            a6 = p6 ^ p7 ^ p10;
            a7 = p7 ^ p8 ^ p11;
            a8 = p8 ^ p9 ^ p12;
            a9 = p9 ^ p10 ^ p13;
            a10 = p10 ^ p11 ^ p14;
            a11 = p11 ^ p12 ^ p15;
            a12 = p12 ^ p13 ^ p16;
            a16 = p16 ^ p17 ^ p1;
            a17 = p17 ^ p18 ^ p2;
            a18 = p18 ^ g0 ^ p3;
            // The last belt row (slots 36–38) feeds mill words 13–15. It is saved so it can be
            // placed in slots 0–2 after the shift.
            long tail0 = belt[36];
            long tail1 = belt[37];
            long tail2 = belt[38];
            a13 = p13 ^ p14 ^ p17 ^ tail0;
            a14 = p14 ^ p15 ^ p18 ^ tail1;
            a15 = p15 ^ p16 ^ g0 ^ tail2;
            a0 = theta0 ^ 1L;
            // rotate the belt by one row
            LongArrays.copyInto(belt, belt, 3, 36);
            long[] rotated = this.buffer;
            if (rotated == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
            }
            // The saved last row wraps round to the front, which completes the one-row rotation.
            rotated[0] = tail0;
            rotated[1] = tail1;
            rotated[2] = tail2;
            // the last two rounds each emit two words
            if (remaining < 2) {
                LittleEndian.writeLong(a1, outOffset, output);
                LittleEndian.writeLong(a2, outOffset + 8, output);
                outOffset += 16;
                rounds = remaining;
            } else {
                rounds = remaining;
            }
        }
        // Reached only through the break above, when the belt is null because reset never ran.
        Intrinsics.throwUninitializedPropertyAccessException("b");
    }

    @Override
    public final String toString() {
        return HashCatalog.Entry.SPONGE_HASH_32.name;
    }
}
