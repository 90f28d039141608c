/*
 * Computes a hash over 64-byte blocks, keeping four 32-bit chaining words that are serialised as
 * the digest. Each block is decoded into sixteen words and run through two parallel lines of 48
 * mixing steps, a left and a right line; their last four results are folded back into the chaining
 * words. flushBlock must run first: it allocates both arrays and loads the start words through
 * resetState. Until then both fields are null, and any method that touches them raises through
 * Intrinsics.throwUninitializedPropertyAccessException. finishInto calls the inherited
 * appendLengthAndPad and then writes the chaining words out little-endian.
 */
package unnamed;

/**
 * Keeps all hashing state in two mutable instance arrays, and nothing here synchronises access. An
 * instance therefore holds the progress of one message at a time.
 */
public final class Hash128Digest extends PaddedBlockBuffer<Hash128Digest> {
    /**
     * Holds the sixteen words of the block currently being processed. Word k is built from bytes
     * 4k to 4k+3 of the block. processBlock refills it on every call, and it stays null until
     * flushBlock allocates it.
     */
    public int[] schedule;
    /**
     * Holds the four chaining words, referred to as h0 to h3 in processBlock. resetState loads
     * them, the end of every processBlock replaces them, and finishInto serialises them.
     */
    public int[] state;

    @Override
    public final String toString() {
        // Takes the display name from the HASH128 entry of algorithms.DigestAlgorithm rather than
        // from a literal here, so the two cannot drift apart.
        return algorithms.DigestAlgorithm.HASH128.displayName;
    }

    @Override
    public final int getDigestLength() {
        // Takes the length from the same HASH128 entry. finishInto itself writes four words of
        // four bytes each, sixteen bytes in all.
        return algorithms.DigestAlgorithm.HASH128.digestLength;
    }

    @Override
    public final int getBlockWords() {
        // Sixteen words of four bytes give a 64-byte block. This matches the sixteen iterations of
        // the loading loop in processBlock, which reads data[0] through data[63].
        return 16;
    }

    @Override
    public final void flushBlock() {
        // Fresh arrays replace any earlier ones, so this call discards every previous chaining
        // word and schedule entry. resetState must come after the allocation, because it writes
        // into state and would throw while state is still null.
        this.state = new int[4];
        this.schedule = new int[16];
        this.resetState();
    }

    @Override
    public final void resetState() {
        // Each write below is preceded by the same null check. If flushBlock has not run, the
        // first check raises through Intrinsics with the label "currentVal", and the following
        // throw null makes the branch end in a throw under Java's flow rules.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // The four start words are fixed constants, so every reset instance begins from the same
        // point. Calling resetState again restarts a message without allocating new arrays.
        state[0] = 1732584193;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        state[1] = -271733879;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // processBlock reads state[0] to state[3] as h0 to h3. In both lines, h0 is the oldest
        // word of the starting window and h1 the newest.
        state[2] = -1732584194;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        state[3] = 271733878;
    }

