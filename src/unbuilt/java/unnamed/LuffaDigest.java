/*
 * Block digest whose 768-bit state is held as 24 int chain words, in three blocks of eight: W–D,
 * E–L and M–T. init allocates the 32-byte tmpBuf and loads INITIAL_STATE through initState.
 * compress folds a 32-byte block into all three blocks, then runs eight rounds of one bitwise
 * round function on each block, each block with its own constants. doFinal pads through update,
 * feeds one zero block, and XORs the blocks word by word into 28 or 32 output bytes. bufferLength
 * and update are inherited from BlockDigest, and init must run before doFinal.
 */
package unnamed;

public abstract class LuffaDigest<D extends LuffaDigest<D>>
        extends
        BlockDigest<D>
{
    /**
     * The block size is in bytes: eight big-endian words, the same length as tmpBuf and the span
     * the padding in doFinal fills.
     */
    @Override
    public final int blockSize() {
        return 32;
    }
    
    
    
    /**
     * initState copies these in order: indices 0–7 go into W–D, 8–15 into E–L, and 16–23 into M–T.
     */
    public static final int[] INITIAL_STATE = {
            1831149161,
            1152405984,
            1319792564,
            -604535707,
            1848188945,
            -1877660172,
            -301629127,
            -554299205,
            -1011594347,
            -640486826,
            1894705568,
            -569794653,
            1570440535,
            -1882635085,
            -820195570,
            1953289601,
            -135280483,
            1572493185,
            67202277,
            -1385849851,
            50731343,
            1718425654,
            615129866,
            -1960424729
    };
    
    /**
     * Each table has eight entries, indexed by round 0–7. The first block's loop XORs
     * ROUND_CONSTANTS_W into W and ROUND_CONSTANTS_X into A. The second uses Y into E and Z into
     * I. The third uses A0 into M and B0 into Q.
     */
    public static final int[] ROUND_CONSTANTS_W = {809079974, -1058647399, 1824733714, -598304706, 503320719, 2013282877, -1889830782, -1763583214};
    
    public static final int[] ROUND_CONSTANTS_X = {-533497832, 1142663437, 2134168642, -1819729537, -441926426, 1383381748, 646486951, -1709019491};
    
    public static final int[] ROUND_CONSTANTS_Y = {-1226960659, 1895070382, 117941204, 471764817, 1887059269, -1364032158, -1161161335, 1084518206};
    
    public static final int[] ROUND_CONSTANTS_Z = {23617341, 94469364, -1123431734, -198759640, 340452812, -89674197, 776532417, -1188837628};
    
    public static final int[] ROUND_CONSTANTS_A0 = {-64955950, 877997605, 2061009295, -2076674486, -1150427086, -306741048, -645631146, -1563982796};
    
    public static final int[] ROUND_CONSTANTS_B0 = {-497126719, -433865870, 1549313188, 507044583, 2028178333, 660104985, 921544063, 1882893543};
    
    /**
     * Scratch block used only by doFinal for padding. It stays null until init runs, and every
     * read in doFinal checks for that and calls throwUninitializedPropertyAccessException.
     */
    public byte[] tmpBuf;
    
    /**
     * First block: W, X, Y and Z are words 0–3, and A, B, C and D are words 4–7.
     */
    public int chainWordW;
    public int chainWordX;
    public int chainWordY;
    public int chainWordZ;
    public int chainWordA;
    public int chainWordB;
    public int chainWordC;
    public int chainWordD;
    /**
     * Second block: E–H are words 0–3, and I–L are words 4–7.
     */
    public int chainWordE;
    public int chainWordF;
    public int chainWordG;
    public int chainWordH;
    public int chainWordI;
    public int chainWordJ;
    public int chainWordK;
    public int chainWordL;
    /**
     * Third block: M–P are words 0–3, and Q–T are words 4–7.
     */
    public int chainWordM;
    public int chainWordN;
    public int chainWordO;
    public int chainWordP;
    public int chainWordQ;
    public int chainWordR;
    public int chainWordS;
    public int chainWordT;
    
    
    @Override
    public final void init() {
        // tmpBuf is allocated only here, so doFinal fails unless init ran first. initState then
        // resets all 24 chain words.
        tmpBuf = new byte[32];
        initState();
    }
    
    @Override
    public final void doFinal(byte[] digest) {
        Intrinsics.checkNotNullParameter(digest, "output");
        // position comes from bufferLength and is the index of the marker byte in tmpBuf. It has
        // to be in 0–31, or the write runs past the array.
        int position = bufferLength;
        byte[] buffer = tmpBuf;
        if (buffer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tmpBuf");
            throw null;
        }
        // Padding: a 0x80 byte followed by zeros, then one extra all-zero block
        buffer[position] = Byte.MIN_VALUE;
        // outerIndex is one past the marker, and the loop zeroes bytes outerIndex through 31. For
        // position 20 that clears bytes 21–31; for position 31 the loop body never runs.
        int outerIndex = position + 1;
        int index = outerIndex;
        while (index < 32) {
            byte[] buffer2 = tmpBuf;
            if (buffer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tmpBuf");
                throw null;
            }
            buffer2[index] = 0;
            index++;
        }
        byte[] buffer3 = tmpBuf;
        if (buffer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tmpBuf");
            throw null;
        }
        // Feeds the 32 - position bytes from the marker to the block end, e.g. 12 bytes when
        // position is 20. That way position plus the bytes fed comes to exactly one 32-byte block.
        update(buffer3, position, 32 - position);
        int clearIndex = 0;
        // Clears bytes 0 through position, including the marker. Together with the loop above,
        // this leaves all 32 bytes of tmpBuf zero.
        while (clearIndex < outerIndex) {
            byte[] buffer4 = tmpBuf;
            if (buffer4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tmpBuf");
                throw null;
            }
            buffer4[clearIndex] = 0;
            clearIndex++;
        }
        byte[] buffer5 = tmpBuf;
        if (buffer5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tmpBuf");
            throw null;
        }
        update(buffer5, 0, 32);
        // Output word i is word i of the three blocks XORed together, written big-endian at byte
        // 4i: W^E^M at bytes 0–3, X^F^N at 4–7, and so on up to C^K^S at 24–27.
        ByteCodec.writeIntBigEndian(chainWordW ^ chainWordE ^ chainWordM, 0, digest);
        ByteCodec.writeIntBigEndian(chainWordX ^ chainWordF ^ chainWordN, 4, digest);
        ByteCodec.writeIntBigEndian(chainWordY ^ chainWordG ^ chainWordO, 8, digest);
        ByteCodec.writeIntBigEndian(chainWordZ ^ chainWordH ^ chainWordP, 12, digest);
        ByteCodec.writeIntBigEndian(chainWordA ^ chainWordI ^ chainWordQ, 16, digest);
        ByteCodec.writeIntBigEndian(chainWordB ^ chainWordJ ^ chainWordR, 20, digest);
        ByteCodec.writeIntBigEndian(chainWordC ^ chainWordK ^ chainWordS, 24, digest);
        // D^L^T at bytes 28–31 is written only when digestSize() is 32. Any other size gets just
        // the first 28 bytes, and digest must have room for whichever count is written.
        if (digestSize() == 32) {
            ByteCodec.writeIntBigEndian(chainWordD ^ chainWordL ^ chainWordT, 28, digest);
        }
    }
    
    @Override
    public final void initState() {
        // Overwrites all 24 chain words; tmpBuf and bufferLength are not touched.
        chainWordW = INITIAL_STATE[0];
        chainWordX = INITIAL_STATE[1];
        chainWordY = INITIAL_STATE[2];
        chainWordZ = INITIAL_STATE[3];
        chainWordA = INITIAL_STATE[4];
        chainWordB = INITIAL_STATE[5];
        chainWordC = INITIAL_STATE[6];
        chainWordD = INITIAL_STATE[7];
        chainWordE = INITIAL_STATE[8];
        chainWordF = INITIAL_STATE[9];
        chainWordG = INITIAL_STATE[10];
        chainWordH = INITIAL_STATE[11];
        chainWordI = INITIAL_STATE[12];
        chainWordJ = INITIAL_STATE[13];
        chainWordK = INITIAL_STATE[14];
        chainWordL = INITIAL_STATE[15];
        chainWordM = INITIAL_STATE[16];
        chainWordN = INITIAL_STATE[17];
        chainWordO = INITIAL_STATE[18];
        chainWordP = INITIAL_STATE[19];
        chainWordQ = INITIAL_STATE[20];
        chainWordR = INITIAL_STATE[21];
        chainWordS = INITIAL_STATE[22];
        chainWordT = INITIAL_STATE[23];
    }
    
    @Override
    public final void compress(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The block is read as eight big-endian words from offsets 0 to 28, so data needs at least
        // 32 bytes.
        int msg0 = ByteCodec.readIntBigEndian(0, data);
        int msg1 = ByteCodec.readIntBigEndian(4, data);
        int msg2 = ByteCodec.readIntBigEndian(8, data);
        int msg3 = ByteCodec.readIntBigEndian(12, data);
        int msg4 = ByteCodec.readIntBigEndian(16, data);
        int msg5 = ByteCodec.readIntBigEndian(20, data);
        int msg6 = ByteCodec.readIntBigEndian(24, data);
        int msg7 = ByteCodec.readIntBigEndian(28, data);
        // Message injection into the three chaining blocks
        int w0 = chainWordW;
        int e0 = chainWordE;
        // Each sumN XORs word N of the first two blocks. Adding the third block's word gives
        // fullN, the XOR of word N across all three blocks. Words 2 and 3 are completed inline as
        // sum2 ^ o0 and sum3 ^ p0.
        int sum0 = w0 ^ e0;
        int x0 = chainWordX;
        int f0 = chainWordF;
        int sum1 = x0 ^ f0;
        int y0 = chainWordY;
        int g0 = chainWordG;
        int sum2 = y0 ^ g0;
        int z0 = chainWordZ;
        int h0 = chainWordH;
        int sum3 = z0 ^ h0;
        int a0 = chainWordA;
        int i0 = chainWordI;
        int sum4 = a0 ^ i0;
        int b0 = chainWordB;
        int j0 = chainWordJ;
        int sum5 = b0 ^ j0;
        int c0 = chainWordC;
        int k0 = chainWordK;
        int sum6 = c0 ^ k0;
        int d0 = chainWordD;
        int l0 = chainWordL;
        int sum7 = d0 ^ l0;
        int m0 = chainWordM;
        int full0 = sum0 ^ m0;
        int n0 = chainWordN;
        int full1 = sum1 ^ n0;
        int o0 = chainWordO;
        int p0 = chainWordP;
        int q0 = chainWordQ;
        int full4 = sum4 ^ q0;
        int r0 = chainWordR;
        int full5 = sum5 ^ r0;
        int s0 = chainWordS;
        int full6 = sum6 ^ s0;
        int t0 = chainWordT;
        int full7 = sum7 ^ t0;
        // The column sums shift up one word with full7 folded back in. New word 0 gets full7, word
        // 1 gets full0^full7 (xor0), word 2 gets full1, word 3 gets full2^full7 (xor2), word 4
        // gets full3^full7 (xor3), and words 5–7 get full4–full6. Every block XORs this shifted
        // sum into its old words.
        int xor3 = sum3 ^ p0 ^ full7;
        int xor2 = sum2 ^ o0 ^ full7;
        int xor0 = full0 ^ full7;
        // The first block also XORs in msg0–msg7 unchanged, word for word.
        chainWordW = full7 ^ w0 ^ msg0;
        chainWordX = msg1 ^ (x0 ^ xor0);
        chainWordY = full1 ^ y0 ^ msg2;
        chainWordZ = msg3 ^ (xor2 ^ z0);
        chainWordA = msg4 ^ (xor3 ^ a0);
        chainWordB = msg5 ^ (full4 ^ b0);
        chainWordC = msg6 ^ (full5 ^ c0);
        chainWordD = msg7 ^ (full6 ^ d0);
        int msg37 = msg3 ^ msg7;
        int msg27 = msg2 ^ msg7;
        int msg07 = msg0 ^ msg7;
        // The second block takes the message shifted once by the same rule: msg7, msg0^msg7, msg1,
        // msg2^msg7, msg3^msg7, msg4, msg5 and msg6 for E through L.
        chainWordE = msg7 ^ (full7 ^ e0);
        chainWordF = msg07 ^ (xor0 ^ f0);
        chainWordG = msg1 ^ (full1 ^ g0);
        chainWordH = msg27 ^ (xor2 ^ h0);
        int newI = msg37 ^ (xor3 ^ i0);
        int newJ = msg4 ^ (full4 ^ j0);
        int newK = msg5 ^ (full5 ^ k0);
        int newL = msg6 ^ (full6 ^ l0);
        // The third block takes the message shifted twice: msg6, msg7^msg6, msg0^msg7, msg1^msg6,
        // msg2^msg7^msg6, msg3^msg7, msg4 and msg5 for M through T.
        chainWordM = msg6 ^ (full7 ^ m0);
        chainWordN = msg7 ^ msg6 ^ (xor0 ^ n0);
        chainWordO = msg07 ^ (full1 ^ o0);
        chainWordP = msg1 ^ msg6 ^ (xor2 ^ p0);
        int newQ = msg27 ^ msg6 ^ (xor3 ^ q0);
        int newR = msg37 ^ (full4 ^ r0);
        int newS = msg4 ^ (full5 ^ s0);
        int newT = msg5 ^ (full6 ^ t0);
        // Words 4–7 of the second block are rotated left by 1 bit and those of the third by 2
        // bits; the first block's words are not rotated. Both orders of the OR give the same
        // rotation.
        chainWordI = newI >>> 31 | newI << 1;
        chainWordJ = newJ << 1 | newJ >>> 31;
        chainWordK = newK << 1 | newK >>> 31;
        chainWordL = newL << 1 | newL >>> 31;
        chainWordQ = newQ >>> 30 | newQ << 2;
        chainWordR = newR >>> 30 | newR << 2;
        chainWordS = newS << 2 | newS >>> 30;
        chainWordT = newT << 2 | newT >>> 30;
        // First block permutation
        for (int round = 0; round < 8; round++) {
            // Every word this round uses is read into locals before any field is written, so the
            // in-place writes below never feed back into the same round.
            int word0 = chainWordW;
            int word1 = chainWordX;
            int word2 = chainWordY;
            int word3 = chainWordZ;
            // tmp0–tmp6 apply a bitwise substitution to words 0–3, one bit column at a time,
            // giving sub0–sub3. tmp7–tmp14 repeat the same steps on words 4–7, taking the inputs
            // in the order 5, 6, 7, 4.
            int tmp0 = word2 ^ word3;
            int tmp1 = (word0 | word1) ^ word3;
            int tmp2 = word3 & word0;
            int tmp3 = ~word1 ^ tmp2;
            int tmp4 = tmp2 ^ tmp0;
            int tmp5 = tmp0 & tmp1 ^ tmp3;
            int tmp6 = tmp3 | tmp4;
            int sub0 = word0 ^ tmp6;
            int sub3 = tmp4 ^ tmp5;
            int sub2 = tmp5 & tmp6;
            int sub1 = tmp6 ^ ~tmp1;
            int word5 = chainWordB;
            int word6 = chainWordC;
            int word7 = chainWordD;
            int word4 = chainWordA;
            int tmp7 = word7 ^ word4;
            int tmp8 = (word5 | word6) ^ word4;
            int tmp9 = word4 & word5;
            int tmp10 = ~word6 ^ tmp9;
            int tmp11 = tmp9 ^ tmp7;
            int tmp12 = tmp7 & tmp8 ^ tmp10;
            int tmp13 = tmp10 | tmp11;
            int tmp14 = tmp12 & tmp13;
            // Each column j pairs a result of the words 4–7 substitution with subj. First v = that
            // result ^ subj, then u = rotl(subj, 2) ^ v, then v' = rotl(v, 14) ^ u, then u' =
            // rotl(u, 10) ^ v'. u' becomes word j and rotl(v', 1) becomes word j+4. For j = 0,
            // mix0 is v, mix1 is u, mix2 is v', mix3 is u' and mix4 is the rotated v'. The shift
            // pairs 30/2, 18/14 and 22/10 are left rotations by 2, 14 and 10.
            int mix0 = tmp11 ^ tmp12 ^ sub0;
            int mix1 = (sub0 >>> 30 | sub0 << 2) ^ mix0;
            int mix2 = (mix0 >>> 18 | mix0 << 14) ^ mix1;
            int mix3 = (mix1 >>> 22 | mix1 << 10) ^ mix2;
            int mix4 = mix2 >>> 31 | mix2 << 1;
            int mix5 = word5 ^ tmp13 ^ sub1;
            int mix6 = (sub1 >>> 30 | sub1 << 2) ^ mix5;
            int mix7 = (mix5 >>> 18 | mix5 << 14) ^ mix6;
            chainWordX = (mix6 >>> 22 | mix6 << 10) ^ mix7;
            chainWordB = mix7 << 1 | mix7 >>> 31;
            int mix8 = tmp13 ^ ~tmp8 ^ sub2;
            int mix9 = (sub2 << 2 | sub2 >>> 30) ^ mix8;
            int mix10 = (mix8 >>> 18 | mix8 << 14) ^ mix9;
            chainWordY = (mix9 >>> 22 | mix9 << 10) ^ mix10;
            chainWordC = mix10 >>> 31 | mix10 << 1;
            int mix11 = tmp14 ^ sub3;
            int mix12 = (sub3 << 2 | sub3 >>> 30) ^ mix11;
            int mix13 = (mix11 >>> 18 | mix11 << 14) ^ mix12;
            chainWordZ = (mix12 >>> 22 | mix12 << 10) ^ mix13;
            chainWordD = mix13 >>> 31 | mix13 << 1;
            // Constants touch only words 0 and 4, after their mixing, using entry round of each
            // table.
            chainWordW = mix3 ^ ROUND_CONSTANTS_W[round];
            chainWordA = ROUND_CONSTANTS_X[round] ^ mix4;
        }
        // Second block permutation
        for (int round = 0; round < 8; round++) {
            // This is the same round function as the loop above, applied to E–H and I–L with
            // ROUND_CONSTANTS_Y and ROUND_CONSTANTS_Z. The three loops differ only in the fields
            // and constant tables they use.
            int word0 = chainWordE;
            int word1 = chainWordF;
            int word2 = chainWordG;
            int word3 = chainWordH;
            int tmp0 = word2 ^ word3;
            int tmp1 = (word0 | word1) ^ word3;
            int tmp2 = word3 & word0;
            int tmp3 = ~word1 ^ tmp2;
            int tmp4 = tmp2 ^ tmp0;
            int tmp5 = tmp0 & tmp1 ^ tmp3;
            int tmp6 = tmp3 | tmp4;
            int sub0 = word0 ^ tmp6;
            int sub3 = tmp4 ^ tmp5;
            int sub2 = tmp5 & tmp6;
            int sub1 = tmp6 ^ ~tmp1;
            int word5 = chainWordJ;
            int word6 = chainWordK;
            int word7 = chainWordL;
            int word4 = chainWordI;
            int tmp7 = word7 ^ word4;
            int tmp8 = (word5 | word6) ^ word4;
            int tmp9 = word4 & word5;
            int tmp10 = ~word6 ^ tmp9;
            int tmp11 = tmp9 ^ tmp7;
            int tmp12 = tmp7 & tmp8 ^ tmp10;
            int tmp13 = tmp10 | tmp11;
            int tmp14 = tmp12 & tmp13;
            int mix0 = tmp11 ^ tmp12 ^ sub0;
            int mix1 = (sub0 >>> 30 | sub0 << 2) ^ mix0;
            int mix2 = (mix0 >>> 18 | mix0 << 14) ^ mix1;
            int mix3 = (mix1 >>> 22 | mix1 << 10) ^ mix2;
            int mix4 = mix2 >>> 31 | mix2 << 1;
            int mix5 = word5 ^ tmp13 ^ sub1;
            int mix6 = (sub1 >>> 30 | sub1 << 2) ^ mix5;
            int mix7 = (mix5 >>> 18 | mix5 << 14) ^ mix6;
            chainWordF = (mix6 >>> 22 | mix6 << 10) ^ mix7;
            chainWordJ = mix7 << 1 | mix7 >>> 31;
            int mix8 = tmp13 ^ ~tmp8 ^ sub2;
            int mix9 = (sub2 << 2 | sub2 >>> 30) ^ mix8;
            int mix10 = (mix8 >>> 18 | mix8 << 14) ^ mix9;
            chainWordG = (mix9 >>> 22 | mix9 << 10) ^ mix10;
            chainWordK = mix10 >>> 31 | mix10 << 1;
            int mix11 = tmp14 ^ sub3;
            int mix12 = (sub3 << 2 | sub3 >>> 30) ^ mix11;
            int mix13 = (mix11 >>> 18 | mix11 << 14) ^ mix12;
            chainWordH = (mix12 >>> 22 | mix12 << 10) ^ mix13;
            chainWordL = mix13 >>> 31 | mix13 << 1;
            chainWordE = mix3 ^ ROUND_CONSTANTS_Y[round];
            chainWordI = ROUND_CONSTANTS_Z[round] ^ mix4;
        }
        // Third block permutation
        for (int round = 0; round < 8; round++) {
            // Third copy of the round function, over M–P and Q–T, with ROUND_CONSTANTS_A0 into M
            // and ROUND_CONSTANTS_B0 into Q.
            int word0 = chainWordM;
            int word1 = chainWordN;
            int word2 = chainWordO;
            int word3 = chainWordP;
            int tmp0 = word2 ^ word3;
            int tmp1 = (word0 | word1) ^ word3;
            int tmp2 = word3 & word0;
            int tmp3 = ~word1 ^ tmp2;
            int tmp4 = tmp2 ^ tmp0;
            int tmp5 = tmp0 & tmp1 ^ tmp3;
            int tmp6 = tmp3 | tmp4;
            int sub0 = word0 ^ tmp6;
            int sub3 = tmp4 ^ tmp5;
            int sub2 = tmp5 & tmp6;
            int sub1 = tmp6 ^ ~tmp1;
            int word5 = chainWordR;
            int word6 = chainWordS;
            int word7 = chainWordT;
            int word4 = chainWordQ;
            int tmp7 = word7 ^ word4;
            int tmp8 = (word5 | word6) ^ word4;
            int tmp9 = word4 & word5;
            int tmp10 = ~word6 ^ tmp9;
            int tmp11 = tmp9 ^ tmp7;
            int tmp12 = tmp7 & tmp8 ^ tmp10;
            int tmp13 = tmp10 | tmp11;
            int tmp14 = tmp12 & tmp13;
            int mix0 = tmp11 ^ tmp12 ^ sub0;
            int mix1 = (sub0 >>> 30 | sub0 << 2) ^ mix0;
            int mix2 = (mix0 >>> 18 | mix0 << 14) ^ mix1;
            int mix3 = (mix1 >>> 22 | mix1 << 10) ^ mix2;
            int mix4 = mix2 >>> 31 | mix2 << 1;
            int mix5 = word5 ^ tmp13 ^ sub1;
            int mix6 = (sub1 >>> 30 | sub1 << 2) ^ mix5;
            int mix7 = (mix5 >>> 18 | mix5 << 14) ^ mix6;
            chainWordN = (mix6 >>> 22 | mix6 << 10) ^ mix7;
            chainWordR = mix7 << 1 | mix7 >>> 31;
            int mix8 = tmp13 ^ ~tmp8 ^ sub2;
            int mix9 = (sub2 << 2 | sub2 >>> 30) ^ mix8;
            int mix10 = (mix8 >>> 18 | mix8 << 14) ^ mix9;
            chainWordO = (mix9 >>> 22 | mix9 << 10) ^ mix10;
            chainWordS = mix10 >>> 31 | mix10 << 1;
            int mix11 = tmp14 ^ sub3;
            int mix12 = (sub3 << 2 | sub3 >>> 30) ^ mix11;
            int mix13 = (mix11 >>> 18 | mix11 << 14) ^ mix12;
            chainWordP = (mix12 >>> 22 | mix12 << 10) ^ mix13;
            chainWordT = mix13 >>> 31 | mix13 << 1;
            chainWordM = mix3 ^ ROUND_CONSTANTS_A0[round];
            chainWordQ = ROUND_CONSTANTS_B0[round] ^ mix4;
        }
    }
    
    @Override
    public final String toString() {
        // digestSize() << 3 turns the byte count into bits, e.g. 32 becomes 256 and 28 becomes
        // 224. StringConcat.concat then joins it with the Luffa- prefix.
        return StringConcat.concat(digestSize() << 3, "Luffa-");
    }
    
}
