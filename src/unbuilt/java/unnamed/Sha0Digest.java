/*
 * Implements the SHA-0 compression as a 64-byte block, 20-byte output hash on top of the inherited
 * PaddedBlockBuffer, with five 32-bit words of chaining state held in the state field. flushBlock
 * allocates that state and loads the starting words, and processBlock folds each 64-byte block
 * into it through eighty fully unrolled steps. finish runs the inherited padding and length step
 * and then writes the five words out as the digest. The state array must exist before initState,
 * processBlock or finish run, because each of them throws when it is still null. The message
 * schedule XORs earlier words without any rotation, which is what separates this from SHA-1.
 */
package unnamed;

/**
 * Supplies the block size, output size, reset, block step and final output to the generic padded
 * buffer, which it parameterises with its own type.
 */
public final class Sha0Digest extends PaddedBlockBuffer<Sha0Digest> {
    /**
     * Holds the five 32-bit chaining words, indexed 0 to 4 in register order a, b, c, d, e; it
     * stays null until flushBlock allocates it, and processBlock and finish update it in place.
     */
    public int[] state;

    @Override
    public final int getDigestLength() {
        // Five state words of four bytes each give 5 * 4 = 20 bytes, the same count that finish
        // writes.
        return 20;
    }

    @Override
    public final void flushBlock() {
        // The fresh array has to exist before initState runs, since initState reads this.state and
        // throws on null; replacing the array throws away any earlier chaining value.
        state = new int[5];
        initState();
    }

    @Override
    public final void finish(byte[] output) {
        Intrinsics.checkNotNullParameter(output, "output");
        // The inherited padding and length step runs before the loop, so the last, padded block
        // has already been folded into state when it is read.
        appendLengthAndPad();
        // Word i goes to byte offset i * 4, so words 0 to 4 fill offsets 0, 4, 8, 12 and 16 and
        // output needs at least 20 bytes of room from offset 0.
        for (int i = 0; i < 5; i++) {
            int[] state = this.state;
            if (state == null) {
                // The Kotlin runtime helper always throws here, so the following throw null is
                // never reached and only closes the branch for Java flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("currentVal");
                throw null;
            }
            // The helper's name gives the byte order as big-endian: the most significant byte of
            // each word comes first in output.
            ByteCodec.writeIntBigEndian(state[i], i * 4, output);
        }
    }

    @Override
    public final void initState() {
        // Only the first null check can fire, because the local copy does not change afterwards;
        // the method needs flushBlock or another caller to have allocated the array first.
        int[] state = this.state;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // The five constants are the fixed starting words for a, b, c, d and e, and any hash must
        // begin from exactly these values to give standard output.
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
        state[2] = -1732584194;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        state[3] = 271733878;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        state[4] = -1009589776;
    }

