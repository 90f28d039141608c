/*
 * Implements the hash named by HashAlgorithm.RADIO_GATUN_32 over 32-bit words, keeping a 19-word
 * mill and a 39-word belt in fields between calls. init allocates both arrays and must run before
 * clearState, absorb or finish, each of which ends in a throw when an array is still null. absorb
 * reads one 156-byte buffer as 13 blocks of three words and applies one round per block, then
 * stores the mill back. finish pads the inherited buffer, absorbs it, and runs further rounds on
 * local copies of the mill, writing 32 output bytes from the last four of them.
 */
package unnamed;

public final class SpongeHashEngine extends SpongeBase<SpongeHashEngine> {
    // Mill: 19 words of the round state
    public int[] mill;
    // Belt: 13 rows of 3 words
    public int[] belt;

    /**
     * The id here and the name in toString both come from the same HashAlgorithm entry, so the two
     * always match.
     */
    @Override
    public final int getId() {
        return hash.HashAlgorithm.RADIO_GATUN_32.id;
    }

    @Override
    public final int getBlockSize() {
        return 32;
    }

    @Override
    public final String toString() {
        return hash.HashAlgorithm.RADIO_GATUN_32.displayName;
    }

    /**
     * Allocates fresh arrays, dropping any prior state, so calling init again restarts the hash
     * from a zeroed mill and belt.
     */
    @Override
    public final void init() {
        this.mill = new int[19];
        this.belt = new int[39];
        clearState();
    }

