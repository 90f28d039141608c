/*
 * Absorbs input as big-endian 32-bit words into a 36-word state, then squeezes a 64-byte result
 * out of it. processBlock takes a first word plus a count of further words in a byte array and
 * mixes each word in with a fixed pattern of XORs and four mixColumns calls. It records in carry
 * which of three lane phases the next word starts in, so input may arrive over several calls.
 * extractOutput must run after the last processBlock: it realigns the state by carry, runs fixed
 * final rounds and writes sixteen words out.
 */
package unnamed;

public final class BlockCipher64 extends BlockCipherBase<BlockCipher64> {
    /**
     * Sixteen fixed words handed out by getSeed; the very same array is returned each time, so it
     * must stay unmodified.
     */
    public static final int[] ROUND_CONSTANTS = {-2012764802, -434720907, -975969061, -1399148505, -652873449,
            -1225864108, 115868171, 1251143633, -1429806391, -575532136, -890873800, 1132404799, 636123367,
            -1793073706, -630271715, -516016793};

    @Override
    public final int getBlockLength() {
        // Matches the sixteen words, 64 bytes, that extractOutput writes.
        return 64;
    }

    @Override
    public final int[] getSeed() {
        return ROUND_CONSTANTS;
    }

    /**
     * The caller has already read word, and remaining counts the further words in data from
     * offset; each absorbed word lowers it, and the call returns once it runs out. For example,
     * with carry 0 and remaining 1, the loop absorbs word at lane 0, then reads the next word and
     * absorbs it at lane 24. It then sets carry 2 and returns.
     */
    @Override
    public final void processBlock(int word, int offset, int remaining, byte[] data) {
        // carry is the lane group at which the previous call stopped absorbing
        int carry = this.carry;
        // The three phases write the incoming word to lanes 0, 24 and 12 in turn. Carry 0 goes
        // straight to the loop, carry 1 starts at the lane-24 step and carry 2 at the lane-12
        // step. Each entry falls through into the next phase, so the order 0, 24, 12 holds across
        // calls.
        if (carry != 1) {
            if (carry == 2) {
                // Before the new word overwrites its lane, the old value of that lane is XORed
                // into the lane 22 positions on; here 12 plus 22 is 34.
                getState()[34] = getState()[34] ^ getState()[12];
                getState()[12] = word;
                getState()[20] = getState()[20] ^ getState()[12];
                getState()[13] = getState()[13] ^ getState()[0];
                getState()[16] = getState()[16] ^ getState()[3];
                getState()[19] = getState()[19] ^ getState()[6];
                // In each of the four rounds, the three lanes four past the window start are XORed
                // into the window's first three lanes and into the lanes 18 further on, and then
                // the four-lane window is mixed. The windows step back by 3, from 9 to 6, 3 and 0,
                // so one word shifts the base by 12 lanes.
                getState()[9] = getState()[9] ^ getState()[13];
                getState()[10] = getState()[10] ^ getState()[14];
                getState()[11] = getState()[11] ^ getState()[15];
                getState()[27] = getState()[27] ^ getState()[13];
                getState()[28] = getState()[28] ^ getState()[14];
                getState()[29] = getState()[29] ^ getState()[15];
                mixColumns(9, 10, 11, 12);
                getState()[6] = getState()[6] ^ getState()[10];
                getState()[7] = getState()[7] ^ getState()[11];
                getState()[8] = getState()[8] ^ getState()[12];
                getState()[24] = getState()[24] ^ getState()[10];
                getState()[25] = getState()[25] ^ getState()[11];
                getState()[26] = getState()[26] ^ getState()[12];
                mixColumns(6, 7, 8, 9);
                getState()[3] = getState()[3] ^ getState()[7];
                getState()[4] = getState()[4] ^ getState()[8];
                getState()[5] = getState()[5] ^ getState()[9];
                getState()[21] = getState()[21] ^ getState()[7];
                getState()[22] = getState()[22] ^ getState()[8];
                getState()[23] = getState()[23] ^ getState()[9];
                mixColumns(3, 4, 5, 6);
                getState()[0] = getState()[0] ^ getState()[4];
                getState()[1] = getState()[1] ^ getState()[5];
                getState()[2] = getState()[2] ^ getState()[6];
                getState()[18] = getState()[18] ^ getState()[4];
                getState()[19] = getState()[19] ^ getState()[5];
                getState()[20] = getState()[20] ^ getState()[6];
                mixColumns(0, 1, 2, 3);
                int remainingAfterOne = remaining - 1;
                // A count at or below zero means data holds no further word; the next word then
                // enters phase 0, so carry is set to 0.
                if (remaining <= 0) {
                    setCarry(0);
                    return;
                }
                Intrinsics.checkNotNull(data);
                // The next word is read at offset, and offset moves past it before the loop, which
                // begins with the phase-0 step.
                word = ByteCodec.readIntBigEndian(offset, data);
                offset += 4;
                remaining = remainingAfterOne;
            }
        } else {
            // The same step as the carry-2 branch with every index 12 higher, wrapping mod 36: the
            // old lane 24 goes to 10, the new word to 24, and the mixing windows run 21, 18, 15,
            // 12.
            getState()[10] = getState()[10] ^ getState()[24];
            getState()[24] = word;
            getState()[32] = getState()[32] ^ getState()[24];
            getState()[25] = getState()[25] ^ getState()[12];
            getState()[28] = getState()[28] ^ getState()[15];
            getState()[31] = getState()[31] ^ getState()[18];
            getState()[21] = getState()[21] ^ getState()[25];
            getState()[22] = getState()[22] ^ getState()[26];
            getState()[23] = getState()[23] ^ getState()[27];
            getState()[3] = getState()[3] ^ getState()[25];
            getState()[4] = getState()[4] ^ getState()[26];
            getState()[5] = getState()[5] ^ getState()[27];
            mixColumns(21, 22, 23, 24);
            getState()[18] = getState()[18] ^ getState()[22];
            getState()[19] = getState()[19] ^ getState()[23];
            getState()[20] = getState()[20] ^ getState()[24];
            getState()[0] = getState()[0] ^ getState()[22];
            getState()[1] = getState()[1] ^ getState()[23];
            getState()[2] = getState()[2] ^ getState()[24];
            mixColumns(18, 19, 20, 21);
            getState()[15] = getState()[15] ^ getState()[19];
            getState()[16] = getState()[16] ^ getState()[20];
            getState()[17] = getState()[17] ^ getState()[21];
            getState()[33] = getState()[33] ^ getState()[19];
            getState()[34] = getState()[34] ^ getState()[20];
            getState()[35] = getState()[35] ^ getState()[21];
            mixColumns(15, 16, 17, 18);
            getState()[12] = getState()[12] ^ getState()[16];
            getState()[13] = getState()[13] ^ getState()[17];
            getState()[14] = getState()[14] ^ getState()[18];
            getState()[30] = getState()[30] ^ getState()[16];
            getState()[31] = getState()[31] ^ getState()[17];
            getState()[32] = getState()[32] ^ getState()[18];
            mixColumns(12, 13, 14, 15);
            int remainingAfterOne = remaining - 1;
            // With no word left, the next call must begin at the lane-12 step, hence carry 2.
            if (remaining <= 0) {
                setCarry(2);
                return;
            }
            Intrinsics.checkNotNull(data);
            int nextWord = ByteCodec.readIntBigEndian(offset, data);
            int nextOffset = offset + 4;
            getState()[34] = getState()[34] ^ getState()[12];
            getState()[12] = nextWord;
            getState()[20] = getState()[20] ^ getState()[12];
            getState()[13] = getState()[13] ^ getState()[0];
            getState()[16] = getState()[16] ^ getState()[3];
            getState()[19] = getState()[19] ^ getState()[6];
            getState()[9] = getState()[9] ^ getState()[13];
            getState()[10] = getState()[10] ^ getState()[14];
            getState()[11] = getState()[11] ^ getState()[15];
            getState()[27] = getState()[27] ^ getState()[13];
            getState()[28] = getState()[28] ^ getState()[14];
            getState()[29] = getState()[29] ^ getState()[15];
            mixColumns(9, 10, 11, 12);
            getState()[6] = getState()[6] ^ getState()[10];
            getState()[7] = getState()[7] ^ getState()[11];
            getState()[8] = getState()[8] ^ getState()[12];
            getState()[24] = getState()[24] ^ getState()[10];
            getState()[25] = getState()[25] ^ getState()[11];
            getState()[26] = getState()[26] ^ getState()[12];
            mixColumns(6, 7, 8, 9);
            getState()[3] = getState()[3] ^ getState()[7];
            getState()[4] = getState()[4] ^ getState()[8];
            getState()[5] = getState()[5] ^ getState()[9];
            getState()[21] = getState()[21] ^ getState()[7];
            getState()[22] = getState()[22] ^ getState()[8];
            getState()[23] = getState()[23] ^ getState()[9];
            mixColumns(3, 4, 5, 6);
            getState()[0] = getState()[0] ^ getState()[4];
            getState()[1] = getState()[1] ^ getState()[5];
            getState()[2] = getState()[2] ^ getState()[6];
            getState()[18] = getState()[18] ^ getState()[4];
            getState()[19] = getState()[19] ^ getState()[5];
            getState()[20] = getState()[20] ^ getState()[6];
            mixColumns(0, 1, 2, 3);
            // remainingAfterOne is the count left now; zero there means data is used up and carry
            // returns to 0. remaining drops by two, which already counts what is left after the
            // word read below. For remaining 1, remainingAfterOne is 0 and the call ends here.
            remaining -= 2;
            if (remainingAfterOne <= 0) {
                setCarry(0);
                return;
            }
            word = ByteCodec.readIntBigEndian(nextOffset, data);
            // offset jumps 8 bytes, past both words read in this branch, so it points after the
            // word about to enter the loop.
            offset += 8;
        }
        // Each pass absorbs up to three words, one per phase. It returns as soon as the count runs
        // out, setting carry to the phase the next word belongs to.
        while (true) {
            // Phase-0 step: the old lane 0 goes into lane 22 before the word replaces it, and the
            // mixing windows run 33, 30, 27, 24, the first wrapping as 33, 34, 35, 0.
            getState()[22] = getState()[22] ^ getState()[0];
            getState()[0] = word;
            getState()[8] = getState()[8] ^ getState()[0];
            getState()[1] = getState()[1] ^ getState()[24];
            getState()[4] = getState()[4] ^ getState()[27];
            getState()[7] = getState()[7] ^ getState()[30];
            getState()[33] = getState()[33] ^ getState()[1];
            getState()[34] = getState()[34] ^ getState()[2];
            getState()[35] = getState()[35] ^ getState()[3];
            getState()[15] = getState()[15] ^ getState()[1];
            getState()[16] = getState()[16] ^ getState()[2];
            getState()[17] = getState()[17] ^ getState()[3];
            mixColumns(33, 34, 35, 0);
            getState()[30] = getState()[30] ^ getState()[34];
            getState()[31] = getState()[31] ^ getState()[35];
            getState()[32] = getState()[32] ^ getState()[0];
            getState()[12] = getState()[12] ^ getState()[34];
            getState()[13] = getState()[13] ^ getState()[35];
            getState()[14] = getState()[14] ^ getState()[0];
            mixColumns(30, 31, 32, 33);
            getState()[27] = getState()[27] ^ getState()[31];
            getState()[28] = getState()[28] ^ getState()[32];
            getState()[29] = getState()[29] ^ getState()[33];
            getState()[9] = getState()[9] ^ getState()[31];
            getState()[10] = getState()[10] ^ getState()[32];
            getState()[11] = getState()[11] ^ getState()[33];
            mixColumns(27, 28, 29, 30);
            getState()[24] = getState()[24] ^ getState()[28];
            getState()[25] = getState()[25] ^ getState()[29];
            getState()[26] = getState()[26] ^ getState()[30];
            getState()[6] = getState()[6] ^ getState()[28];
            getState()[7] = getState()[7] ^ getState()[29];
            getState()[8] = getState()[8] ^ getState()[30];
            mixColumns(24, 25, 26, 27);
            // remaining counts the words after the one just absorbed; zero or less ends the call
            // with carry 1, so the next word goes to lane 24.
            int remainingAfterOne = remaining - 1;
            if (remaining <= 0) {
                setCarry(1);
                return;
            }
            Intrinsics.checkNotNull(data);
            int nextWord = ByteCodec.readIntBigEndian(offset, data);
            int nextOffset = offset + 4;
            // Phase-1 step, identical to the carry-1 branch; the copies must be kept alike when
            // edited.
            getState()[10] = getState()[10] ^ getState()[24];
            getState()[24] = nextWord;
            getState()[32] = getState()[32] ^ getState()[24];
            getState()[25] = getState()[25] ^ getState()[12];
            getState()[28] = getState()[28] ^ getState()[15];
            getState()[31] = getState()[31] ^ getState()[18];
            getState()[21] = getState()[21] ^ getState()[25];
            getState()[22] = getState()[22] ^ getState()[26];
            getState()[23] = getState()[23] ^ getState()[27];
            getState()[3] = getState()[3] ^ getState()[25];
            getState()[4] = getState()[4] ^ getState()[26];
            getState()[5] = getState()[5] ^ getState()[27];
            mixColumns(21, 22, 23, 24);
            getState()[18] = getState()[18] ^ getState()[22];
            getState()[19] = getState()[19] ^ getState()[23];
            getState()[20] = getState()[20] ^ getState()[24];
            getState()[0] = getState()[0] ^ getState()[22];
            getState()[1] = getState()[1] ^ getState()[23];
            getState()[2] = getState()[2] ^ getState()[24];
            mixColumns(18, 19, 20, 21);
            getState()[15] = getState()[15] ^ getState()[19];
            getState()[16] = getState()[16] ^ getState()[20];
            getState()[17] = getState()[17] ^ getState()[21];
            getState()[33] = getState()[33] ^ getState()[19];
            getState()[34] = getState()[34] ^ getState()[20];
            getState()[35] = getState()[35] ^ getState()[21];
            mixColumns(15, 16, 17, 18);
            getState()[12] = getState()[12] ^ getState()[16];
            getState()[13] = getState()[13] ^ getState()[17];
            getState()[14] = getState()[14] ^ getState()[18];
            getState()[30] = getState()[30] ^ getState()[16];
            getState()[31] = getState()[31] ^ getState()[17];
            getState()[32] = getState()[32] ^ getState()[18];
            mixColumns(12, 13, 14, 15);
            // The counts left after the second and third words of this pass, used by the checks
            // that follow.
            int remainingAfterTwo = remaining - 2;
            if (remainingAfterOne <= 0) {
                setCarry(2);
                return;
            }
            int thirdWord = ByteCodec.readIntBigEndian(nextOffset, data);
            int thirdOffset = offset + 8;
            // Phase-2 step, identical to the carry-2 branch.
            getState()[34] = getState()[34] ^ getState()[12];
            getState()[12] = thirdWord;
            getState()[20] = getState()[20] ^ getState()[12];
            getState()[13] = getState()[13] ^ getState()[0];
            getState()[16] = getState()[16] ^ getState()[3];
            getState()[19] = getState()[19] ^ getState()[6];
            getState()[9] = getState()[9] ^ getState()[13];
            getState()[10] = getState()[10] ^ getState()[14];
            getState()[11] = getState()[11] ^ getState()[15];
            getState()[27] = getState()[27] ^ getState()[13];
            getState()[28] = getState()[28] ^ getState()[14];
            getState()[29] = getState()[29] ^ getState()[15];
            mixColumns(9, 10, 11, 12);
            getState()[6] = getState()[6] ^ getState()[10];
            getState()[7] = getState()[7] ^ getState()[11];
            getState()[8] = getState()[8] ^ getState()[12];
            getState()[24] = getState()[24] ^ getState()[10];
            getState()[25] = getState()[25] ^ getState()[11];
            getState()[26] = getState()[26] ^ getState()[12];
            mixColumns(6, 7, 8, 9);
            getState()[3] = getState()[3] ^ getState()[7];
            getState()[4] = getState()[4] ^ getState()[8];
            getState()[5] = getState()[5] ^ getState()[9];
            getState()[21] = getState()[21] ^ getState()[7];
            getState()[22] = getState()[22] ^ getState()[8];
            getState()[23] = getState()[23] ^ getState()[9];
            mixColumns(3, 4, 5, 6);
            getState()[0] = getState()[0] ^ getState()[4];
            getState()[1] = getState()[1] ^ getState()[5];
            getState()[2] = getState()[2] ^ getState()[6];
            getState()[18] = getState()[18] ^ getState()[4];
            getState()[19] = getState()[19] ^ getState()[5];
            getState()[20] = getState()[20] ^ getState()[6];
            mixColumns(0, 1, 2, 3);
            // remainingAfterTwo is the number of words left now. remaining drops by three, so it
            // already counts past the word read below.
            remaining -= 3;
            if (remainingAfterTwo <= 0) {
                setCarry(0);
                return;
            }
            word = ByteCodec.readIntBigEndian(thirdOffset, data);
            // offset moves 12 bytes, past the three words read in this pass, so it points after
            // the word handed to the next pass.
            offset += 12;
        }
    }