    @Override
    public final void processBlock(byte[] data) {
        // data must hold at least 64 bytes, since the sixteen reads below use offsets 0 through 60
        // and each reads four bytes.
        Intrinsics.checkNotNullParameter(data, "data");
        int[] state = this.state;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // The five chaining words are copied into locals a to e; the original array is left alone
        // until every step has finished, and only then is the result added back.
        int a = state[0];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int b = state[1];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int c = state[2];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int d = state[3];
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        int e = state[4];
        // Rounds 0-19
        int w0 = ByteCodec.readIntBigEndian(0, data);
        // Step 0: the new a is built from a rotated left by 5, the choice function (b & c) | (~b &
        // d), e, schedule word w0 and the constant for steps 0 to 19; each aN below is the new a
        // of step N.
        int a0 = BundleCreators.sumOfFive(a << 5 | a >>> 27, b & c | ~b & d, e, w0, 1518500249);
        // b rotated left by 30 turns into the next c; each cN holds the rotated copy made at step
        // N, so in step N the registers are b = a(N-1), c = c(N-1), d = c(N-2) and e = c(N-3).
        int c0 = b << 30 | b >>> 2;
        int w1 = ByteCodec.readIntBigEndian(4, data);
        // Step 1 shows the register shift: the old a now plays b, c0 plays c, the old c plays d
        // and the old d plays e, with no copying between variables.
        int a1 = BundleCreators.sumOfFive(a0 << 5 | a0 >>> 27, a & c0 | ~a & c, d, w1, 1518500249);
        // a >>> 2 | a << 30 is the same 30-bit left rotation as b << 30 | b >>> 2; the two
        // spellings are mixed throughout and give identical values.
        int c1 = a >>> 2 | a << 30;
        int w2 = ByteCodec.readIntBigEndian(8, data);
        int a2 = BundleCreators.sumOfFive(a1 << 5 | a1 >>> 27, a0 & c1 | ~a0 & c0, c, w2, 1518500249);
        int c2 = a0 >>> 2 | a0 << 30;
        int w3 = ByteCodec.readIntBigEndian(12, data);
        int a3 = BundleCreators.sumOfFive(a2 << 5 | a2 >>> 27, a1 & c2 | ~a1 & c1, c0, w3, 1518500249);
        int c3 = a1 << 30 | a1 >>> 2;
        int w4 = ByteCodec.readIntBigEndian(16, data);
        int a4 = BundleCreators.sumOfFive(a3 << 5 | a3 >>> 27, a2 & c3 | ~a2 & c2, c1, w4, 1518500249);
        int c4 = a2 >>> 2 | a2 << 30;
        int w5 = ByteCodec.readIntBigEndian(20, data);
        int a5 = BundleCreators.sumOfFive(a4 << 5 | a4 >>> 27, a3 & c4 | ~a3 & c3, c2, w5, 1518500249);
        int c5 = a3 >>> 2 | a3 << 30;
        int w6 = ByteCodec.readIntBigEndian(24, data);
        // The operands of the choice function are swapped here, ~a4 & c4 | a4 & c5, which is the
        // same value as a4 & c5 | ~a4 & c4 because the two terms never share a set bit.
        int a6 = BundleCreators.sumOfFive(a5 << 5 | a5 >>> 27, ~a4 & c4 | a4 & c5, c3, w6, 1518500249);
        int c6 = a4 << 30 | a4 >>> 2;
        int w7 = ByteCodec.readIntBigEndian(28, data);
        int a7 = BundleCreators.sumOfFive(a6 << 5 | a6 >>> 27, ~a5 & c5 | a5 & c6, c4, w7, 1518500249);
        int c7 = a5 >>> 2 | a5 << 30;
        int w8 = ByteCodec.readIntBigEndian(32, data);
        int a8 = BundleCreators.sumOfFive(a7 << 5 | a7 >>> 27, ~a6 & c6 | a6 & c7, c5, w8, 1518500249);
        int c8 = a6 >>> 2 | a6 << 30;
        int w9 = ByteCodec.readIntBigEndian(36, data);
        int a9 = BundleCreators.sumOfFive(a8 << 5 | a8 >>> 27, ~a7 & c7 | a7 & c8, c6, w9, 1518500249);
        int c9 = a7 >>> 2 | a7 << 30;
        int w10 = ByteCodec.readIntBigEndian(40, data);
        int a10 = BundleCreators.sumOfFive(a9 << 5 | a9 >>> 27, ~a8 & c8 | a8 & c9, c7, w10, 1518500249);
        int c10 = a8 >>> 2 | a8 << 30;
        int w11 = ByteCodec.readIntBigEndian(44, data);
        int a11 = BundleCreators.sumOfFive(a10 << 5 | a10 >>> 27, ~a9 & c9 | a9 & c10, c8, w11, 1518500249);
        int c11 = a9 >>> 2 | a9 << 30;
        int w12 = ByteCodec.readIntBigEndian(48, data);
        int a12 = BundleCreators.sumOfFive(a11 << 5 | a11 >>> 27, ~a10 & c10 | a10 & c11, c9, w12, 1518500249);
        int c12 = a10 >>> 2 | a10 << 30;
        int w13 = ByteCodec.readIntBigEndian(52, data);
        int a13 = BundleCreators.sumOfFive(a12 << 5 | a12 >>> 27, ~a11 & c11 | a11 & c12, c10, w13, 1518500249);
        int c13 = a11 >>> 2 | a11 << 30;
        int w14 = ByteCodec.readIntBigEndian(56, data);
        int a14 = BundleCreators.sumOfFive(a13 << 5 | a13 >>> 27, ~a12 & c12 | a12 & c13, c11, w14, 1518500249);
        int c14 = a12 >>> 2 | a12 << 30;
        int w15 = ByteCodec.readIntBigEndian(60, data);
        int a15 = BundleCreators.sumOfFive(a14 << 5 | a14 >>> 27, a13 & c14 | ~a13 & c13, c12, w15, 1518500249);
        int c15 = a13 >>> 2 | a13 << 30;
        // From step 16 on, each schedule word is w[t] = w[t-3] ^ w[t-8] ^ w[t-14] ^ w[t-16]; for t
        // = 16 that gives w13 ^ w8 ^ w2 ^ w0, and no rotation follows the XOR.
        int w16 = w13 ^ w8 ^ w2 ^ w0;
        int a16 = BundleCreators.sumOfFive(a15 << 5 | a15 >>> 27, a14 & c15 | ~a14 & c14, c13, w16, 1518500249);
        int c16 = a14 >>> 2 | a14 << 30;
        int w17 = w14 ^ w9 ^ w3 ^ w1;
        int a17 = BundleCreators.sumOfFive(a16 << 5 | a16 >>> 27, ~a15 & c15 | a15 & c16, c14, w17, 1518500249);
        int c17 = a15 >>> 2 | a15 << 30;
        int w18 = w15 ^ w10 ^ w4 ^ w2;
        int a18 = BundleCreators.sumOfFive(a17 << 5 | a17 >>> 27, a16 & c17 | ~a16 & c16, c15, w18, 1518500249);
        int c18 = a16 >>> 2 | a16 << 30;
        // The same rule written in a different order: XOR is associative and commutative, so w3 ^
        // (w16 ^ w11 ^ w5) equals w16 ^ w11 ^ w5 ^ w3 for t = 19.
        int w19 = w3 ^ (w16 ^ w11 ^ w5);
        int a19 = BundleCreators.sumOfFive(a18 << 5 | a18 >>> 27, a17 & c18 | ~a17 & c17, c16, w19, 1518500249);
        int c19 = a17 >>> 2 | a17 << 30;
        // Rounds 20-39
        int w20 = w17 ^ w12 ^ w6 ^ w4;
        // Steps 20 to 39 switch to the parity function b ^ c ^ d and a second step constant, and
        // the other inputs keep the same form.
        int a20 = BundleCreators.sumOfFive(a19 << 5 | a19 >>> 27, a18 ^ c19 ^ c18, c17, w20, 1859775393);
        int c20 = a18 >>> 2 | a18 << 30;
        int w21 = w18 ^ w13 ^ w7 ^ w5;
        int a21 = BundleCreators.sumOfFive(a20 << 5 | a20 >>> 27, a19 ^ c20 ^ c19, c18, w21, 1859775393);
        int c21 = a19 >>> 2 | a19 << 30;
        int w22 = w19 ^ w14 ^ w8 ^ w6;
        int a22 = BundleCreators.sumOfFive(a21 << 5 | a21 >>> 27, a20 ^ c21 ^ c20, c19, w22, 1859775393);
        int c22 = a20 >>> 2 | a20 << 30;
        int w23 = w20 ^ w15 ^ w9 ^ w7;
        int a23 = BundleCreators.sumOfFive(a22 << 5 | a22 >>> 27, a21 ^ c22 ^ c21, c20, w23, 1859775393);
        int c23 = a21 >>> 2 | a21 << 30;
        int w24 = w21 ^ w16 ^ w10 ^ w8;
        int a24 = BundleCreators.sumOfFive(a23 << 5 | a23 >>> 27, a22 ^ c23 ^ c22, c21, w24, 1859775393);
        int c24 = a22 >>> 2 | a22 << 30;
        int w25 = w22 ^ w17 ^ w11 ^ w9;
        int a25 = BundleCreators.sumOfFive(a24 << 5 | a24 >>> 27, a23 ^ c24 ^ c23, c22, w25, 1859775393);
        int c25 = a23 >>> 2 | a23 << 30;
        int w26 = w23 ^ w18 ^ w12 ^ w10;
        int a26 = BundleCreators.sumOfFive(a25 << 5 | a25 >>> 27, a24 ^ c25 ^ c24, c23, w26, 1859775393);
        int c26 = a24 >>> 2 | a24 << 30;
        int w27 = w24 ^ w19 ^ w13 ^ w11;
        int a27 = BundleCreators.sumOfFive(a26 << 5 | a26 >>> 27, a25 ^ c26 ^ c25, c24, w27, 1859775393);
        int c27 = a25 >>> 2 | a25 << 30;
        int w28 = w25 ^ w20 ^ w14 ^ w12;
        int a28 = BundleCreators.sumOfFive(a27 << 5 | a27 >>> 27, a26 ^ c27 ^ c26, c25, w28, 1859775393);
        int c28 = a26 >>> 2 | a26 << 30;
        int w29 = w26 ^ w21 ^ w15 ^ w13;
        int a29 = BundleCreators.sumOfFive(a28 << 5 | a28 >>> 27, a27 ^ c28 ^ c27, c26, w29, 1859775393);
        int c29 = a27 >>> 2 | a27 << 30;
        int w30 = w27 ^ w22 ^ w16 ^ w14;
        int a30 = BundleCreators.sumOfFive(a29 << 5 | a29 >>> 27, a28 ^ c29 ^ c28, c27, w30, 1859775393);
        int c30 = a28 >>> 2 | a28 << 30;
        int w31 = w28 ^ w23 ^ w17 ^ w15;
        int a31 = BundleCreators.sumOfFive(a30 << 5 | a30 >>> 27, a29 ^ c30 ^ c29, c28, w31, 1859775393);
        int c31 = a29 >>> 2 | a29 << 30;
        int w32 = w29 ^ w24 ^ w18 ^ w16;
        int a32 = BundleCreators.sumOfFive(a31 << 5 | a31 >>> 27, a30 ^ c31 ^ c30, c29, w32, 1859775393);
        int c32 = a30 >>> 2 | a30 << 30;
        int w33 = w30 ^ w25 ^ w19 ^ w17;
        int a33 = BundleCreators.sumOfFive(a32 << 5 | a32 >>> 27, a31 ^ c32 ^ c31, c30, w33, 1859775393);
        int c33 = a31 >>> 2 | a31 << 30;
        int w34 = w31 ^ w26 ^ w20 ^ w18;
        int a34 = BundleCreators.sumOfFive(a33 << 5 | a33 >>> 27, a32 ^ c33 ^ c32, c31, w34, 1859775393);
        int c34 = a32 >>> 2 | a32 << 30;
        int w35 = w32 ^ w27 ^ w21 ^ w19;
        int a35 = BundleCreators.sumOfFive(a34 << 5 | a34 >>> 27, a33 ^ c34 ^ c33, c32, w35, 1859775393);
        int c35 = a33 >>> 2 | a33 << 30;
        int w36 = w33 ^ w28 ^ w22 ^ w20;
        int a36 = BundleCreators.sumOfFive(a35 << 5 | a35 >>> 27, a34 ^ c35 ^ c34, c33, w36, 1859775393);
        int c36 = a34 >>> 2 | a34 << 30;
        int w37 = w34 ^ w29 ^ w23 ^ w21;
        int a37 = BundleCreators.sumOfFive(a36 << 5 | a36 >>> 27, a35 ^ c36 ^ c35, c34, w37, 1859775393);
        int c37 = a35 >>> 2 | a35 << 30;
        int w38 = w35 ^ w30 ^ w24 ^ w22;
        int a38 = BundleCreators.sumOfFive(a37 << 5 | a37 >>> 27, a36 ^ c37 ^ c36, c35, w38, 1859775393);
        int c38 = a36 >>> 2 | a36 << 30;
        int w39 = w36 ^ w31 ^ w25 ^ w23;
        int a39 = BundleCreators.sumOfFive(a38 << 5 | a38 >>> 27, a37 ^ c38 ^ c37, c36, w39, 1859775393);
        int c39 = a37 >>> 2 | a37 << 30;
        // Rounds 40-59
        int w40 = w37 ^ w32 ^ w26 ^ w24;
        // Steps 40 to 59 use majority, written as (c | d) & b | c & d: a bit comes out set when at
        // least two of b, c and d have it set; for example b = 1, c = 0, d = 1 gives (1) & 1 | 0 =
        // 1.
        int a40 = BundleCreators.sumOfFive(a39 << 5 | a39 >>> 27, (c39 | c38) & a38 | c39 & c38, c37, w40, -1894007588);
        int c40 = a38 >>> 2 | a38 << 30;
        int w41 = w38 ^ w33 ^ w27 ^ w25;
        int a41 = BundleCreators.sumOfFive(a40 << 5 | a40 >>> 27, (c40 | c39) & a39 | c40 & c39, c38, w41, -1894007588);
        // The rotation operands appear in the other order here, but the value is the same 30-bit
        // left rotation as on the neighbouring lines.
        int c41 = a39 << 30 | a39 >>> 2;
        int w42 = w39 ^ w34 ^ w28 ^ w26;
        int a42 = BundleCreators.sumOfFive(a41 << 5 | a41 >>> 27, (c41 | c40) & a40 | c41 & c40, c39, w42, -1894007588);
        int c42 = a40 >>> 2 | a40 << 30;
        int w43 = w40 ^ w35 ^ w29 ^ w27;
        int a43 = BundleCreators.sumOfFive(a42 << 5 | a42 >>> 27, (c42 | c41) & a41 | c42 & c41, c40, w43, -1894007588);
        int c43 = a41 >>> 2 | a41 << 30;
        int w44 = w41 ^ w36 ^ w30 ^ w28;
        int a44 = BundleCreators.sumOfFive(a43 << 5 | a43 >>> 27, (c43 | c42) & a42 | c43 & c42, c41, w44, -1894007588);
        int c44 = a42 >>> 2 | a42 << 30;
        int w45 = w42 ^ w37 ^ w31 ^ w29;
        int a45 = BundleCreators.sumOfFive(a44 << 5 | a44 >>> 27, (c44 | c43) & a43 | c44 & c43, c42, w45, -1894007588);
        int c45 = a43 >>> 2 | a43 << 30;
        int w46 = w43 ^ w38 ^ w32 ^ w30;
        int a46 = BundleCreators.sumOfFive(a45 << 5 | a45 >>> 27, (c45 | c44) & a44 | c45 & c44, c43, w46, -1894007588);
        int c46 = a44 >>> 2 | a44 << 30;
        int w47 = w44 ^ w39 ^ w33 ^ w31;
        int a47 = BundleCreators.sumOfFive(a46 << 5 | a46 >>> 27, (c46 | c45) & a45 | c46 & c45, c44, w47, -1894007588);
        int c47 = a45 >>> 2 | a45 << 30;
        int w48 = w45 ^ w40 ^ w34 ^ w32;
        int a48 = BundleCreators.sumOfFive(a47 << 5 | a47 >>> 27, (c47 | c46) & a46 | c47 & c46, c45, w48, -1894007588);
        int c48 = a46 >>> 2 | a46 << 30;
        int w49 = w46 ^ w41 ^ w35 ^ w33;
        int a49 = BundleCreators.sumOfFive(a48 << 5 | a48 >>> 27, (c48 | c47) & a47 | c48 & c47, c46, w49, -1894007588);
        int c49 = a47 >>> 2 | a47 << 30;
        int w50 = w47 ^ w42 ^ w36 ^ w34;
        int a50 = BundleCreators.sumOfFive(a49 << 5 | a49 >>> 27, (c49 | c48) & a48 | c49 & c48, c47, w50, -1894007588);
        int c50 = a48 >>> 2 | a48 << 30;
        int w51 = w48 ^ w43 ^ w37 ^ w35;
        int a51 = BundleCreators.sumOfFive(a50 << 5 | a50 >>> 27, (c50 | c49) & a49 | c50 & c49, c48, w51, -1894007588);
        int c51 = a49 >>> 2 | a49 << 30;
        int w52 = w49 ^ w44 ^ w38 ^ w36;
        int a52 = BundleCreators.sumOfFive(a51 << 5 | a51 >>> 27, (c51 | c50) & a50 | c51 & c50, c49, w52, -1894007588);
        int c52 = a50 >>> 2 | a50 << 30;
        int w53 = w50 ^ w45 ^ w39 ^ w37;
        int a53 = BundleCreators.sumOfFive(a52 << 5 | a52 >>> 27, (c52 | c51) & a51 | c52 & c51, c50, w53, -1894007588);
        int c53 = a51 >>> 2 | a51 << 30;
        int w54 = w51 ^ w46 ^ w40 ^ w38;
        int a54 = BundleCreators.sumOfFive(a53 << 5 | a53 >>> 27, (c53 | c52) & a52 | c53 & c52, c51, w54, -1894007588);
        int c54 = a52 >>> 2 | a52 << 30;
        int w55 = w52 ^ w47 ^ w41 ^ w39;
        int a55 = BundleCreators.sumOfFive(a54 << 5 | a54 >>> 27, (c54 | c53) & a53 | c54 & c53, c52, w55, -1894007588);
        int c55 = a53 >>> 2 | a53 << 30;
        int w56 = w53 ^ w48 ^ w42 ^ w40;
        int a56 = BundleCreators.sumOfFive(a55 << 5 | a55 >>> 27, (c55 | c54) & a54 | c55 & c54, c53, w56, -1894007588);
        int c56 = a54 >>> 2 | a54 << 30;
        int w57 = w54 ^ w49 ^ w43 ^ w41;
        int a57 = BundleCreators.sumOfFive(a56 << 5 | a56 >>> 27, (c56 | c55) & a55 | c56 & c55, c54, w57, -1894007588);
        int c57 = a55 >>> 2 | a55 << 30;
        int w58 = w55 ^ w50 ^ w44 ^ w42;
        int a58 = BundleCreators.sumOfFive(a57 << 5 | a57 >>> 27, (c57 | c56) & a56 | c57 & c56, c55, w58, -1894007588);
        int c58 = a56 >>> 2 | a56 << 30;
        int w59 = w56 ^ w51 ^ w45 ^ w43;
        int a59 = BundleCreators.sumOfFive(a58 << 5 | a58 >>> 27, (c58 | c57) & a57 | c58 & c57, c56, w59, -1894007588);
        int c59 = a57 >>> 2 | a57 << 30;
        // Rounds 60-79
        int w60 = w57 ^ w52 ^ w46 ^ w44;
        // Steps 60 to 79 go back to the parity function b ^ c ^ d with a fourth constant.
        int a60 = BundleCreators.sumOfFive(a59 << 5 | a59 >>> 27, a58 ^ c59 ^ c58, c57, w60, -899497514);
        int c60 = a58 >>> 2 | a58 << 30;
        int w61 = w58 ^ w53 ^ w47 ^ w45;
        int a61 = BundleCreators.sumOfFive(a60 << 5 | a60 >>> 27, a59 ^ c60 ^ c59, c58, w61, -899497514);
        int c61 = a59 >>> 2 | a59 << 30;
        int w62 = w59 ^ w54 ^ w48 ^ w46;
        int a62 = BundleCreators.sumOfFive(a61 << 5 | a61 >>> 27, a60 ^ c61 ^ c60, c59, w62, -899497514);
        int c62 = a60 >>> 2 | a60 << 30;
        int w63 = w60 ^ w55 ^ w49 ^ w47;
        int a63 = BundleCreators.sumOfFive(a62 << 5 | a62 >>> 27, a61 ^ c62 ^ c61, c60, w63, -899497514);
        int c63 = a61 >>> 2 | a61 << 30;
        int w64 = w61 ^ w56 ^ w50 ^ w48;
        int a64 = BundleCreators.sumOfFive(a63 << 5 | a63 >>> 27, a62 ^ c63 ^ c62, c61, w64, -899497514);
        int c64 = a62 >>> 2 | a62 << 30;
        int w65 = w62 ^ w57 ^ w51 ^ w49;
        int a65 = BundleCreators.sumOfFive(a64 << 5 | a64 >>> 27, a63 ^ c64 ^ c63, c62, w65, -899497514);
        int c65 = a63 >>> 2 | a63 << 30;
        int w66 = w63 ^ w58 ^ w52 ^ w50;
        int a66 = BundleCreators.sumOfFive(a65 << 5 | a65 >>> 27, a64 ^ c65 ^ c64, c63, w66, -899497514);
        int c66 = a64 >>> 2 | a64 << 30;
        int w67 = w64 ^ w59 ^ w53 ^ w51;
        int a67 = BundleCreators.sumOfFive(a66 << 5 | a66 >>> 27, a65 ^ c66 ^ c65, c64, w67, -899497514);
        int c67 = a65 >>> 2 | a65 << 30;
        int w68 = w65 ^ w60 ^ w54 ^ w52;
        int a68 = BundleCreators.sumOfFive(a67 << 5 | a67 >>> 27, a66 ^ c67 ^ c66, c65, w68, -899497514);
        int c68 = a66 >>> 2 | a66 << 30;
        int w69 = w66 ^ w61 ^ w55 ^ w53;
        int a69 = BundleCreators.sumOfFive(a68 << 5 | a68 >>> 27, a67 ^ c68 ^ c67, c66, w69, -899497514);
        int c69 = a67 >>> 2 | a67 << 30;
        int w70 = w67 ^ w62 ^ w56 ^ w54;
        int a70 = BundleCreators.sumOfFive(a69 << 5 | a69 >>> 27, a68 ^ c69 ^ c68, c67, w70, -899497514);
        int c70 = a68 >>> 2 | a68 << 30;
        int w71 = w68 ^ w63 ^ w57 ^ w55;
        int a71 = BundleCreators.sumOfFive(a70 << 5 | a70 >>> 27, a69 ^ c70 ^ c69, c68, w71, -899497514);
        int c71 = a69 >>> 2 | a69 << 30;
        int w72 = w69 ^ w64 ^ w58 ^ w56;
        int a72 = BundleCreators.sumOfFive(a71 << 5 | a71 >>> 27, a70 ^ c71 ^ c70, c69, w72, -899497514);
        int c72 = a70 >>> 2 | a70 << 30;
        int w73 = w70 ^ w65 ^ w59 ^ w57;
        int a73 = BundleCreators.sumOfFive(a72 << 5 | a72 >>> 27, a71 ^ c72 ^ c71, c70, w73, -899497514);
        int c73 = a71 >>> 2 | a71 << 30;
        int w74 = w71 ^ w66 ^ w60 ^ w58;
        int a74 = BundleCreators.sumOfFive(a73 << 5 | a73 >>> 27, a72 ^ c73 ^ c72, c71, w74, -899497514);
        int c74 = a72 >>> 2 | a72 << 30;
        int w75 = w72 ^ w67 ^ w61 ^ w59;
        int a75 = BundleCreators.sumOfFive(a74 << 5 | a74 >>> 27, a73 ^ c74 ^ c73, c72, w75, -899497514);
        int c75 = a73 >>> 2 | a73 << 30;
        int w76 = w73 ^ w68 ^ w62 ^ w60;
        int a76 = BundleCreators.sumOfFive(a75 << 5 | a75 >>> 27, a74 ^ c75 ^ c74, c73, w76, -899497514);
        int c76 = a74 >>> 2 | a74 << 30;
        // The last three schedule words are computed inline and not stored, since no later step
        // reads them; for t = 77 the rule gives w74 ^ w69 ^ w63 ^ w61.
        int a77 = BundleCreators.sumOfFive(a76 << 5 | a76 >>> 27, a75 ^ c76 ^ c75, c74, w69 ^ w74 ^ w63 ^ w61, -899497514);
        int c77 = a75 >>> 2 | a75 << 30;
        int a78 = BundleCreators.sumOfFive(a77 << 5 | a77 >>> 27, a76 ^ c77 ^ c76, c75, w75 ^ w70 ^ w64 ^ w62, -899497514);
        int c78 = a76 >>> 2 | a76 << 30;
        int a79 = BundleCreators.sumOfFive(a78 << 5 | a78 >>> 27, a77 ^ c78 ^ c77, c76, w76 ^ w71 ^ w65 ^ w63, -899497514);
        int c79 = a77 >>> 2 | a77 << 30;
        // Java int addition wraps modulo 2^32, which is the arithmetic the chaining update relies
        // on, so overflow here is expected and raises no error.
        int[] current = this.state;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // After step 79 the registers are a = a79, b = a78, c = c79, d = c78 and e = c77,
        // following the same shift pattern, and each one is added into its matching chaining word.
        current[0] += a79;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        current[1] += a78;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        current[2] += c79;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        current[3] += c78;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        current[4] += c77;
    }

    @Override
    public final String toString() {
        // The name string is fixed and does not depend on state or on the constructor arguments.
        return "SHA-0";
    }

    /**
     * Both arguments go unchanged to the superclass; this class never reads them itself.
     */
    public Sha0Digest(boolean skipWrongFillerBits, int absoluteHash) {
        super(skipWrongFillerBits, absoluteHash);
    }

    @Override
    public final int getBlockLength() {
        // The 64-byte block length matches the sixteen four-byte words that processBlock reads
        // from each block.
        return 64;
    }
}
