/*
 * Absorbs a stream of 32-bit words into the state words 0 to 35 held by the base class and later
 * squeezes 48 bytes out of them. processBlock feeds words one at a time into four cells in the
 * cycle 0, 27, 18, 9, stirring the state with mix after each, and records through setPhase which
 * cell comes next so a later call resumes mid-cycle. writeOutput reads that phase, runs fixed
 * rounds of rotate, crossMix and mix, and writes twelve state words to the output. writeOutput
 * changes the state in place, so any word absorbed after it continues from the altered state.
 */
package unnamed;

public final class BlockCipherEngine extends BlockCipherBase<BlockCipherEngine> {
    /**
     * Twelve words that getRoundConstants hands out as they are; processBlock and writeOutput do
     * not read them directly.
     */
    public static final int[] ROUND_CONSTANTS = {
            -1436423155, 824520223, -1608665913, 6293893,
            559871050, 1947950748, -93765990, 1195290688,
            -452809078, -1449384480, -1131064964, 1544590753
    };

    /**
     * w0 is a word already read, w1 is the byte offset in message of the word after it, and w2 is
     * how many words still follow w0. So w0 plus w2 more words are absorbed, read from w1, w1 + 4
     * and onward, and message needs 4 * w2 bytes from w1 when w2 > 0. Depending on the saved phase
     * the method first runs the one, two or three steps that complete the current cycle. It then
     * loops four steps at a time and, on running out of words, saves the phase of the cell that
     * would be filled next.
     */
    @Override
    public final void processBlock(int w0, int w1, int w2, byte [] message) {
        // phase tells which of the four column steps absorbs the next word
        int phase = this.phase;
        int remaining;
        // Phases 1, 2 and 3 enter the cycle at cells 27, 18 and 9; phase 0, or any other value,
        // goes straight to the loop, whose first step fills cell 0.
        if (phase != 1) {
            if (phase != 2) {
                if (phase != 3) {
                    remaining = w2;
                } else {
                    // Every absorb step at cell c follows one pattern, seen here for c = 9. The
                    // old cell is XORed into c + 16 and the new word into c + 8, c + 1 takes c -
                    // 9, and c + 4 takes c - 6. Then for s = c - 3, c - 6 and c - 9, cells s..s+2
                    // and s+18..s+20 take s+4..s+6 before mix(s, s+1, s+2, s+3). All indices are
                    // modulo 36, so for c = 0 the windows start at 33, 30 and 27.
                    getState()[25] = getState()[25] ^ getState()[9];
                    // The XOR above sees the value being replaced and the one below sees the new
                    // word, so this assignment must stay between them.
                    getState()[9] = w0;
                    getState()[17] = getState()[17] ^ getState()[9];
                    getState()[10] = getState()[10] ^ getState()[0];
                    getState()[13] = getState()[13] ^ getState()[3];
                    getState()[6] = getState()[6] ^ getState()[10];
                    getState()[7] = getState()[7] ^ getState()[11];
                    getState()[8] = getState()[8] ^ getState()[12];
                    getState()[24] = getState()[24] ^ getState()[10];
                    getState()[25] = getState()[25] ^ getState()[11];
                    getState()[26] = getState()[26] ^ getState()[12];
                    mix(6, 7, 8, 9);
                    getState()[3] = getState()[3] ^ getState()[7];
                    getState()[4] = getState()[4] ^ getState()[8];
                    getState()[5] = getState()[5] ^ getState()[9];
                    getState()[21] = getState()[21] ^ getState()[7];
                    getState()[22] = getState()[22] ^ getState()[8];
                    getState()[23] = getState()[23] ^ getState()[9];
                    mix(3, 4, 5, 6);
                    getState()[0] = getState()[0] ^ getState()[4];
                    getState()[1] = getState()[1] ^ getState()[5];
                    getState()[2] = getState()[2] ^ getState()[6];
                    getState()[18] = getState()[18] ^ getState()[4];
                    getState()[19] = getState()[19] ^ getState()[5];
                    getState()[20] = getState()[20] ^ getState()[6];
                    mix(0, 1, 2, 3);
                    remaining = w2 - 1;
                    // With w2 = 0 only w0 is absorbed and phase 0 is saved, so the next call
                    // starts at cell 0; otherwise the next word is read and remaining = w2 - 1
                    // words still follow it.
                    if (w2 <= 0) {
                        setPhase(0);
                        return;
                    }
                    // message is checked only once a further word is actually needed, so a call
                    // with w2 <= 0 never touches it.
                    RuntimeChecks.checkNotNull(message);
                    w0 = ByteCodec.readIntBigEndian(w1, message);
                    // w1 now points past the word just read, which keeps the rule that on entering
                    // the loop it addresses the word after w0.
                    w1 += 4;
                }
            } else {
                // Phase 2 fills cell 18 and then, if another word is available, cell 9.
                getState()[34] = getState()[34] ^ getState()[18];
                getState()[18] = w0;
                getState()[26] = getState()[26] ^ getState()[18];
                getState()[19] = getState()[19] ^ getState()[9];
                getState()[22] = getState()[22] ^ getState()[12];
                getState()[15] = getState()[15] ^ getState()[19];
                getState()[16] = getState()[16] ^ getState()[20];
                getState()[17] = getState()[17] ^ getState()[21];
                getState()[33] = getState()[33] ^ getState()[19];
                getState()[34] = getState()[34] ^ getState()[20];
                getState()[35] = getState()[35] ^ getState()[21];
                mix(15, 16, 17, 18);
                getState()[12] = getState()[12] ^ getState()[16];
                getState()[13] = getState()[13] ^ getState()[17];
                getState()[14] = getState()[14] ^ getState()[18];
                getState()[30] = getState()[30] ^ getState()[16];
                getState()[31] = getState()[31] ^ getState()[17];
                getState()[32] = getState()[32] ^ getState()[18];
                mix(12, 13, 14, 15);
                getState()[9] = getState()[9] ^ getState()[13];
                getState()[10] = getState()[10] ^ getState()[14];
                getState()[11] = getState()[11] ^ getState()[15];
                getState()[27] = getState()[27] ^ getState()[13];
                getState()[28] = getState()[28] ^ getState()[14];
                getState()[29] = getState()[29] ^ getState()[15];
                mix(9, 10, 11, 12);
                // countAfter1 counts the words after the next one read; the test still uses w2,
                // because w2 <= 0 means w0 was the last word.
                int countAfter1 = w2 - 1;
                if (w2 <= 0) {
                    setPhase(3);
                    return;
                }
                RuntimeChecks.checkNotNull(message);
                int word1 = ByteCodec.readIntBigEndian(w1, message);
                int offset1 = w1 + 4;
                getState()[25] = getState()[25] ^ getState()[9];
                getState()[9] = word1;
                getState()[17] = getState()[17] ^ getState()[9];
                getState()[10] = getState()[10] ^ getState()[0];
                getState()[13] = getState()[13] ^ getState()[3];
                getState()[6] = getState()[6] ^ getState()[10];
                getState()[7] = getState()[7] ^ getState()[11];
                getState()[8] = getState()[8] ^ getState()[12];
                getState()[24] = getState()[24] ^ getState()[10];
                getState()[25] = getState()[25] ^ getState()[11];
                getState()[26] = getState()[26] ^ getState()[12];
                mix(6, 7, 8, 9);
                getState()[3] = getState()[3] ^ getState()[7];
                getState()[4] = getState()[4] ^ getState()[8];
                getState()[5] = getState()[5] ^ getState()[9];
                getState()[21] = getState()[21] ^ getState()[7];
                getState()[22] = getState()[22] ^ getState()[8];
                getState()[23] = getState()[23] ^ getState()[9];
                mix(3, 4, 5, 6);
                getState()[0] = getState()[0] ^ getState()[4];
                getState()[1] = getState()[1] ^ getState()[5];
                getState()[2] = getState()[2] ^ getState()[6];
                getState()[18] = getState()[18] ^ getState()[4];
                getState()[19] = getState()[19] ^ getState()[5];
                getState()[20] = getState()[20] ^ getState()[6];
                mix(0, 1, 2, 3);
                // Two words went in on this path, so w2 - 2 words may still follow the one read
                // next.
                remaining = w2 - 2;
                if (countAfter1 <= 0) {
                    setPhase(0);
                    return;
                }
                w0 = ByteCodec.readIntBigEndian(offset1, message);
                // w1 moves by 8 because the words at w1 and w1 + 4 were consumed on this path.
                w1 += 8;
            }
        } else {
            // Phase 1 fills cell 27 and then 18 and 9, up to three words before the loop; each
            // early exit saves the phase of the cell that would come next.
            getState()[7] = getState()[7] ^ getState()[27];
            getState()[27] = w0;
            getState()[35] = getState()[35] ^ getState()[27];
            getState()[28] = getState()[28] ^ getState()[18];
            getState()[31] = getState()[31] ^ getState()[21];
            getState()[24] = getState()[24] ^ getState()[28];
            getState()[25] = getState()[25] ^ getState()[29];
            getState()[26] = getState()[26] ^ getState()[30];
            getState()[6] = getState()[6] ^ getState()[28];
            getState()[7] = getState()[7] ^ getState()[29];
            getState()[8] = getState()[8] ^ getState()[30];
            mix(24, 25, 26, 27);
            getState()[21] = getState()[21] ^ getState()[25];
            getState()[22] = getState()[22] ^ getState()[26];
            getState()[23] = getState()[23] ^ getState()[27];
            getState()[3] = getState()[3] ^ getState()[25];
            getState()[4] = getState()[4] ^ getState()[26];
            getState()[5] = getState()[5] ^ getState()[27];
            mix(21, 22, 23, 24);
            getState()[18] = getState()[18] ^ getState()[22];
            getState()[19] = getState()[19] ^ getState()[23];
            getState()[20] = getState()[20] ^ getState()[24];
            getState()[0] = getState()[0] ^ getState()[22];
            getState()[1] = getState()[1] ^ getState()[23];
            getState()[2] = getState()[2] ^ getState()[24];
            mix(18, 19, 20, 21);
            // For example with w2 = 1, cell 27 takes w0 and countAfter1 = 0. The word at w1 then
            // goes to cell 18, and because countAfter1 <= 0, phase 3 is saved with cell 9 next.
            int countAfter1 = w2 - 1;
            if (w2 <= 0) {
                setPhase(2);
                return;
            }
            RuntimeChecks.checkNotNull(message);
            int word1 = ByteCodec.readIntBigEndian(w1, message);
            int offset1 = w1 + 4;
            getState()[34] = getState()[34] ^ getState()[18];
            getState()[18] = word1;
            getState()[26] = getState()[26] ^ getState()[18];
            getState()[19] = getState()[19] ^ getState()[9];
            getState()[22] = getState()[22] ^ getState()[12];
            getState()[15] = getState()[15] ^ getState()[19];
            getState()[16] = getState()[16] ^ getState()[20];
            getState()[17] = getState()[17] ^ getState()[21];
            getState()[33] = getState()[33] ^ getState()[19];
            getState()[34] = getState()[34] ^ getState()[20];
            getState()[35] = getState()[35] ^ getState()[21];
            mix(15, 16, 17, 18);
            getState()[12] = getState()[12] ^ getState()[16];
            getState()[13] = getState()[13] ^ getState()[17];
            getState()[14] = getState()[14] ^ getState()[18];
            getState()[30] = getState()[30] ^ getState()[16];
            getState()[31] = getState()[31] ^ getState()[17];
            getState()[32] = getState()[32] ^ getState()[18];
            mix(12, 13, 14, 15);
            getState()[9] = getState()[9] ^ getState()[13];
            getState()[10] = getState()[10] ^ getState()[14];
            getState()[11] = getState()[11] ^ getState()[15];
            getState()[27] = getState()[27] ^ getState()[13];
            getState()[28] = getState()[28] ^ getState()[14];
            getState()[29] = getState()[29] ^ getState()[15];
            mix(9, 10, 11, 12);
            int countAfter2 = w2 - 2;
            if (countAfter1 <= 0) {
                setPhase(3);
                return;
            }
            int word2 = ByteCodec.readIntBigEndian(offset1, message);
            // offset2 = w1 + 8 addresses the word read after word2, which itself came from w1 + 4.
            int offset2 = w1 + 8;
            getState()[25] = getState()[25] ^ getState()[9];
            getState()[9] = word2;
            getState()[17] = getState()[17] ^ getState()[9];
            getState()[10] = getState()[10] ^ getState()[0];
            getState()[13] = getState()[13] ^ getState()[3];
            getState()[6] = getState()[6] ^ getState()[10];
            getState()[7] = getState()[7] ^ getState()[11];
            getState()[8] = getState()[8] ^ getState()[12];
            getState()[24] = getState()[24] ^ getState()[10];
            getState()[25] = getState()[25] ^ getState()[11];
            getState()[26] = getState()[26] ^ getState()[12];
            mix(6, 7, 8, 9);
            getState()[3] = getState()[3] ^ getState()[7];
            getState()[4] = getState()[4] ^ getState()[8];
            getState()[5] = getState()[5] ^ getState()[9];
            getState()[21] = getState()[21] ^ getState()[7];
            getState()[22] = getState()[22] ^ getState()[8];
            getState()[23] = getState()[23] ^ getState()[9];
            mix(3, 4, 5, 6);
            getState()[0] = getState()[0] ^ getState()[4];
            getState()[1] = getState()[1] ^ getState()[5];
            getState()[2] = getState()[2] ^ getState()[6];
            getState()[18] = getState()[18] ^ getState()[4];
            getState()[19] = getState()[19] ^ getState()[5];
            getState()[20] = getState()[20] ^ getState()[6];
            mix(0, 1, 2, 3);
            // Three words have gone in on this path, so the words after the one read next number
            // w2 - 3.
            remaining = w2 - 3;
            if (countAfter2 <= 0) {
                setPhase(0);
                return;
            }
            w0 = ByteCodec.readIntBigEndian(offset2, message);
            // w1 skips the three words read at w1, w1 + 4 and w1 + 8.
            w1 += 12;
        }
        // Each pass absorbs up to four words into cells 0, 27, 18 and 9 in that order, with
        // remaining counting the words after the current w0. A pass exits as soon as it would need
        // a word that is not there. Trace: phase 0 with w2 = 2 puts w0 in cell 0, the word at w1
        // in 27 and the word at w1 + 4 in 18, then countAfter2 = 0 saves phase 3.
        while (true) {
            getState()[16] = getState()[16] ^ getState()[0];
            getState()[0] = w0;
            getState()[8] = getState()[8] ^ getState()[0];
            getState()[1] = getState()[1] ^ getState()[27];
            getState()[4] = getState()[4] ^ getState()[30];
            getState()[33] = getState()[33] ^ getState()[1];
            getState()[34] = getState()[34] ^ getState()[2];
            getState()[35] = getState()[35] ^ getState()[3];
            getState()[15] = getState()[15] ^ getState()[1];
            getState()[16] = getState()[16] ^ getState()[2];
            getState()[17] = getState()[17] ^ getState()[3];
            mix(33, 34, 35, 0);
            getState()[30] = getState()[30] ^ getState()[34];
            getState()[31] = getState()[31] ^ getState()[35];
            getState()[32] = getState()[32] ^ getState()[0];
            getState()[12] = getState()[12] ^ getState()[34];
            getState()[13] = getState()[13] ^ getState()[35];
            getState()[14] = getState()[14] ^ getState()[0];
            mix(30, 31, 32, 33);
            getState()[27] = getState()[27] ^ getState()[31];
            getState()[28] = getState()[28] ^ getState()[32];
            getState()[29] = getState()[29] ^ getState()[33];
            getState()[9] = getState()[9] ^ getState()[31];
            getState()[10] = getState()[10] ^ getState()[32];
            getState()[11] = getState()[11] ^ getState()[33];
            mix(27, 28, 29, 30);
            int countAfter1 = remaining - 1;
            // remaining <= 0 means w0 was the last word, leaving cell 27 next, hence phase 1.
            if (remaining <= 0) {
                setPhase(1);
                return;
            }
            RuntimeChecks.checkNotNull(message);
            int word1 = ByteCodec.readIntBigEndian(w1, message);
            int offset1 = w1 + 4;
            getState()[7] = getState()[7] ^ getState()[27];
            getState()[27] = word1;
            getState()[35] = getState()[35] ^ getState()[27];
            getState()[28] = getState()[28] ^ getState()[18];
            getState()[31] = getState()[31] ^ getState()[21];
            getState()[24] = getState()[24] ^ getState()[28];
            getState()[25] = getState()[25] ^ getState()[29];
            getState()[26] = getState()[26] ^ getState()[30];
            getState()[6] = getState()[6] ^ getState()[28];
            getState()[7] = getState()[7] ^ getState()[29];
            getState()[8] = getState()[8] ^ getState()[30];
            mix(24, 25, 26, 27);
            getState()[21] = getState()[21] ^ getState()[25];
            getState()[22] = getState()[22] ^ getState()[26];
            getState()[23] = getState()[23] ^ getState()[27];
            getState()[3] = getState()[3] ^ getState()[25];
            getState()[4] = getState()[4] ^ getState()[26];
            getState()[5] = getState()[5] ^ getState()[27];
            mix(21, 22, 23, 24);
            getState()[18] = getState()[18] ^ getState()[22];
            getState()[19] = getState()[19] ^ getState()[23];
            getState()[20] = getState()[20] ^ getState()[24];
            getState()[0] = getState()[0] ^ getState()[22];
            getState()[1] = getState()[1] ^ getState()[23];
            getState()[2] = getState()[2] ^ getState()[24];
            mix(18, 19, 20, 21);
            int countAfter2 = remaining - 2;
            if (countAfter1 <= 0) {
                setPhase(2);
                return;
            }
            int word2 = ByteCodec.readIntBigEndian(offset1, message);
            int offset2 = w1 + 8;
            getState()[34] = getState()[34] ^ getState()[18];
            getState()[18] = word2;
            getState()[26] = getState()[26] ^ getState()[18];
            getState()[19] = getState()[19] ^ getState()[9];
            getState()[22] = getState()[22] ^ getState()[12];
            getState()[15] = getState()[15] ^ getState()[19];
            getState()[16] = getState()[16] ^ getState()[20];
            getState()[17] = getState()[17] ^ getState()[21];
            getState()[33] = getState()[33] ^ getState()[19];
            getState()[34] = getState()[34] ^ getState()[20];
            getState()[35] = getState()[35] ^ getState()[21];
            mix(15, 16, 17, 18);
            getState()[12] = getState()[12] ^ getState()[16];
            getState()[13] = getState()[13] ^ getState()[17];
            getState()[14] = getState()[14] ^ getState()[18];
            getState()[30] = getState()[30] ^ getState()[16];
            getState()[31] = getState()[31] ^ getState()[17];
            getState()[32] = getState()[32] ^ getState()[18];
            mix(12, 13, 14, 15);
            getState()[9] = getState()[9] ^ getState()[13];
            getState()[10] = getState()[10] ^ getState()[14];
            getState()[11] = getState()[11] ^ getState()[15];
            getState()[27] = getState()[27] ^ getState()[13];
            getState()[28] = getState()[28] ^ getState()[14];
            getState()[29] = getState()[29] ^ getState()[15];
            mix(9, 10, 11, 12);
            int countAfter3 = remaining - 3;
            if (countAfter2 <= 0) {
                setPhase(3);
                return;
            }
            int word3 = ByteCodec.readIntBigEndian(offset2, message);
            int offset3 = w1 + 12;
            getState()[25] = getState()[25] ^ getState()[9];
            getState()[9] = word3;
            getState()[17] = getState()[17] ^ getState()[9];
            getState()[10] = getState()[10] ^ getState()[0];
            getState()[13] = getState()[13] ^ getState()[3];
            getState()[6] = getState()[6] ^ getState()[10];
            getState()[7] = getState()[7] ^ getState()[11];
            getState()[8] = getState()[8] ^ getState()[12];
            getState()[24] = getState()[24] ^ getState()[10];
            getState()[25] = getState()[25] ^ getState()[11];
            getState()[26] = getState()[26] ^ getState()[12];
            mix(6, 7, 8, 9);
            getState()[3] = getState()[3] ^ getState()[7];
            getState()[4] = getState()[4] ^ getState()[8];
            getState()[5] = getState()[5] ^ getState()[9];
            getState()[21] = getState()[21] ^ getState()[7];
            getState()[22] = getState()[22] ^ getState()[8];
            getState()[23] = getState()[23] ^ getState()[9];
            mix(3, 4, 5, 6);
            getState()[0] = getState()[0] ^ getState()[4];
            getState()[1] = getState()[1] ^ getState()[5];
            getState()[2] = getState()[2] ^ getState()[6];
            getState()[18] = getState()[18] ^ getState()[4];
            getState()[19] = getState()[19] ^ getState()[5];
            getState()[20] = getState()[20] ^ getState()[6];
            mix(0, 1, 2, 3);
            // remaining drops by the four words just absorbed, so it again counts the words after
            // the w0 read below.
            remaining -= 4;
            if (countAfter3 <= 0) {
                setPhase(0);
                return;
            }
            w0 = ByteCodec.readIntBigEndian(offset3, message);
            // w1 advances past the words read at w1, w1 + 4, w1 + 8 and w1 + 12 to address the
            // word after the new w0.
            w1 += 16;
        }
    }