    @Override
    public final void processBlock(byte[] data) {
        Intrinsics.e(data, "data");
        // state must be non-null here, which holds only after flushBlock. Otherwise the check
        // raises before any byte of data is read.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // Copying the chaining words into locals keeps the original values available for the final
        // combination. The writes at the end of the method overwrite state itself.
        int h0 = state[0];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int h1 = state[1];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int h2 = state[2];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int h3 = state[3];
        // Load the block as 16 little-endian words.
        int offset = 0;
        // Each iteration builds one word from four bytes, treating the byte at the lowest offset
        // as the least significant. data must hold at least 64 bytes from index 0, or the last
        // iterations raise ArrayIndexOutOfBoundsException.
        for (int word = 0; word < 16; word++) {
            // The schedule check repeats on every iteration and raises with the label "x" when
            // flushBlock has not allocated the array.
            if (schedule == null) {
                Intrinsics.throwUninitializedPropertyAccessException("x");
                throw null;
            }
            // For example, bytes 0x01, 0x02, 0x03, 0x04 at an offset give the word 0x04030201.
            // Masking with 255 stops sign extension: without it, a byte 0x80 would widen to
            // 0xFFFFFF80 and overwrite the upper bits set by the other bytes.
            schedule[word] = (data[offset] & 255) | ((data[offset + 3] & 255) << 24) | ((data[offset + 2] & 255) << 16) | ((data[offset + 1] & 255) << 8);
            offset += 4;
        }

        // Left line, first round.
        int leftMix1 = ((h2 ^ h3) & h1 ^ h3) + h0;
        // The first-round bit function (y ^ z) & x ^ z takes each bit from y where x has a 1 and
        // from z where x has a 0. With x=1100, y=1010 and z=0110 it gives y^z=1100, then &x=1100,
        // then ^z=1010, matching y's top two bits 10 and z's low two bits 10.
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        // x0 to x15 are read from schedule once, in this first round, and reused by every later
        // round of both lines. The later schedule checks therefore guard no array reads.
        int x0 = schedule[0];
        int leftSum1 = leftMix1 + x0;
        // (v >>> 21) | (v << 11) is a left rotation by 11 bits. The two shift amounts sum to 32,
        // so no bit is lost; for example, 0x80000000 becomes 0x00000400.
        int left1 = (leftSum1 >>> 21) | (leftSum1 << 11);
        // Step 2 of both lines needs h1 ^ h2 with the same inputs, so the value is computed once
        // and reused by the right line.
        int h1XorH2 = h1 ^ h2;
        // Each line keeps a window of four words. Before step 1 the window runs, oldest to newest,
        // h0, h3, h2, h1. A step adds the oldest word to the bit function of the three newest,
        // then adds a schedule word and the round constant, and rotates. The result becomes the
        // newest word. Here the window is h3, h2, h1, left1, so the mix is h3 plus the bit
        // function of left1, h1 and h2.
        int leftMix2 = (h1XorH2 & left1 ^ h2) + h3;
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x1 = schedule[1];
        int leftSum2 = leftMix2 + x1;
        // The rotation amounts in this round run 11, 14, 15, 12, 5, 8, 7, 9, 11, 13, 14, 15, 6, 7,
        // 9, 8. The right line's first round uses the same sequence, and schedule words are taken
        // in index order 0 to 15.
        int left2 = (leftSum2 << 14) | (leftSum2 >>> 18);
        int leftMix3 = h2 + ((left1 ^ h1) & left2 ^ h1);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x2 = schedule[2];
        int leftSum3 = leftMix3 + x2;
        int left3 = (leftSum3 << 15) | (leftSum3 >>> 17);
        // Step 4 is the last to read a chaining word directly, using h1 as its oldest window
        // entry. From step 5 on, every input comes from earlier left results.
        int leftMix4 = h1 + ((left2 ^ left1) & left3 ^ left1);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x3 = schedule[3];
        int leftSum4 = leftMix4 + x3;
        int left4 = (leftSum4 << 12) | (leftSum4 >>> 20);
        // From here the pattern is uniform: step N adds left(N-4) to the bit function of
        // left(N-1), left(N-2) and left(N-3). A change to any single rotation or word index alters
        // every later value in the line.
        int leftMix5 = left1 + ((left3 ^ left2) & left4 ^ left2);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x4 = schedule[4];
        int leftSum5 = leftMix5 + x4;
        int left5 = (leftSum5 << 5) | (leftSum5 >>> 27);
        int leftMix6 = left2 + ((left4 ^ left3) & left5 ^ left3);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x5 = schedule[5];
        int leftSum6 = leftMix6 + x5;
        int left6 = (leftSum6 << 8) | (leftSum6 >>> 24);
        int leftMix7 = left3 + ((left5 ^ left4) & left6 ^ left4);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x6 = schedule[6];
        int leftSum7 = leftMix7 + x6;
        int left7 = (leftSum7 << 7) | (leftSum7 >>> 25);
        int leftMix8 = left4 + ((left6 ^ left5) & left7 ^ left5);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x7 = schedule[7];
        int leftSum8 = leftMix8 + x7;
        int left8 = (leftSum8 << 9) | (leftSum8 >>> 23);
        int leftMix9 = left5 + ((left7 ^ left6) & left8 ^ left6);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x8 = schedule[8];
        int leftSum9 = leftMix9 + x8;
        int left9 = (leftSum9 << 11) | (leftSum9 >>> 21);
        int leftMix10 = left6 + ((left8 ^ left7) & left9 ^ left7);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x9 = schedule[9];
        int leftSum10 = leftMix10 + x9;
        int left10 = (leftSum10 << 13) | (leftSum10 >>> 19);
        int leftMix11 = left7 + ((left9 ^ left8) & left10 ^ left8);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x10 = schedule[10];
        int leftSum11 = leftMix11 + x10;
        int left11 = (leftSum11 << 14) | (leftSum11 >>> 18);
        int leftMix12 = left8 + ((left10 ^ left9) & left11 ^ left9);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x11 = schedule[11];
        int leftSum12 = leftMix12 + x11;
        int left12 = (leftSum12 << 15) | (leftSum12 >>> 17);
        int leftMix13 = left9 + ((left11 ^ left10) & left12 ^ left10);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x12 = schedule[12];
        int leftSum13 = leftMix13 + x12;
        int left13 = (leftSum13 << 6) | (leftSum13 >>> 26);
        int leftMix14 = left10 + ((left12 ^ left11) & left13 ^ left11);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x13 = schedule[13];
        int leftSum14 = leftMix14 + x13;
        int left14 = (leftSum14 << 7) | (leftSum14 >>> 25);
        int leftMix15 = left11 + ((left13 ^ left12) & left14 ^ left12);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x14 = schedule[14];
        int leftSum15 = leftMix15 + x14;
        int left15 = (leftSum15 << 9) | (leftSum15 >>> 23);
        int leftMix16 = left12 + ((left14 ^ left13) & left15 ^ left13);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int x15 = schedule[15];
        int leftSum16 = leftMix16 + x15;
        // left16 closes the first round. left13 to left16 form the window that the second round
        // starts from.
        int left16 = (leftSum16 << 8) | (leftSum16 >>> 24);

        // Left line, second round.
        int leftMix17 = left13 + (left16 & left15 | (left16 | left15) & left14);
        // The second-round function a & b | (a | b) & c is a bitwise majority: a result bit is 1
        // when at least two inputs have a 1 there. With a=1100, b=1010 and c=0110 it gives 1000 |
        // 0110 = 1110.
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        // Every second-round step adds 1518500249 along with its word. Words are taken in the
        // order 7, 4, 13, 1, 10, 6, 15, 3, 12, 0, 9, 5, 14, 2, 11, 8, each of the sixteen exactly
        // once, so the array index order differs from the first round.
        int leftSum17 = leftMix17 + x7 + 1518500249;
        // The second-round rotations run 7, 6, 8, 13, 11, 9, 7, 15, 7, 12, 15, 9, 7, 11, 13, 12.
        // The right line's second round repeats them.
        int left17 = (leftSum17 << 7) | (leftSum17 >>> 25);
        int leftMix18 = left14 + (left17 & left16 | (left17 | left16) & left15);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum18 = leftMix18 + x4 + 1518500249;
        int left18 = (leftSum18 << 6) | (leftSum18 >>> 26);
        int leftMix19 = left15 + (left18 & left17 | (left18 | left17) & left16);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum19 = leftMix19 + x13 + 1518500249;
        int left19 = (leftSum19 << 8) | (leftSum19 >>> 24);
        int leftMix20 = left16 + (left19 & left18 | (left19 | left18) & left17);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum20 = leftMix20 + x1 + 1518500249;
        int left20 = (leftSum20 << 13) | (leftSum20 >>> 19);
        int leftMix21 = left17 + (left20 & left19 | (left20 | left19) & left18);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum21 = leftMix21 + x10 + 1518500249;
        int left21 = (leftSum21 << 11) | (leftSum21 >>> 21);
        int leftMix22 = left18 + (left21 & left20 | (left21 | left20) & left19);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum22 = leftMix22 + x6 + 1518500249;
        int left22 = (leftSum22 << 9) | (leftSum22 >>> 23);
        int leftMix23 = left19 + (left22 & left21 | (left22 | left21) & left20);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum23 = leftMix23 + x15 + 1518500249;
        int left23 = (leftSum23 << 7) | (leftSum23 >>> 25);
        int leftMix24 = left20 + (left23 & left22 | (left23 | left22) & left21);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum24 = leftMix24 + x3 + 1518500249;
        int left24 = (leftSum24 << 15) | (leftSum24 >>> 17);
        int leftMix25 = left21 + (left24 & left23 | (left24 | left23) & left22);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum25 = leftMix25 + x12 + 1518500249;
        int left25 = (leftSum25 << 7) | (leftSum25 >>> 25);
        int leftMix26 = left22 + (left25 & left24 | (left25 | left24) & left23);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum26 = leftMix26 + x0 + 1518500249;
        int left26 = (leftSum26 << 12) | (leftSum26 >>> 20);
        int leftMix27 = left23 + (left26 & left25 | (left26 | left25) & left24);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum27 = leftMix27 + x9 + 1518500249;
        int left27 = (leftSum27 << 15) | (leftSum27 >>> 17);
        int leftMix28 = left24 + (left27 & left26 | (left27 | left26) & left25);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum28 = leftMix28 + x5 + 1518500249;
        int left28 = (leftSum28 << 9) | (leftSum28 >>> 23);
        int leftMix29 = left25 + (left28 & left27 | (left28 | left27) & left26);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum29 = leftMix29 + x14 + 1518500249;
        int left29 = (leftSum29 << 7) | (leftSum29 >>> 25);
        int leftMix30 = left26 + (left29 & left28 | (left29 | left28) & left27);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum30 = leftMix30 + x2 + 1518500249;
        int left30 = (leftSum30 << 11) | (leftSum30 >>> 21);
        int leftMix31 = left27 + (left30 & left29 | (left30 | left29) & left28);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum31 = leftMix31 + x11 + 1518500249;
        int left31 = (leftSum31 << 13) | (leftSum31 >>> 19);
        int leftMix32 = left28 + (left31 & left30 | (left31 | left30) & left29);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum32 = leftMix32 + x8 + 1518500249;
        // left32 closes the second round. Like every sum here, it wraps modulo 2^32 under Java int
        // arithmetic, with no overflow check.
        int left32 = (leftSum32 << 12) | (leftSum32 >>> 20);

        // Left line, third round.
        int leftMix33 = left29 + (left32 ^ left31 ^ left30);
        // The third round uses plain three-way XOR, so a result bit is 1 when an odd number of the
        // inputs have a 1. For example, 1100 ^ 1010 ^ 0110 = 0000.
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        // Every third-round step adds 1859775393. Words are taken in the order 3, 10, 2, 4, 9, 15,
        // 8, 1, 14, 7, 0, 6, 11, 13, 5, 12, each once. Rotations run 11, 13, 14, 7, 14, 9, 13, 15,
        // 6, 8, 13, 6, 12, 5, 7, 5.
        int leftSum33 = leftMix33 + x3 + 1859775393;
        int left33 = (leftSum33 << 11) | (leftSum33 >>> 21);
        int leftMix34 = left30 + (left33 ^ left32 ^ left31);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum34 = leftMix34 + x10 + 1859775393;
        int left34 = (leftSum34 << 13) | (leftSum34 >>> 19);
        int leftMix35 = left31 + (left34 ^ left33 ^ left32);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum35 = leftMix35 + x2 + 1859775393;
        int left35 = (leftSum35 << 14) | (leftSum35 >>> 18);
        int leftMix36 = left32 + (left35 ^ left34 ^ left33);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum36 = leftMix36 + x4 + 1859775393;
        int left36 = (leftSum36 << 7) | (leftSum36 >>> 25);
        int leftMix37 = left33 + (left36 ^ left35 ^ left34);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum37 = leftMix37 + x9 + 1859775393;
        int left37 = (leftSum37 << 14) | (leftSum37 >>> 18);
        int leftMix38 = left34 + (left37 ^ left36 ^ left35);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum38 = leftMix38 + x15 + 1859775393;
        int left38 = (leftSum38 << 9) | (leftSum38 >>> 23);
        int leftMix39 = left35 + (left38 ^ left37 ^ left36);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum39 = leftMix39 + x8 + 1859775393;
        int left39 = (leftSum39 << 13) | (leftSum39 >>> 19);
        int leftMix40 = left36 + (left39 ^ left38 ^ left37);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum40 = leftMix40 + x1 + 1859775393;
        int left40 = (leftSum40 << 15) | (leftSum40 >>> 17);
        int leftMix41 = left37 + (left40 ^ left39 ^ left38);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum41 = leftMix41 + x14 + 1859775393;
        int left41 = (leftSum41 << 6) | (leftSum41 >>> 26);
        int leftMix42 = left38 + (left41 ^ left40 ^ left39);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum42 = leftMix42 + x7 + 1859775393;
        int left42 = (leftSum42 << 8) | (leftSum42 >>> 24);
        int leftMix43 = left39 + (left42 ^ left41 ^ left40);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum43 = leftMix43 + x0 + 1859775393;
        int left43 = (leftSum43 << 13) | (leftSum43 >>> 19);
        int leftMix44 = left40 + (left43 ^ left42 ^ left41);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum44 = leftMix44 + x6 + 1859775393;
        int left44 = (leftSum44 << 6) | (leftSum44 >>> 26);
        int leftMix45 = left41 + (left44 ^ left43 ^ left42);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum45 = leftMix45 + x11 + 1859775393;
        int left45 = (leftSum45 << 12) | (leftSum45 >>> 20);
        int leftMix46 = left42 + (left45 ^ left44 ^ left43);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum46 = leftMix46 + x13 + 1859775393;
        int left46 = (leftSum46 << 5) | (leftSum46 >>> 27);
        int leftMix47 = left43 + (left46 ^ left45 ^ left44);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum47 = leftMix47 + x5 + 1859775393;
        int left47 = (leftSum47 << 7) | (leftSum47 >>> 25);
        int leftMix48 = left44 + (left47 ^ left46 ^ left45);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int leftSum48 = leftMix48 + x12 + 1859775393;
        // left48 is the final left result. Only left45 to left48 reach the chaining state; all
        // earlier left values matter solely through these four.
        int left48 = (leftSum48 << 5) | (leftSum48 >>> 27);

        // Right line, first round; its first step reuses the left line's first mix.
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        // The right line starts from the same window h0, h3, h2, h1. Its step-1 mix is therefore
        // identical to leftMix1 and is reused, and only the added constant 1352829926 separates
        // rightSum1 from leftSum1.
        int rightSum1 = leftMix1 + x0 + 1352829926;
        int right1 = (rightSum1 << 11) | (rightSum1 >>> 21);
        // From step 2 the lines diverge, because right1 differs from left1 whenever the constants
        // do. h1XorH2 is still shared, since it depends only on h1 and h2.
        int rightMix2 = (h1XorH2 & right1 ^ h2) + h3;
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        // The right line's first round repeats the left one's bit function, word order and
        // rotations. Only the constant 1352829926 is added to every step.
        int rightSum2 = rightMix2 + x1 + 1352829926;
        int right2 = (rightSum2 << 14) | (rightSum2 >>> 18);
        int rightMix3 = h2 + ((right1 ^ h1) & right2 ^ h1);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum3 = rightMix3 + x2 + 1352829926;
        int right3 = (rightSum3 << 15) | (rightSum3 >>> 17);
        int rightMix4 = h1 + ((right2 ^ right1) & right3 ^ right1);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum4 = rightMix4 + x3 + 1352829926;
        int right4 = (rightSum4 << 12) | (rightSum4 >>> 20);
        int rightMix5 = right1 + ((right3 ^ right2) & right4 ^ right2);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum5 = rightMix5 + x4 + 1352829926;
        int right5 = (rightSum5 << 5) | (rightSum5 >>> 27);
        int rightMix6 = right2 + ((right4 ^ right3) & right5 ^ right3);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum6 = rightMix6 + x5 + 1352829926;
        int right6 = (rightSum6 << 8) | (rightSum6 >>> 24);
        int rightMix7 = right3 + ((right5 ^ right4) & right6 ^ right4);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum7 = rightMix7 + x6 + 1352829926;
        int right7 = (rightSum7 << 7) | (rightSum7 >>> 25);
        int rightMix8 = right4 + ((right6 ^ right5) & right7 ^ right5);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum8 = rightMix8 + x7 + 1352829926;
        int right8 = (rightSum8 << 9) | (rightSum8 >>> 23);
        int rightMix9 = right5 + ((right7 ^ right6) & right8 ^ right6);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum9 = rightMix9 + x8 + 1352829926;
        int right9 = (rightSum9 << 11) | (rightSum9 >>> 21);
        int rightMix10 = right6 + ((right8 ^ right7) & right9 ^ right7);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum10 = rightMix10 + x9 + 1352829926;
        int right10 = (rightSum10 << 13) | (rightSum10 >>> 19);
        int rightMix11 = right7 + ((right9 ^ right8) & right10 ^ right8);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum11 = rightMix11 + x10 + 1352829926;
        int right11 = (rightSum11 << 14) | (rightSum11 >>> 18);
        int rightMix12 = right8 + ((right10 ^ right9) & right11 ^ right9);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum12 = rightMix12 + x11 + 1352829926;
        int right12 = (rightSum12 << 15) | (rightSum12 >>> 17);
        int rightMix13 = right9 + ((right11 ^ right10) & right12 ^ right10);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum13 = rightMix13 + x12 + 1352829926;
        int right13 = (rightSum13 << 6) | (rightSum13 >>> 26);
        int rightMix14 = right10 + ((right12 ^ right11) & right13 ^ right11);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum14 = rightMix14 + x13 + 1352829926;
        int right14 = (rightSum14 << 7) | (rightSum14 >>> 25);
        int rightMix15 = right11 + ((right13 ^ right12) & right14 ^ right12);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum15 = rightMix15 + x14 + 1352829926;
        int right15 = (rightSum15 << 9) | (rightSum15 >>> 23);
        int rightMix16 = right12 + ((right14 ^ right13) & right15 ^ right13);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum16 = rightMix16 + x15 + 1352829926;
        // right16 closes the right line's first round. right13 to right16 seed its second round.
        int right16 = (rightSum16 << 8) | (rightSum16 >>> 24);

        // Right line, second round (no additive constant).
        int rightMix17 = right13 + (right16 & right15 | (right16 | right15) & right14);
        // The right second round uses the same majority function, word order and rotations as the
        // left one but adds no constant, so each sum is only the mix plus the word.
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum17 = rightMix17 + x7;
        int right17 = (rightSum17 << 7) | (rightSum17 >>> 25);
        int rightMix18 = right14 + (right17 & right16 | (right17 | right16) & right15);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum18 = rightMix18 + x4;
        int right18 = (rightSum18 << 6) | (rightSum18 >>> 26);
        int rightMix19 = right15 + (right18 & right17 | (right18 | right17) & right16);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum19 = rightMix19 + x13;
        int right19 = (rightSum19 << 8) | (rightSum19 >>> 24);
        int rightMix20 = right16 + (right19 & right18 | (right19 | right18) & right17);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum20 = rightMix20 + x1;
        int right20 = (rightSum20 << 13) | (rightSum20 >>> 19);
        int rightMix21 = right17 + (right20 & right19 | (right20 | right19) & right18);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum21 = rightMix21 + x10;
        int right21 = (rightSum21 << 11) | (rightSum21 >>> 21);
        int rightMix22 = right18 + (right21 & right20 | (right21 | right20) & right19);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum22 = rightMix22 + x6;
        int right22 = (rightSum22 << 9) | (rightSum22 >>> 23);
        int rightMix23 = right19 + (right22 & right21 | (right22 | right21) & right20);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum23 = rightMix23 + x15;
        int right23 = (rightSum23 << 7) | (rightSum23 >>> 25);
        int rightMix24 = right20 + (right23 & right22 | (right23 | right22) & right21);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum24 = rightMix24 + x3;
        int right24 = (rightSum24 << 15) | (rightSum24 >>> 17);
        int rightMix25 = right21 + (right24 & right23 | (right24 | right23) & right22);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum25 = rightMix25 + x12;
        int right25 = (rightSum25 << 7) | (rightSum25 >>> 25);
        int rightMix26 = right22 + (right25 & right24 | (right25 | right24) & right23);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum26 = rightMix26 + x0;
        int right26 = (rightSum26 << 12) | (rightSum26 >>> 20);
        int rightMix27 = right23 + (right26 & right25 | (right26 | right25) & right24);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum27 = rightMix27 + x9;
        int right27 = (rightSum27 << 15) | (rightSum27 >>> 17);
        int rightMix28 = right24 + (right27 & right26 | (right27 | right26) & right25);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum28 = rightMix28 + x5;
        int right28 = (rightSum28 << 9) | (rightSum28 >>> 23);
        int rightMix29 = right25 + (right28 & right27 | (right28 | right27) & right26);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum29 = rightMix29 + x14;
        int right29 = (rightSum29 << 7) | (rightSum29 >>> 25);
        int rightMix30 = right26 + (right29 & right28 | (right29 | right28) & right27);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum30 = rightMix30 + x2;
        int right30 = (rightSum30 << 11) | (rightSum30 >>> 21);
        int rightMix31 = right27 + (right30 & right29 | (right30 | right29) & right28);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum31 = rightMix31 + x11;
        int right31 = (rightSum31 << 13) | (rightSum31 >>> 19);
        int rightMix32 = right28 + (right31 & right30 | (right31 | right30) & right29);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum32 = rightMix32 + x8;
        // right32 closes the right line's second round. right29 to right32 form the window for its
        // third round.
        int right32 = (rightSum32 << 12) | (rightSum32 >>> 20);

        // Right line, third round.
        int rightMix33 = right29 + (right32 ^ right31 ^ right30);
        // The right third round mirrors the left third round's XOR function, word order and
        // rotations, adding 1548603684 at every step.
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum33 = rightMix33 + x3 + 1548603684;
        int right33 = (rightSum33 << 11) | (rightSum33 >>> 21);
        int rightMix34 = right30 + (right33 ^ right32 ^ right31);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum34 = rightMix34 + x10 + 1548603684;
        int right34 = (rightSum34 << 13) | (rightSum34 >>> 19);
        int rightMix35 = right31 + (right34 ^ right33 ^ right32);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum35 = rightMix35 + x2 + 1548603684;
        int right35 = (rightSum35 << 14) | (rightSum35 >>> 18);
        int rightMix36 = right32 + (right35 ^ right34 ^ right33);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum36 = rightMix36 + x4 + 1548603684;
        int right36 = (rightSum36 << 7) | (rightSum36 >>> 25);
        int rightMix37 = right33 + (right36 ^ right35 ^ right34);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum37 = rightMix37 + x9 + 1548603684;
        int right37 = (rightSum37 << 14) | (rightSum37 >>> 18);
        int rightMix38 = right34 + (right37 ^ right36 ^ right35);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum38 = rightMix38 + x15 + 1548603684;
        int right38 = (rightSum38 << 9) | (rightSum38 >>> 23);
        int rightMix39 = right35 + (right38 ^ right37 ^ right36);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum39 = rightMix39 + x8 + 1548603684;
        int right39 = (rightSum39 << 13) | (rightSum39 >>> 19);
        int rightMix40 = right36 + (right39 ^ right38 ^ right37);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum40 = rightMix40 + x1 + 1548603684;
        int right40 = (rightSum40 << 15) | (rightSum40 >>> 17);
        int rightMix41 = right37 + (right40 ^ right39 ^ right38);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum41 = rightMix41 + x14 + 1548603684;
        int right41 = (rightSum41 << 6) | (rightSum41 >>> 26);
        int rightMix42 = right38 + (right41 ^ right40 ^ right39);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum42 = rightMix42 + x7 + 1548603684;
        int right42 = (rightSum42 << 8) | (rightSum42 >>> 24);
        int rightMix43 = right39 + (right42 ^ right41 ^ right40);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum43 = rightMix43 + x0 + 1548603684;
        int right43 = (rightSum43 << 13) | (rightSum43 >>> 19);
        int rightMix44 = right40 + (right43 ^ right42 ^ right41);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum44 = rightMix44 + x6 + 1548603684;
        int right44 = (rightSum44 << 6) | (rightSum44 >>> 26);
        int rightMix45 = right41 + (right44 ^ right43 ^ right42);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum45 = rightMix45 + x11 + 1548603684;
        // Writing the shifts in the other order still gives a left rotation by 12, because OR does
        // not depend on operand order. The same holds for the rotations by 5 and 7 in the next two
        // steps.
        int right45 = (rightSum45 >>> 20) | (rightSum45 << 12);
        int rightMix46 = right42 + (right45 ^ right44 ^ right43);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum46 = rightMix46 + x13 + 1548603684;
        int right46 = (rightSum46 >>> 27) | (rightSum46 << 5);
        int rightMix47 = right43 + (right46 ^ right45 ^ right44);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum47 = rightMix47 + x5 + 1548603684;
        int right47 = (rightSum47 >>> 25) | (rightSum47 << 7);
        int rightMix48 = right44 + (right47 ^ right46 ^ right45);
        if (schedule == null) {
            Intrinsics.throwUninitializedPropertyAccessException("x");
            throw null;
        }
        int rightSum48 = rightMix48 + x12 + 1548603684;
        // right48 is the final right result. Only right45 to right48 reach the chaining state.
        int right48 = (rightSum48 << 5) | (rightSum48 >>> 27);

        // Combine both lines into the chaining state.
        int newH0 = h1 + left47 + right46;
        // Each new chaining word adds one old word, one left result and one right result: state0 =
        // h1+left47+right46, state1 = h2+left46+right45, state2 = h3+left45+right48, state3 =
        // h0+left48+right47. Each old word and each of the last four results of each line is used
        // exactly once.
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        state[1] = h2 + left46 + right45;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // The additions wrap modulo 2^32. For example, 0xFFFFFFFF + 0x00000002 stores 0x00000001,
        // and this wraparound is relied on rather than treated as an error.
        state[2] = h3 + left45 + right48;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        state[3] = h0 + left48 + right47;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // state[0] is written last from newH0. Because h0 to h3 were copied to locals first, the
        // order of the four writes does not change the result.
        state[0] = newH0;
    }

    @Override
    public final void finishInto(byte[] output) {
        Intrinsics.e(output, "output");
        // Padding and length handling run before the loop, so the words written out are the state
        // left after appendLengthAndPad returns.
        this.appendLengthAndPad();
        // Writes state[0] to state[3] at byte offsets 0, 4, 8 and 12, least significant byte
        // first, mirroring how blocks are decoded. output must hold at least sixteen bytes. For
        // example, a word 0x11223344 would appear as 44 33 22 11.
        for (int i = 0; i < 4; i++) {
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentVal");
                throw null;
            }
            Bytes.writeIntLittleEndian(state[i], i * 4, output);
        }
    }

    /**
     * Passes flag and size unchanged to PaddedBlockBuffer. Both arrays stay null after
     * construction until flushBlock allocates them.
     */
    public Hash128Digest(boolean flag, int size) {
        super(flag, size);
    }
}
