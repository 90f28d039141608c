/*
 * Computes the SHA-1 hash. A five-word chaining state is first set to the standard starting
 * values. Each 64-byte message block is then mixed into that state by an 80-round compression, and
 * the final state is written out as a 20-byte big-endian digest. The PaddedBlockBuffer superclass
 * provides appendLengthAndPad, and this class overrides the superclass's per-block, reset and
 * output methods. flushBlock must run before initState, processBlock or finish, because only
 * flushBlock allocates the state array; the other three raise an uninitialized-property error
 * while it is still null.
 */
package unnamed;

/**
 * Final, and it passes itself as the type argument of the generic superclass. All the hashing work
 * is in the overridden methods below, so there is no loop over blocks here.
 */
public final class Sha1Digest extends PaddedBlockBuffer<Sha1Digest> {

    /**
     * Hands both arguments straight to the superclass and allocates nothing, so a new instance
     * still has a null state until flushBlock runs.
     */
    public Sha1Digest(boolean direction, int iterations) {
        super(direction, iterations);
    }

    /**
     * The five 32-bit chaining words; index 0 to 4 feed the working registers a to e in
     * processBlock. The field is null until flushBlock allocates it. It is public and mutable, so
     * any outside write changes every later block and the digest. Sums wrap modulo 2^32, as Java
     * int arithmetic always does, which is the arithmetic SHA-1 is defined with.
     */
    public int[] state;

    /**
     * Digest size in bytes: five 32-bit state words at four bytes each give 20. This is exactly
     * the number of bytes finish writes.
     */
    @Override
    public int getDigestLength() {
        return 0x14; // 20
    }

    /**
     * Resets the hash by allocating a new five-word array and then loading the starting words into
     * it. The allocation has to come first, because initState only fills an existing array and
     * throws if the field is null. Calling this again mid-message discards everything hashed so
     * far.
     */
    @Override
    public void flushBlock() {
        this.state = new int[5];
        this.initState();
    }