    /**
     * 48 bytes, the twelve 4-byte words writeOutput stores.
     */
    @Override
    public final int blockSize() {
        return 48;
    }

    @Override
    public final int[] getRoundConstants() {
        return ROUND_CONSTANTS;
    }

    /**
     * Finishes from the current state with a phase-dependent rotate, 18 rounds of rotate by 3,
     * crossMix and mix, then 13 passes of three XOR, rotate and mix steps, and one last XOR. It
     * then copies twelve state words into out at byte offsets 0 through 44, four bytes apart.
     */
    @Override
    public final void writeOutput(byte [] out) {
        // For phases 0 to 3 the amount is 0, 9, 18 or 27, and adding the cell the next word would
        // fill (0, 27, 18 or 9) gives 0 or 36 each time.
        rotate(9 * phase , 36);
        // Eighteen rounds rotating by 3 each, 54 in total.
        for (int x = 0 ; x < 18; x += 1 ) {
            rotate(3, 36);
            crossMix();
            mix(0, 1, 2, 3);
        }

        // Thirteen passes rotating by 12, 12 and 11, which is 35 per pass and 455 in all. Before
        // each rotate, state[0] is XORed into three cells: always 4, then 12 or 13, and 24 or 25.
        for (int y = 0; y < 13; y += 1 ) {
            int [] state = this.state;
            int first = state[0];
            state[4] ^= first;
            state[12] ^= first;
            state[24] ^= first;
            rotate(12, 36);
            mix(0, 1, 2, 3);
            // state[0] is read again after each mix so the XOR uses whatever mix left in cell 0.
            first = state[0];
            state[4] ^= first;
            state[13] ^= first;
            state[24] ^= first;
            rotate(12, 36);
            mix(0, 1, 2, 3);
            first = state[0];
            state[4] ^= first;
            state[13] ^= first;
            state[25] ^= first;
            rotate(11, 36);
            mix(0, 1, 2, 3);
        }

        int [] state = this.state;

        // One more XOR, like the first step of a pass but without the rotate and mix, before the
        // words are taken.
        int first = state[0];
        state[4] ^= first;
        state[12] ^= first;
        state[24] ^= first;

        // Output words come from cells 1-4, 12-15 and 24-27, taken after the final XOR, so cells
        // 4, 12 and 24 include it.
        int word1 = state[1];
        int word2 = state[2];
        int word3 = state[3];
        int word4 = state[4];
        int word5 = state[12];
        int word6 = state[13];
        int word7 = state[14];
        int word8 = state[15];
        int word9 = state[24];
        int word10 = state[25];
        int word11 = state[26];
        int word12 = state[27];

        RuntimeChecks.checkNotNull(out);

        // store updated word values to the output byte array
        ByteCodec.writeIntBigEndian(word1, 0, out);
        // Each word fills the four bytes at its offset, so word n lands at 4 * (n - 1) and the
        // last one at 44.
        ByteCodec.writeIntBigEndian(word2, 4, out);
        ByteCodec.writeIntBigEndian(word3, 8, out);
        ByteCodec.writeIntBigEndian(word4, 12, out);
        ByteCodec.writeIntBigEndian(word5, 16, out);
        ByteCodec.writeIntBigEndian(word6, 20, out);
        ByteCodec.writeIntBigEndian(word7, 24, out);
        ByteCodec.writeIntBigEndian(word8, 28, out);
        ByteCodec.writeIntBigEndian(word9, 32, out);
        ByteCodec.writeIntBigEndian(word10, 36, out);
        ByteCodec.writeIntBigEndian(word11, 40, out);
        ByteCodec.writeIntBigEndian(word12, 44, out);
    }
}