    /**
     * Must follow the last processBlock; bytes needs room for 64 bytes, all written big-endian
     * from position 0.
     */
    @Override
    public final void extractOutput(byte[] bytes) {
        // A rotation by 0, 12 or 24 lanes matches the 12-lane shift each phase leaves, so the
        // fixed indices below read the state as if absorption had ended at phase 0.
        rotateState(carry * 12, 36);
        // 32 input-free rounds, each a rotation by 3, then xorLanes, then a mix of lanes 0 to 3.
        for (int i = 0; i < 32; i++) {
            rotateState(3, 36);
            xorLanes();
            mixColumns(0, 1, 2, 3);
        }
        // Thirteen passes of four substeps each. In each substep, lane 0 is XORed into four spread
        // lanes, the state rotates by 9, 9, 9 and then 8 lanes, and lanes 0 to 3 are mixed.
        int i = 0;
        int[] state;
        while (true) {
            // state is assigned before the break test, so it is set after the loop for the closing
            // XORs and the output.
            state = this.state;
            if (i >= 13) {
                break;
            }
            state[4] = state[4] ^ state[0];
            state[9] = state[9] ^ state[0];
            state[18] = state[18] ^ state[0];
            state[27] = state[27] ^ state[0];
            rotateState(9, 36);
            mixColumns(0, 1, 2, 3);
            state[4] = state[4] ^ state[0];
            state[10] = state[10] ^ state[0];
            state[18] = state[18] ^ state[0];
            state[27] = state[27] ^ state[0];
            rotateState(9, 36);
            mixColumns(0, 1, 2, 3);
            state[4] = state[4] ^ state[0];
            state[10] = state[10] ^ state[0];
            state[19] = state[19] ^ state[0];
            state[27] = state[27] ^ state[0];
            rotateState(9, 36);
            mixColumns(0, 1, 2, 3);
            state[4] = state[4] ^ state[0];
            state[10] = state[10] ^ state[0];
            state[19] = state[19] ^ state[0];
            state[28] = state[28] ^ state[0];
            rotateState(8, 36);
            mixColumns(0, 1, 2, 3);
            i++;
        }
        // One more XOR of lane 0, like the start of a pass but with no rotation or mix, finishes
        // the state.
        state[4] = state[4] ^ state[0];
        state[9] = state[9] ^ state[0];
        state[18] = state[18] ^ state[0];
        state[27] = state[27] ^ state[0];

        // The output is four runs of four lanes (1 to 4, 9 to 12, 18 to 21 and 27 to 30), giving
        // 16 words at byte positions 0, 4 and so on up to 60.
        int position = 0;
        Intrinsics.checkNotNull(bytes);
        ByteCodec.writeIntBigEndian(state[1], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[2], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[3], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[4], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[9], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[10], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[11], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[12], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[18], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[19], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[20], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[21], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[27], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[28], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[29], position, bytes);
        position += 4;
        ByteCodec.writeIntBigEndian(state[30], position, bytes);
    }
}