    /**
     * Works in three stages: it pads the partial buffer with a single 1 byte followed by zeros,
     * absorbs that padded buffer, then runs rounds with no input. These last rounds update the
     * belt in place but change only local copies of the mill, so the mill field keeps its value
     * from the final absorb.
     */
    @Override
    public final void finish(byte[] output) {
        Mv0.e(output, "output");
        // The 1 byte is written at bufferPosition and the zero fill starts right after it, running
        // to index 155; absorb reads 156 bytes, so the buffer must be at least that long.
        int position = this.bufferPosition;
        int i = position + 1;
        byte[] buffer = this.buffer;
        buffer[position] = 1;
        for (int j = i; j < 156; j++) {
            buffer[j] = 0;
        }
        absorb(buffer);
        // rounds starts at 20 and loses one for every 12-byte step from i that still ends at or
        // below 156. Example: bufferPosition 0 gives i = 1, whose steps reach 13, 25, …, 145
        // (twelve values), leaving 8 rounds. bufferPosition 150 gives i = 151, whose first step
        // reaches 163, so all 20 rounds run.
        int rounds = 20;
        while (true) {
            i += 12;
            if (i > 156) {
                break;
            }
            rounds--;
        }
        int[] mill = this.mill;
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        // The mill is read into locals once; the rounds below change only these copies, while belt
        // changes go straight into the field.
        int m0 = mill[0];
        int m1 = mill[1];
        int m2 = mill[2];
        int m3 = mill[3];
        int m4 = mill[4];
        int m5 = mill[5];
        int m6 = mill[6];
        int m7 = mill[7];
        int m8 = mill[8];
        int m9 = mill[9];
        int m10 = mill[10];
        int m11 = mill[11];
        int m12 = mill[12];
        int m13 = mill[13];
        int m14 = mill[14];
        int m15 = mill[15];
        int m16 = mill[16];
        int m17 = mill[17];
        int m18 = mill[18];
        int offsetInBytes = 0;
        while (true) {
            // remaining is the number of rounds left after this one; the loop returns once rounds
            // reaches 0, so it runs exactly the computed count.
            int remaining = rounds - 1;
            if (rounds <= 0) {
                return;
            }
            int[] belt = this.belt;
            if (belt == null) {
                break;
            }
            // Mill to belt feedback
            belt[0] ^= m1;
            // Mill word i (1 to 12) is XORed into belt row i - 1, column (i - 1) mod 3. For
            // example m4 goes to index 3·3 + 0 = 9 and m12 to 3·11 + 2 = 35.
            belt[4] ^= m2;
            belt[8] ^= m3;
            belt[9] ^= m4;
            belt[13] ^= m5;
            belt[17] ^= m6;
            belt[18] ^= m7;
            belt[22] ^= m8;
            belt[26] ^= m9;
            belt[27] ^= m10;
            belt[31] ^= m11;
            belt[35] ^= m12;
            // Nonlinear step: each g[i] is m[i] ^ (m[i+1] | ~m[i+2]) with indices wrapping at 19,
            // so g17 uses m18 and m0, and g18 uses m0 and m1. Every g reads the mill from before
            // this round, which is why no m is overwritten until all g values exist.
            int g1 = (~m3 | m2) ^ m1;
            int g0 = (~m2 | m1) ^ m0;
            int g2 = (~m4 | m3) ^ m2;
            int g3 = (~m5 | m4) ^ m3;
            int g4 = (~m6 | m5) ^ m4;
            int g6 = m6 ^ (~m8 | m7);
            int g7 = m7 ^ (~m9 | m8);
            int g8 = m8 ^ (~m10 | m9);
            int g9 = m9 ^ (~m11 | m10);
            int g5 = m5 ^ (~m7 | m6);
            int g11 = (~m13 | m12) ^ m11;
            int g10 = m10 ^ (~m12 | m11);
            int g12 = (~m14 | m13) ^ m12;
            int g13 = (~m15 | m14) ^ m13;
            int g14 = (~m16 | m15) ^ m14;
            int g15 = m15 ^ (~m17 | m16);
            int g16 = (~m18 | m17) ^ m16;
            int g17 = m17 ^ (~m0 | m18);
            int g18 = m18 ^ (m0 | ~m1);
            // Each p[k] is g[7k mod 19] rotated right by k(k+1)/2 mod 32. For example p3 takes g2
            // (21 mod 19) rotated right 6, and p8 takes g18 (56 mod 19) rotated right 36 mod 32 =
            // 4. g0 stays in place, unrotated.
            int p1 = g7 << 31 | g7 >>> 1;
            int p2 = g14 << 29 | g14 >>> 3;
            int p3 = g2 >>> 6 | g2 << 26;
            int p4 = g9 >>> 10 | g9 << 22;
            int p5 = g16 >>> 15 | g16 << 17;
            int p6 = g4 << 11 | g4 >>> 21;
            int p7 = g11 >>> 28 | g11 << 4;
            int p8 = g18 >>> 4 | g18 << 28;
            int p9 = g6 >>> 13 | g6 << 19;
            int p10 = g13 >>> 23 | g13 << 9;
            int p11 = g1 >>> 2 | g1 << 30;
            int p12 = g8 << 18 | g8 >>> 14;
            int p13 = g15 >>> 27 | g15 << 5;
            int p14 = g3 << 23 | g3 >>> 9;
            int p15 = g10 << 8 | g10 >>> 24;
            int p16 = g17 << 24 | g17 >>> 8;
            int p17 = g5 << 7 | g5 >>> 25;
            int p18 = g12 << 21 | g12 >>> 11;
            // Mixing: the new m[i] is p[i] ^ p[i+1] ^ p[i+4] with indices wrapping at 19 and g0
            // standing in for p[0]. So m15 uses g0 in place of p19, and m18 uses g0 and p3.
            int theta0 = g0 ^ p1 ^ p4;
            m1 = p1 ^ p2 ^ p5;
            m2 = p2 ^ p3 ^ p6;
            m3 = p3 ^ p4 ^ p7;
            m4 = p4 ^ p5 ^ p8;
            m5 = p5 ^ p6 ^ p9;
            m6 = p6 ^ p7 ^ p10;
            m7 = p7 ^ p8 ^ p11;
            m8 = p8 ^ p9 ^ p12;
            m9 = p9 ^ p10 ^ p13;
            m10 = p10 ^ p11 ^ p14;
            m11 = p11 ^ p12 ^ p15;
            m12 = p12 ^ p13 ^ p16;
            m16 = p16 ^ p17 ^ p1;
            m17 = p17 ^ p18 ^ p2;
            // The constant 1 is XORed into word 0 after mixing, in every round.
            m0 = theta0 ^ 1;
            // The belt's last row (indices 36 to 38) is saved before the WF.g call. It is XORed
            // into m13 to m15 and is then written into row 0 below.
            int last0 = belt[36];
            int last1 = belt[37];
            int last2 = belt[38];
            m13 = p13 ^ p14 ^ p17 ^ last0;
            m14 = p14 ^ p15 ^ p18 ^ last1;
            m15 = p15 ^ p16 ^ g0 ^ last2;
            m18 = p3 ^ (p18 ^ g0);
            // Rotate the belt by one row
            WF.g(3, 0, belt, belt, 36);
            int[] currentBelt = this.belt;
            if (currentBelt == null) {
                Mv0.k("b");
                throw null;
            }
            currentBelt[0] = last0;
            currentBelt[1] = last1;
            currentBelt[2] = last2;
            // The last four rounds produce the output
            if (remaining < 4) {
                // Each output round writes m1 then m2 at consecutive 4-byte offsets. The four
                // output rounds (remaining 3 down to 0) fill bytes 0 to 31, so output must hold at
                // least 32 bytes, and the words come from the mill after that round's update.
                ByteCodec.writeIntLittleEndian(m1, offsetInBytes, output);
                ByteCodec.writeIntLittleEndian(m2, offsetInBytes + 4, output);
                offsetInBytes += 8;
                rounds = remaining;
            } else {
                rounds = remaining;
            }
        }
        // Reached only through the break above, when belt is null at the start of a round.
        Mv0.k("b");
        throw null;
    }