    /**
     * Writes the finished digest into output. The superclass padding step runs first, so any
     * pending bytes and the length are compressed into the state before the state is read.
     * Swapping the two steps would emit a state that lacks the final block. output needs room for
     * at least 20 bytes from index 0. finish itself does not reset the state, so flushBlock is
     * needed before hashing another message.
     */
    @Override
    public void finish(byte[] output) {
        Intrinsics.checkNotNullParameter(output, "output");
        this.appendLengthAndPad();
        if (this.state == null) {
            // That Kotlin library call always throws, so the following throw is never reached; it
            // only makes the branch end there.
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // Word i goes to bytes 4i to 4i+3, most significant byte first. So state[0] fills bytes 0
        // to 3 and state[4] fills bytes 16 to 19; a word 0x67452301 comes out as 0x67, 0x45, 0x23,
        // 0x01.
        for (int i = 0; i < 5; i++) {
            ByteCodec.writeIntBigEndian(this.state[i], i * 4, output);
        }
    }

    /**
     * Loads the fixed starting words into an array that must already exist; this method never
     * allocates one. Any instance therefore needs flushBlock, not just initState, before its first
     * use.
     */
    @Override
    public void initState() {
        if (this.state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }
        // These five words are the standard SHA-1 initial hash value. Changing any of them yields
        // digests that no other SHA-1 implementation reproduces.
        this.state[0] = 0x67452301; // 1732584193L
        this.state[1] = 0xefcdab89; // 4023233417L
        this.state[2] = 0x98badcfe; // 2562383102L
        this.state[3] = 0x10325476; // 271733878
        this.state[4] = 0xc3d2e1f0; // 3285377520L
    }
    
    // Fully unrolled SHA-1 compression of one 64-byte block.
    @Override
    public void processBlock(byte[] msgBlock) {

        // Compresses one block into the state. msgBlock must hold at least 64 bytes from index 0,
        // and only those 64 are read. The 80 schedule words live in the locals s0 to s79 rather
        // than an array, and every round ends with the same five-register shift. The state array
        // is written only at the end, by the feed-forward additions.
        Intrinsics.checkNotNullParameter(msgBlock, "data");

        if (this.state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentVal");
            throw null;
        }

        // Working copies of the chaining words. All 80 rounds run on these locals, so the rounds
        // always start from the state as it was before this block.
        int a = this.state[0];
        int b = this.state[1];
        int c = this.state[2];
        int d = this.state[3];
        int e = this.state[4];

        // Schedule words 0 to 15 are the block itself, read as big-endian 32-bit integers, with
        // word t taken from byte offset 4t; for example, s5 comes from 0x14 = 20. Rounds 0 to 19
        // use the choose function as their second term: in each bit, a 1 in b selects the bit of c
        // and a 0 selects the bit of d. With b=1100, c=1010 and d=0110, this gives 1000 | 0010 =
        // 1010.
        int s0 =  ByteCodec.readIntBigEndian(0x00, msgBlock); // 0

        // 0 - 19
        int temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s0,
                0x5a827999
        );
        // The register shift after each round: e takes d, d takes c, c gets b rotated, b takes the
        // old a, and a takes the round sum. The order matters because each line reads a value
        // before a later line overwrites it. Writing a = temp before b = a would copy the new sum
        // into b.
        e = d;
        d = c;
        // Rotate left by 30, which is the same as rotate right by 2; b = 0x00000001 becomes
        // 0x40000000.
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // The term a << 5 | a >>> 27 in each round is a 32-bit rotate left by 5, so 0x80000000
        // becomes 0x00000010. The unsigned shift >>> is required here, because >> would copy the
        // sign bit into the low five bits for negative values.
        int s1 =  ByteCodec.readIntBigEndian(0x04, msgBlock); // 1

        // 1
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s1,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s2 =  ByteCodec.readIntBigEndian(0x08, msgBlock); // 2

        // 2
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s2,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s3 =  ByteCodec.readIntBigEndian(0x0c, msgBlock); // 3

        // 3
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s3,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s4 =  ByteCodec.readIntBigEndian(0x10, msgBlock); // 4

        // 4
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s4,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s5 =  ByteCodec.readIntBigEndian(0x14, msgBlock); // 5

        // 5
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s5,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s6 =  ByteCodec.readIntBigEndian(0x18, msgBlock); // 6

        // 6
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s6,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s7 =  ByteCodec.readIntBigEndian(0x1c, msgBlock); // 7

        // 7
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s7,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s8 =  ByteCodec.readIntBigEndian(0x20, msgBlock); // 8

        // 8
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s8,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s9 =  ByteCodec.readIntBigEndian(0x24, msgBlock); // 9

        // 9
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s9,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s10 =  ByteCodec.readIntBigEndian(0x28, msgBlock); // 10

        // 10
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s10,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s11 =  ByteCodec.readIntBigEndian(0x2c, msgBlock); // 11

        // 11
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s11,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s12 =  ByteCodec.readIntBigEndian(0x30, msgBlock); // 12

        // 12
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s12,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s13 =  ByteCodec.readIntBigEndian(0x34, msgBlock); // 13

        // 13
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s13,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int s14 =  ByteCodec.readIntBigEndian(0x38, msgBlock); // 14

        // 14
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s14,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // s15 comes from bytes 60 to 63, the last word of the block. From here on, no round reads
        // msgBlock again.
        int s15 =  ByteCodec.readIntBigEndian(0x3c, msgBlock); // 15

        // 15
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s15,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // From round 16 on, each schedule word is derived: word t is the XOR of words t-3, t-8,
        // t-14 and t-16, then rotated left by one. For t = 16 these are s13, s8, s2 and s0, as
        // here; the w index is always t minus 16.
        int w0 = (s13 ^ s8 ^ s2 ^ s0);
        // Rotate left by 1, so the top bit wraps around to bit 0; for example, 0x80000001 becomes
        // 0x00000003.
        int s16 = w0 << 1 | w0 >>> 31;

        // 16
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s16,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w1 = (s14 ^ s9 ^ s3 ^ s1);
        int s17 = w1 << 1 | w1 >>> 31;

        // 17
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s17,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w2 = (s15 ^ s10 ^ s4 ^ s2);
        int s18 = w2 << 1 | w2 >>> 31;

        // 18
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s18,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // For t = 19 the operands are s16, s11, s5 and s3, written in a different grouping. XOR is
        // associative and commutative, so neither the grouping nor the order changes the result.
        // This is the first word built from an already derived word (s16), so each sN must be
        // computed only after every word it names.
        int w3 = (s3 ^ (s16 ^ s11 ^ s5));
        int s19 = w3 << 1 | w3 >>> 31;

        // 19
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (~b & d),
                e,
                s19,
                0x5a827999
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // s20 feeds round 20, the first of rounds 20 to 39. These rounds use the parity function b
        // ^ c ^ d, which is 1 in a bit where an odd number of the three inputs are 1: bits 1,1,0
        // give 0 and bits 1,1,1 give 1. They also use a new round constant, while the register
        // shift stays the same.
        int w4 = (s17 ^ s12 ^ s6 ^ s4);
        int s20 = w4 << 1 | w4 >>> 31;

        // 20 - 39
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s20,
                0x6ed9eba1
        );
        // The shift is the same as in rounds 0 to 19; only the second term and the constant of the
        // sum changed.
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w5 = (s5 ^ (s18 ^ s13 ^ s7));
        int s21 = w5 << 1 | w5 >>> 31;

