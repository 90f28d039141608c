/*
 * Block hash over 64-byte blocks with a 512-bit chaining state held in eight longs, driven by nine
 * lookup tables that the caller supplies. Each block is read little-endian into eight words and
 * encrypted by a ten-round table-driven cipher whose key schedule starts from the current state.
 * The cipher output, XORed with the plain block, is then folded into the state. writeDigest runs
 * appendLengthAndPad and then writes the state out as 64 bytes.
 */
package unnamed;

public abstract class LongTableDigest<D extends LongTableDigest<D>> extends PaddedBlockBuffer<D> {
    /**
     * table0 to table7 are read with indexes masked to 0..255, so each needs at least 256 entries.
     * table8 supplies one round constant per round, read at indexes 0 to 9, so it needs at least
     * 10 entries.
     */
    public final long[] table0, table1, table2, table3, table4, table5, table6, table7, table8;

    public LongTableDigest(long[] table0, long[] table1, long[] table2,
                           long[] table3, long[] table4, long[] table5,
                           long[] table6, long[] table7, long[] table8) {
        super(false, 32);
        this.table0 = table0;
        this.table1 = table1;
        this.table2 = table2;
        this.table3 = table3;
        this.table4 = table4;
        this.table5 = table5;
        this.table6 = table6;
        this.table7 = table7;
        this.table8 = table8;
    }

    /**
     * Chaining state, eight 64-bit words forming the 512-bit digest. The words start at zero, are
     * zeroed again by reset, and are XOR-updated by every processBlock.
     */
    public long _state0, _state1, _state2, _state3, _state4, _state5, _state6, _state7;

    @Override
    public final int getBlockLength() {
        // Block and digest length are both 64 bytes, matching the eight-word state.
        return 64;
    }

    @Override
    public final int getDigestLength() {
        return 64;
    }

    @Override
    public final void writeDigest(byte[] output) {
        // Padding runs before the state is written, so the output reflects the length trailer.
        appendLengthAndPad();
        // output needs at least 64 bytes from index 0, since the last word starts at offset 56 and
        // each word is stored low byte first.
        Bytes.writeLongLittleEndian(_state0, 0, output);
        Bytes.writeLongLittleEndian(_state1, 8, output);
        Bytes.writeLongLittleEndian(_state2, 16, output);
        Bytes.writeLongLittleEndian(_state3, 24, output);
        Bytes.writeLongLittleEndian(_state4, 32, output);
        Bytes.writeLongLittleEndian(_state5, 40, output);
        Bytes.writeLongLittleEndian(_state6, 48, output);
        Bytes.writeLongLittleEndian(_state7, 56, output);
    }

    @Override
    public final void reset() {
        // An all-zero state is the starting chaining value, so every digest after reset begins
        // from zero.
        _state0 = 0;
        _state1 = 0;
        _state2 = 0;
        _state3 = 0;
        _state4 = 0;
        _state5 = 0;
        _state6 = 0;
        _state7 = 0;
    }