    /**
     * Zeroes every word of both arrays in place without reallocating them, so init must already
     * have created them.
     */
    @Override
    public final void clearState() {
        int[] mill = this.mill;
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int length = mill.length;
        for (int i = 0; i < length; i++) {
            int[] currentMill = this.mill;
            if (currentMill == null) {
                Mv0.k("a");
                throw null;
            }
            currentMill[i] = 0;
        }
        int[] belt = this.belt;
        if (belt == null) {
            Mv0.k("b");
            throw null;
        }
        int beltLength = belt.length;
        for (int i = 0; i < beltLength; i++) {
            int[] currentBelt = this.belt;
            if (currentBelt == null) {
                Mv0.k("b");
                throw null;
            }
            currentBelt[i] = 0;
        }
    }

    /**
     * Runs 13 rounds, one per 12-byte block, so data must hold at least 156 bytes; blocks are read
     * forward from offset 0 while row counts down. The mill is worked on in locals and stored back
     * at the end, while the belt is changed in place.
     */
    @Override
    public final void absorb(byte[] data) {
        Mv0.e(data, "data");
        int[] mill = this.mill;
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m0 = mill[0];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m1 = mill[1];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m2 = mill[2];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m3 = mill[3];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m4 = mill[4];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m5 = mill[5];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m6 = mill[6];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m7 = mill[7];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m8 = mill[8];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m9 = mill[9];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m10 = mill[10];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m11 = mill[11];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m12 = mill[12];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m13 = mill[13];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m14 = mill[14];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m15 = mill[15];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m16 = mill[16];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m17 = mill[17];
        if (mill == null) {
            Mv0.k("a");
            throw null;
        }
        int m18 = mill[18];
        // row runs 12, 11, …, 0 for 13 iterations. The belt is never shifted here; instead, each
        // step of row moves every belt index used below back by one row, wrapping at 39.
        int row = 12;
        int offsetInBytes = 0;
        while (-1 < row) {
            // Three little-endian words per block
            int high0 = (data[offsetInBytes + 3] & 0xff) << 24;
            int in0 = (data[offsetInBytes + 2] & 0xff) << 16 | high0 | (data[offsetInBytes + 1] & 0xff) << 8 | data[offsetInBytes] & 0xff;
            int in1 = (data[offsetInBytes + 7] & 0xff) << 24 | (data[offsetInBytes + 6] & 0xff) << 16 | (data[offsetInBytes + 5] & 0xff) << 8
                    | data[offsetInBytes + 4] & 0xff;
            int high2 = (data[offsetInBytes + 11] & 0xff) << 24;
            int in2 = (data[offsetInBytes + 10] & 0xff) << 16 | high2 | (data[offsetInBytes + 9] & 0xff) << 8 | data[offsetInBytes + 8] & 0xff;
            offsetInBytes += 12;
            int beltIndex;
            // Input row index: row 12 maps to 0 and any other row to (row + 1)·3, e.g. row 11 to
            // 36 and row 0 to 3. This is the same row that receives the m1 feedback below.
            if (row == 12) {
                beltIndex = 0;
            } else {
                beltIndex = (row + 1) * 3;
            }
            int[] belt = this.belt;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[beltIndex] ^= in0;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int nextIndex = beltIndex + 1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[nextIndex] ^= in1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            beltIndex += 2;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[beltIndex] ^= in2;
            // Input words are also XORed into mill words 16 to 18, and the nonlinear step below
            // reads these f values in place of m16 to m18.
            int f16 = m16 ^ in0;
            int f17 = m17 ^ in1;
            int f18 = m18 ^ in2;
            // Feedback starts one row after rowBase, wrapping 39 to 0, and advances one row per
            // mill word while the column cycles 0, 1, 2. Example: row 12 has rowBase 36, so m1
            // goes to belt[0], m2 to belt[4] and m3 to belt[8], matching finish. Row 11 starts at
            // 36, so m2 wraps to belt[1].
            int rowBase = row * 3;
            int pos = rowBase + 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[pos] ^= m1;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx2 = pos + 1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx2] ^= m2;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx3 = pos + 2;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx3] ^= m3;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[pos] ^= m4;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx5 = pos + 1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx5] ^= m5;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx6 = pos + 2;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx6] ^= m6;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[pos] ^= m7;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx8 = pos + 1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx8] ^= m8;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx9 = pos + 2;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx9] ^= m9;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[pos] ^= m10;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx11 = pos + 1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx11] ^= m11;
            pos += 3;
            if (pos == 39) {
                pos = 0;
            }
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            int idx12 = pos + 2;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            belt[idx12] ^= m12;
            // The same nonlinear, rotate and mix steps as in finish, except that words 16 to 18
            // enter as the input-XORed f16 to f18.
            int g1 = (~m3 | m2) ^ m1;
            int g2 = m2 ^ (~m4 | m3);
            int g3 = m3 ^ (~m5 | m4);
            int g4 = m4 ^ (~m6 | m5);
            int g0 = m0 ^ (~m2 | m1);
            int g6 = (~m8 | m7) ^ m6;
            int g5 = m5 ^ (~m7 | m6);
            int g7 = (~m9 | m8) ^ m7;
            int g8 = (~m10 | m9) ^ m8;
            int g9 = m9 ^ (~m11 | m10);
            int g10 = m10 ^ (~m12 | m11);
            int g11 = (~m13 | m12) ^ m11;
            int g12 = m12 ^ (~m14 | m13);
            int g13 = (~m15 | m14) ^ m13;
            int g14 = m14 ^ (~f16 | m15);
            int g16 = f16 ^ (~f18 | f17);
            int g15 = m15 ^ (~f17 | f16);
            int g17 = f17 ^ (~m0 | f18);
            int g18 = f18 ^ (~m1 | m0);
            int p1 = g7 >>> 1 | g7 << 31;
            int p2 = g14 << 29 | g14 >>> 3;
            int p3 = g2 >>> 6 | g2 << 26;
            int p4 = g9 >>> 10 | g9 << 22;
            int p5 = g16 >>> 15 | g16 << 17;
            int p6 = g4 << 11 | g4 >>> 21;
            int p7 = g11 >>> 28 | g11 << 4;
            int p8 = g18 >>> 4 | g18 << 28;
            int p9 = g6 >>> 13 | g6 << 19;
            int p10 = g13 >>> 23 | g13 << 9;
            int p11 = g1 >>> 2 | g1 << 30;
            int p12 = g8 << 18 | g8 >>> 14;
            int p13 = g15 << 5 | g15 >>> 27;
            int p14 = g3 << 23 | g3 >>> 9;
            int p15 = g10 << 8 | g10 >>> 24;
            int p16 = g17 << 24 | g17 >>> 8;
            int p17 = g5 << 7 | g5 >>> 25;
            int p18 = g12 << 21 | g12 >>> 11;
            int theta0 = g0 ^ p1 ^ p4;
            m1 = p1 ^ p2 ^ p5;
            m2 = p2 ^ p3 ^ p6;
            m3 = p3 ^ p4 ^ p7;
            m4 = p4 ^ p5 ^ p8;
            m5 = p5 ^ p6 ^ p9;
            m6 = p6 ^ p7 ^ p10;
            m7 = p7 ^ p8 ^ p11;
            m8 = p8 ^ p9 ^ p12;
            m9 = p9 ^ p10 ^ p13;
            m10 = p10 ^ p11 ^ p14;
            m11 = p11 ^ p12 ^ p15;
            m12 = p12 ^ p13 ^ p16;
            int theta13 = p13 ^ p14 ^ p17;
            int theta14 = p14 ^ p15 ^ p18;
            int theta15 = p15 ^ p16 ^ g0;
            m16 = p1 ^ (p16 ^ p17);
            m17 = p17 ^ p18 ^ p2;
            m18 = p18 ^ g0 ^ p3;
            m0 = theta0 ^ 1;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            // The belt row at rowBase is XORed into m13 to m15. For row 12 this is belt[36..38],
            // the last row that finish also reads, and each lower row reads one row earlier; this
            // row is not touched by the feedback above.
            m13 = belt[rowBase] ^ theta13;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            m14 = belt[rowBase + 1] ^ theta14;
            if (belt == null) {
                Mv0.k("b");
                throw null;
            }
            m15 = belt[rowBase + 2] ^ theta15;
            row--;
        }
        // Stores the updated mill back so that the next absorb or finish continues from it.
        int[] currentMill = this.mill;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[0] = m0;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[1] = m1;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[2] = m2;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[3] = m3;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[4] = m4;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[5] = m5;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[6] = m6;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[7] = m7;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[8] = m8;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[9] = m9;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[10] = m10;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[11] = m11;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[12] = m12;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[13] = m13;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[14] = m14;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[15] = m15;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[16] = m16;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[17] = m17;
        if (currentMill == null) {
            Mv0.k("a");
            throw null;
        }
        currentMill[18] = m18;
    }
}