        // 21
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s21,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w6 = (s6 ^ (s19 ^ s14 ^ s8));
        int s22 = w6 << 1 | w6 >>> 31;

        // 22
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s22,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w7 = (s7 ^ (s20 ^ s15 ^ s9));
        int s23 = w7 << 1 | w7 >>> 31;

        // 23
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s23,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w8 = (s8 ^ s21 ^ s16 ^ s10);
        int s24 = w8 << 1 | w8 >>> 31;

        // 24
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s24,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w9 = (s9 ^ s22 ^ s17 ^ s11);
        int s25 = w9 << 1 | w9 >>> 31;

        // 25
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s25,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w10 = (s10 ^ (s23 ^ s18 ^ s12));
        int s26 = w10 << 1 | w10 >>> 31;

        // 26
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s26,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w11 = (s11 ^ (s24 ^ s19 ^ s13));
        int s27 = w11 << 1 | w11 >>> 31;

        // 27
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s27,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w12 = (s12 ^ (s25 ^ s20 ^ s14));
        int s28 = w12 << 1 | w12 >>> 31;

        // 28
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s28,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w13 = (s13 ^ (s26 ^ s21 ^ s15));
        int s29 = w13 << 1 | w13 >>> 31;

        // 29
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s29,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w14 = (s14 ^ (s27 ^ s22 ^ s16));
        int s30 = w14 << 1 | w14 >>> 31;

        // 30
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s30,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w15 = (s15 ^ (s28 ^ s23 ^ s17));
        int s31 = w15 << 1 | w15 >>> 31;

        // 31
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s31,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w16 = (s16 ^ (s29 ^ s24 ^ s18));
        int s32 = w16 << 1 | w16 >>> 31;

        // 32
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s32,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w17 = (s17 ^ (s30 ^ s25 ^ s19));
        int s33 = w17 << 1 | w17 >>> 31;

        // 33
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s33,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w18 = (s18 ^ (s31 ^ s26 ^ s20));
        int s34 = w18 << 1 | w18 >>> 31;

        // 34
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s34,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w19 = (s19 ^ (s32 ^ s27 ^ s21));
        int s35 = w19 << 1 | w19 >>> 31;

        // 35
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s35,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w20 = (s20 ^ (s33 ^ s28 ^ s22));
        int s36 = w20 << 1 | w20 >>> 31;

        // 36
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s36,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w21 = (s21 ^ (s34 ^ s29 ^ s23));
        int s37 = w21 << 1 | w21 >>> 31;

        // 37
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s37,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w22 = (s22 ^ (s35 ^ s30 ^ s24));
        int s38 = w22 << 1 | w22 >>> 31;

        // 38
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s38,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w23 = (s23 ^ (s36 ^ s31 ^ s25));
        int s39 = w23 << 1 | w23 >>> 31;