    @Override
    public final void processBlock(byte[] rawData) {
        long x00, x01, x02, x03, x04, x05, x06, x07, x08, x09, x10, x11, x12, x13, x14, x15;
        long y00, y01, y02, y03, y04, y05, y06, y07;

        // x0 to x7 begin as the chaining state and become the evolving round key. x00 to x07 hold
        // the plain block for the final feedback, and x08 to x15 hold the state being encrypted.
        long x0 = _state0, x1 = _state1, x2 = _state2, x3 = _state3, x4 = _state4, x5 = _state5, x6 = _state6, x7 = _state7;

        final byte[] data = rawData;
        // Little-endian load with byte 0 as the low byte, so bytes 01 00 00 00 00 00 00 00 give 1.
        // The & 0xFFL mask matters: without it a byte such as 0x80 would sign-extend to -128 and
        // set every higher bit of the word.
        x00 = ((data[0] & 0xFFL)) |
                ((data[1] & 0xFFL) << 8) |
                ((data[2] & 0xFFL) << 16) |
                ((data[3] & 0xFFL) << 24) |
                ((data[4] & 0xFFL) << 32) |
                ((data[5] & 0xFFL) << 40) |
                ((data[6] & 0xFFL) << 48) |
                ((data[7] & 0xFFL) << 56);
        x01 = ((data[8] & 0xFFL)) |
                ((data[9] & 0xFFL) << 8) |
                ((data[10] & 0xFFL) << 16) |
                ((data[11] & 0xFFL) << 24) |
                ((data[12] & 0xFFL) << 32) |
                ((data[13] & 0xFFL) << 40) |
                ((data[14] & 0xFFL) << 48) |
                ((data[15] & 0xFFL) << 56);

        x02 = ((data[16] & 0xFFL)) |
                ((data[17] & 0xFFL) << 8) |
                ((data[18] & 0xFFL) << 16) |
                ((data[19] & 0xFFL) << 24) |
                ((data[20] & 0xFFL) << 32) |
                ((data[21] & 0xFFL) << 40) |
                ((data[22] & 0xFFL) << 48) |
                ((data[23] & 0xFFL) << 56);
        x03 = ((data[24] & 0xFFL)) |
                ((data[25] & 0xFFL) << 8) |
                ((data[26] & 0xFFL) << 16) |
                ((data[27] & 0xFFL) << 24) |
                ((data[28] & 0xFFL) << 32) |
                ((data[29] & 0xFFL) << 40) |
                ((data[30] & 0xFFL) << 48) |
                ((data[31] & 0xFFL) << 56);

        x04 = ((data[32] & 0xFFL)) |
                ((data[33] & 0xFFL) << 8) |
                ((data[34] & 0xFFL) << 16) |
                ((data[35] & 0xFFL) << 24) |
                ((data[36] & 0xFFL) << 32) |
                ((data[37] & 0xFFL) << 40) |
                ((data[38] & 0xFFL) << 48) |
                ((data[39] & 0xFFL) << 56);
        x05 = ((data[40] & 0xFFL)) |
                ((data[41] & 0xFFL) << 8) |
                ((data[42] & 0xFFL) << 16) |
                ((data[43] & 0xFFL) << 24) |
                ((data[44] & 0xFFL) << 32) |
                ((data[45] & 0xFFL) << 40) |
                ((data[46] & 0xFFL) << 48) |
                ((data[47] & 0xFFL) << 56);

        x06 = ((data[48] & 0xFFL)) |
                ((data[49] & 0xFFL) << 8) |
                ((data[50] & 0xFFL) << 16) |
                ((data[51] & 0xFFL) << 24) |
                ((data[52] & 0xFFL) << 32) |
                ((data[53] & 0xFFL) << 40) |
                ((data[54] & 0xFFL) << 48) |
                ((data[55] & 0xFFL) << 56);
        x07 = ((data[56] & 0xFFL)) |
                ((data[57] & 0xFFL) << 8) |
                ((data[58] & 0xFFL) << 16) |
                ((data[59] & 0xFFL) << 24) |
                ((data[60] & 0xFFL) << 32) |
                ((data[61] & 0xFFL) << 40) |
                ((data[62] & 0xFFL) << 48) |
                ((data[63] & 0xFFL) << 56);

        {
            // Initial whitening: the cipher input is the block XOR the chaining key, word by word.
            final long k0 = x0, k1 = x1, k2 = x2, k3 = x3, k4 = x4, k5 = x5, k6 = x6, k7 = x7;
            x08 = x00 ^ k0;
            x09 = x01 ^ k1;

            x10 = x02 ^ k2;
            x11 = x03 ^ k3;

            x12 = x04 ^ k4;
            x13 = x05 ^ k5;

            x14 = x06 ^ k6;
            x15 = x07 ^ k7;
        }
        // 10 Rounds
        for (int i = 0; i < 10; i++) {
            // The key words are copied first because each new key word reads all eight old ones,
            // and x0 to x7 are overwritten one at a time below.
            final long k0 = x0, k1 = x1, k2 = x2, k3 = x3, k4 = x4, k5 = x5, k6 = x6, k7 = x7;
            // Next round key, the first word mixed with this round's constant
            {
                // Each new word XORs eight table lookups, one per byte position: byte 0 of word j,
                // byte 1 of word j-1, and so on to byte 7 of word j-7, with indexes taken mod 8.
                // This diagonal spreads every old word into every new word. The low four bytes are
                // taken by shifting the int cast, which is exact because the mask keeps only bits
                // below 32. The high four bytes shift the long before casting. Only this first
                // word adds table8[i].
                long k8 = table0[(int) k0 & 0xFF] ^ table1[((int) k7 >> 8) & 0xFF] ^ table2[((int) k6 >> 16) & 0xFF] ^ table3[((int) k5 >> 24) & 0xFF] ^
                        table4[(int) (k4 >> 32) & 0xFF] ^ table5[(int) (k3 >> 40) & 0xFF] ^ table6[(int) (k2 >> 48) & 0xFF] ^ table7[(int) (k1 >> 56) & 0xFF] ^ table8[i];
                x0 = k8;

                // The same diagonal pattern as the first word, shifted by one word and without a
                // round constant; the remaining key words follow it.
                long k9 = table0[(int) k1 & 0xFF] ^ table1[((int) k0 >> 8) & 0xFF] ^ table2[((int) k7 >> 16) & 0xFF] ^ table3[((int) k6 >> 24) & 0xFF] ^
                        table4[(int) (k5 >> 32) & 0xFF] ^ table5[(int) (k4 >> 40) & 0xFF] ^ table6[(int) (k3 >> 48) & 0xFF] ^ table7[(int) (k2 >> 56) & 0xFF];
                x1 = k9;

                long k10 = table0[(int) k2 & 0xFF] ^ table1[((int) k1 >> 8) & 0xFF] ^ table2[((int) k0 >> 16) & 0xFF] ^ table3[((int) k7 >> 24) & 0xFF] ^
                        table4[(int) (k6 >> 32) & 0xFF] ^ table5[(int) (k5 >> 40) & 0xFF] ^ table6[(int) (k4 >> 48) & 0xFF] ^ table7[(int) (k3 >> 56) & 0xFF];
                x2 = k10;

                long k11 = table0[(int) k3 & 0xFF] ^ table1[((int) k2 >> 8) & 0xFF] ^ table2[((int) k1 >> 16) & 0xFF] ^ table3[((int) k0 >> 24) & 0xFF] ^
                        table4[(int) (k7 >> 32) & 0xFF] ^ table5[(int) (k6 >> 40) & 0xFF] ^ table6[(int) (k5 >> 48) & 0xFF] ^ table7[(int) (k4 >> 56) & 0xFF];
                x3 = k11;

                long k12 = table0[(int) k4 & 0xFF] ^ table1[((int) k3 >> 8) & 0xFF] ^ table2[((int) k2 >> 16) & 0xFF] ^ table3[((int) k1 >> 24) & 0xFF] ^
                        table4[(int) (k0 >> 32) & 0xFF] ^ table5[(int) (k7 >> 40) & 0xFF] ^ table6[(int) (k6 >> 48) & 0xFF] ^ table7[(int) (k5 >> 56) & 0xFF];
                x4 = k12;

                long k13 = table0[(int) k5 & 0xFF] ^ table1[((int) k4 >> 8) & 0xFF] ^ table2[((int) k3 >> 16) & 0xFF] ^ table3[((int) k2 >> 24) & 0xFF] ^
                        table4[(int) (k1 >> 32) & 0xFF] ^ table5[(int) (k0 >> 40) & 0xFF] ^ table6[(int) (k7 >> 48) & 0xFF] ^ table7[(int) (k6 >> 56) & 0xFF];
                x5 = k13;

                long k14 = table0[(int) k6 & 0xFF] ^ table1[((int) k5 >> 8) & 0xFF] ^ table2[((int) k4 >> 16) & 0xFF] ^ table3[((int) k3 >> 24) & 0xFF] ^
                        table4[(int) (k2 >> 32) & 0xFF] ^ table5[(int) (k1 >> 40) & 0xFF] ^ table6[(int) (k0 >> 48) & 0xFF] ^ table7[(int) (k7 >> 56) & 0xFF];
                x6 = k14;

                long k15 = table0[(int) k7 & 0xFF] ^ table1[((int) k6 >> 8) & 0xFF] ^ table2[((int) k5 >> 16) & 0xFF] ^ table3[((int) k4 >> 24) & 0xFF] ^
                        table4[(int) (k3 >> 32) & 0xFF] ^ table5[(int) (k2 >> 40) & 0xFF] ^ table6[(int) (k1 >> 48) & 0xFF] ^ table7[(int) (k0 >> 56) & 0xFF];
                x7 = k15;
            }

            // The state words are copied so that every y word is built only from the previous
            // round's state, before x08 to x15 are overwritten at the end of the round.
            final long e0 = x08, e1 = x09, e2 = x10, e3 = x11, e4 = x12, e5 = x13, e6 = x14, e7 = x15;
            // State round, keyed with the new round key
            y00 = x0 ^ table0[(int) e0 & 0xFF] ^ table1[((int) e7 >> 8) & 0xFF] ^ table2[((int) e6 >> 16) & 0xFF] ^ table3[((int) e5 >> 24) & 0xFF] ^
                    table4[(int) (e4 >> 32) & 0xFF] ^ table5[(int) (e3 >> 40) & 0xFF] ^ table6[(int) (e2 >> 48) & 0xFF] ^ table7[(int) (e1 >> 56) & 0xFF];
            y01 = x1 ^ table0[(int) e1 & 0xFF] ^ table1[((int) e0 >> 8) & 0xFF] ^ table2[((int) e7 >> 16) & 0xFF] ^ table3[((int) e6 >> 24) & 0xFF] ^
                    table4[(int) (e5 >> 32) & 0xFF] ^ table5[(int) (e4 >> 40) & 0xFF] ^ table6[(int) (e3 >> 48) & 0xFF] ^ table7[(int) (e2 >> 56) & 0xFF];
            y02 = x2 ^ table0[(int) e2 & 0xFF] ^ table1[((int) e1 >> 8) & 0xFF] ^ table2[((int) e0 >> 16) & 0xFF] ^ table3[((int) e7 >> 24) & 0xFF] ^
                    table4[(int) (e6 >> 32) & 0xFF] ^ table5[(int) (e5 >> 40) & 0xFF] ^ table6[(int) (e4 >> 48) & 0xFF] ^ table7[(int) (e3 >> 56) & 0xFF];
            y03 = x3 ^ table0[(int) e3 & 0xFF] ^ table1[((int) e2 >> 8) & 0xFF] ^ table2[((int) e1 >> 16) & 0xFF] ^ table3[((int) e0 >> 24) & 0xFF] ^
                    table4[(int) (e7 >> 32) & 0xFF] ^ table5[(int) (e6 >> 40) & 0xFF] ^ table6[(int) (e5 >> 48) & 0xFF] ^ table7[(int) (e4 >> 56) & 0xFF];
            y04 = x4 ^ table0[(int) e4 & 0xFF] ^ table1[((int) e3 >> 8) & 0xFF] ^ table2[((int) e2 >> 16) & 0xFF] ^ table3[((int) e1 >> 24) & 0xFF] ^
                    table4[(int) (e0 >> 32) & 0xFF] ^ table5[(int) (e7 >> 40) & 0xFF] ^ table6[(int) (e6 >> 48) & 0xFF] ^ table7[(int) (e5 >> 56) & 0xFF];
            y05 = x5 ^ table0[(int) e5 & 0xFF] ^ table1[((int) e4 >> 8) & 0xFF] ^ table2[((int) e3 >> 16) & 0xFF] ^ table3[((int) e2 >> 24) & 0xFF] ^
                    table4[(int) (e1 >> 32) & 0xFF] ^ table5[(int) (e0 >> 40) & 0xFF] ^ table6[(int) (e7 >> 48) & 0xFF] ^ table7[(int) (e6 >> 56) & 0xFF];
            y06 = x6 ^ table0[(int) e6 & 0xFF] ^ table1[((int) e5 >> 8) & 0xFF] ^ table2[((int) e4 >> 16) & 0xFF] ^ table3[((int) e3 >> 24) & 0xFF] ^
                    table4[(int) (e2 >> 32) & 0xFF] ^ table5[(int) (e1 >> 40) & 0xFF] ^ table6[(int) (e0 >> 48) & 0xFF] ^ table7[(int) (e7 >> 56) & 0xFF];
            y07 = x7 ^ table0[(int) e7 & 0xFF] ^ table1[((int) e6 >> 8) & 0xFF] ^ table2[((int) e5 >> 16) & 0xFF] ^ table3[((int) e4 >> 24) & 0xFF] ^
                    table4[(int) (e3 >> 32) & 0xFF] ^ table5[(int) (e2 >> 40) & 0xFF] ^ table6[(int) (e1 >> 48) & 0xFF] ^ table7[(int) (e0 >> 56) & 0xFF];

            // After the tenth pass, x08 to x15 hold the cipher output for this block.
            x08 = y00;
            x09 = y01;
            x10 = y02;
            x11 = y03;
            x12 = y04;
            x13 = y05;
            x14 = y06;
            x15 = y07;
        }

        // Feedback: each state word XORs in cipher output XOR plain block. For example, x08 = 0x5
        // and x00 = 0x3 flip state word 0 by 0x6; if a cipher word equals its input word, that
        // state word is unchanged.
        _state0 ^= (x08 ^ x00);
        _state1 ^= (x09 ^ x01);

        _state2 ^= (x10 ^ x02);
        _state3 ^= (x11 ^ x03);

        _state4 ^= (x12 ^ x04);
        _state5 ^= (x13 ^ x05);

        _state6 ^= (x14 ^ x06);
        _state7 ^= (x15 ^ x07);
    }
}