        // 39
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s39,
                0x6ed9eba1
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // s40 feeds round 40, the first of rounds 40 to 59. These rounds use the majority function
        // (b & c) | (b & d) | (c & d), in which each bit is 1 when at least two of b, c and d have
        // it: bits 1,1,0 give 1 and bits 1,0,0 give 0. A third constant applies for these twenty
        // rounds.
        int w24 = (s24 ^ (s37 ^ s32 ^ s26));
        int s40 = w24 << 1 | w24 >>> 31;

        // 40 - 59
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s40,
                0x8f1bbcdc
        );
        // The register shift again follows the same order as in every earlier round.
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w25 = (s25 ^ (s38 ^ s33 ^ s27));
        int s41 = w25 << 1 | w25 >>> 31;

        // 41
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s41,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w26 = (s26 ^ (s39 ^ s34 ^ s28));
        int s42 = w26 << 1 | w26 >>> 31;

        // 42
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s42,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w27 = (s27 ^ (s40 ^ s35 ^ s29));
        int s43 = w27 << 1 | w27 >>> 31;

        // 43
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s43,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w28 = (s28 ^ (s41 ^ s36 ^ s30));
        int s44 = w28 << 1 | w28 >>> 31;

        // 44
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s44,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w29 = (s29 ^ (s42 ^ s37 ^ s31));
        int s45 = w29 << 1 | w29 >>> 31;

        // 45
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s45,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w30 = (s30 ^ (s43 ^ s38 ^ s32));
        int s46 = w30 << 1 | w30 >>> 31;

        // 46
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s46,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w31 = (s31 ^ (s44 ^ s39 ^ s33));
        int s47 = w31 << 1 | w31 >>> 31;

        // 47
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s47,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w32 = (s32 ^ (s45 ^ s40 ^ s34));
        int s48 = w32 << 1 | w32 >>> 31;

        // 48
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s48,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w33 = (s33 ^ (s46 ^ s41 ^ s35));
        int s49 = w33 << 1 | w33 >>> 31;

        // 49
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s49,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w34 = (s34 ^ (s47 ^ s42 ^ s36));
        int s50 = w34 << 1 | w34 >>> 31;

        // 50
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s50,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w35 = (s35 ^ (s48 ^ s43 ^ s37));
        int s51 = w35 << 1 | w35 >>> 31;

        // 51
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s51,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w36 = (s36 ^ (s49 ^ s44 ^ s38));
        int s52 = w36 << 1 | w36 >>> 31;

        // 52
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s52,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w37 = (s37 ^ (s50 ^ s45 ^ s39));
        int s53 = w37 << 1 | w37 >>> 31;

        // 53
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s53,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w38 = (s38 ^ (s51 ^ s46 ^ s40));
        int s54 = w38 << 1 | w38 >>> 31;

        // 54
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s54,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w39 = (s39 ^ (s52 ^ s47 ^ s41));
        int s55 = w39 << 1 | w39 >>> 31;

        // 55
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s55,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w40 = (s40 ^ (s53 ^ s48 ^ s42));
        int s56 = w40 << 1 | w40 >>> 31;

        // 56
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s56,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w41 = (s41 ^ (s54 ^ s49 ^ s43));
        int s57 = w41 << 1 | w41 >>> 31;

        // 57
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s57,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w42 = (s42 ^ (s55 ^ s50 ^ s44));
        int s58 = w42 << 1 | w42 >>> 31;

        // 58
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s58,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w43 = (s43 ^ (s56 ^ s51 ^ s45));
        int s59 = w43 << 1 | w43 >>> 31;

        // 59
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                (b & c) | (b & d) | (c & d),
                e,
                s59,
                0x8f1bbcdc
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // s60 feeds round 60, the first of rounds 60 to 79. These rounds return to the parity
        // function b ^ c ^ d but with a fourth constant, so the constant alone distinguishes them
        // from rounds 20 to 39.
        int w44 = (s44 ^ (s57 ^ s52 ^ s46));
        int s60 = w44 << 1 | w44 >>> 31;

        // 60 - 79
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s60,
                0xca62c1d6
        );
        // Same shift order, applied for the last twenty rounds.
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w45 = (s45 ^ (s58 ^ s53 ^ s47));
        int s61 = w45 << 1 | w45 >>> 31;

        // 61
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s61,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w46 = (s46 ^ (s59 ^ s54 ^ s48));
        int s62 = w46 << 1 | w46 >>> 31;

        // 62
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s62,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w47 = (s47 ^ (s60 ^ s55 ^ s49));
        int s63 = w47 << 1 | w47 >>> 31;

        // 63
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s63,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w48 = (s48 ^ (s61 ^ s56 ^ s50));
        int s64 = w48 << 1 | w48 >>> 31;

        // 64
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s64,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w49 = (s49 ^ (s62 ^ s57 ^ s51));
        int s65 = w49 << 1 | w49 >>> 31;

        // 65
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s65,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w50 = (s50 ^ (s63 ^ s58 ^ s52));
        int s66 = w50 << 1 | w50 >>> 31;

        // 66
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s66,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w51 = (s51 ^ (s64 ^ s59 ^ s53));
        int s67 = w51 << 1 | w51 >>> 31;

        // 67
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s67,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w52 = (s52 ^ (s65 ^ s60 ^ s54));
        int s68 = w52 << 1 | w52 >>> 31;

        // 68
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s68,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w53 = (s53 ^ (s66 ^ s61 ^ s55));
        int s69 = w53 << 1 | w53 >>> 31;

        // 69
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s69,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w54 = (s54 ^ (s67 ^ s62 ^ s56));
        int s70 = w54 << 1 | w54 >>> 31;

        // 70
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s70,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w55 = (s55 ^ (s68 ^ s63 ^ s57));
        int s71 = w55 << 1 | w55 >>> 31;

        // 71
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s71,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w56 = (s56 ^ (s69 ^ s64 ^ s58));
        int s72 = w56 << 1 | w56 >>> 31;

        // 72
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s72,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w57 = (s57 ^ (s70 ^ s65 ^ s59));
        int s73 = w57 << 1 | w57 >>> 31;

        // 73
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s73,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w58 = (s58 ^ (s71 ^ s66 ^ s60));
        int s74 = w58 << 1 | w58 >>> 31;

        // 74
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s74,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w59 = (s59 ^ (s72 ^ s67 ^ s61));
        int s75 = w59 << 1 | w59 >>> 31;

        // 75
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s75,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w60 = (s60 ^ (s73 ^ s68 ^ s62));
        int s76 = w60 << 1 | w60 >>> 31;

        // 76
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s76,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w61 = (s61 ^ (s74 ^ s69 ^ s63));
        int s77 = w61 << 1 | w61 >>> 31;

        // 77
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s77,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        int w62 = (s62 ^ (s75 ^ s70 ^ s64));
        int s78 = w62 << 1 | w62 >>> 31;

        // 78
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s78,
                0xca62c1d6
        );
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // s79 is the last schedule word. For t = 79 the operands are words 76, 71, 65 and 63,
        // which are t-3, t-8, t-14 and t-16 as in every derived word.
        int w63 = (s63 ^ (s76 ^ s71 ^ s65));
        int s79 = w63 << 1 | w63 >>> 31;

        // 79
        temp = BundleCreators.sumOfFive(
                a << 5 | a >>> 27,
                b ^ c ^ d,
                e,
                s79,
                0xca62c1d6
        );
        // After this final shift, a to e hold the block's compressed result, which has not yet
        // been combined with the state.
        e = d;
        d = c;
        c = b << 30 | b >>> 2;
        b = a;
        a = temp;

        // Feed-forward: each working register is added to its matching state word, with int
        // wraparound modulo 2^32; for example, 0xFFFFFFFF + 0x00000002 stores 0x00000001. Because
        // this is an addition rather than a copy, every block's result depends on all the blocks
        // before it. The next processBlock or finish then reads these updated words.
        this.state[0] += a;
        this.state[1] += b;
        this.state[2] += c;
        this.state[3] += d;
        this.state[4] += e;

    }

    /**
     * Returns the algorithm name as a fixed string, whatever the current state holds.
     */
    @Override
    public String toString() {
        return "SHA-1";
    }

    /**
     * Block size in bytes: sixteen 32-bit words, exactly the input processBlock reads, from offset
     * 0x00 through the word at 0x3c.
     */
    @Override
    public int getBlockLength() {
        return 0x40; // 64
    }

}
