/*
 * Absorbs input by XORing each 32-byte block into the first eight of 32 state words, then mixes
 * the whole state with rounds of add, rotate and XOR. Subclasses supply the starting words through
 * createInitialWords, and loadInitialState copies them in on initialize and clear. update and
 * digest work on whatever the fields hold, so initialize must run first. digest pads the partial
 * block from the base's buffer and bufferOffset, absorbs it, flips one bit and runs ten more
 * permute calls. It then writes the first 28, 32, 48 or 64 bytes of the state out little-endian.
 */
package unnamed;

/**
 * CubeHash core working on 32-byte blocks and a state of 32 words.
 */
public abstract class CubeHashState<D extends CubeHashState<D>> extends BlockDigest<D> {

    /**
     * The state is kept as separate int fields rather than an array. Words 0 to 7 take message
     * input, and digest reads its output from words 0 to 15.
     */
    public int stateWord0;
    public int stateWord1;
    public int stateWord2;
    public int stateWord3;
    public int stateWord4;
    public int stateWord5;
    public int stateWord6;
    public int stateWord7;
    public int stateWord8;
    public int stateWord9;
    public int stateWord10;
    public int stateWord11;
    public int stateWord12;
    public int stateWord13;
    public int stateWord14;
    public int stateWord15;
    public int stateWord16;
    public int stateWord17;
    public int stateWord18;
    public int stateWord19;
    public int stateWord20;
    public int stateWord21;
    public int stateWord22;
    public int stateWord23;
    public int stateWord24;
    public int stateWord25;
    public int stateWord26;
    public int stateWord27;
    public int stateWord28;
    public int stateWord29;
    public int stateWord30;
    public int stateWord31;

    /**
     * One block is 32 bytes, which matches the eight words absorbBlock reads and the padding loop
     * in digest.
     */
    @Override
    public final int getBlockSize() {
        return 32;
    }

    /**
     * Overwrites all 32 words, which discards anything absorbed so far. The array must hold at
     * least 32 ints, or the copy throws ArrayIndexOutOfBoundsException.
     */
    public final void loadInitialState() {
        int[] words = createInitialWords();
        stateWord0 = words[0];
        stateWord1 = words[1];
        stateWord2 = words[2];
        stateWord3 = words[3];
        stateWord4 = words[4];
        stateWord5 = words[5];
        stateWord6 = words[6];
        stateWord7 = words[7];
        stateWord8 = words[8];
        stateWord9 = words[9];
        stateWord10 = words[10];
        stateWord11 = words[11];
        stateWord12 = words[12];
        stateWord13 = words[13];
        stateWord14 = words[14];
        stateWord15 = words[15];
        stateWord16 = words[16];
        stateWord17 = words[17];
        stateWord18 = words[18];
        stateWord19 = words[19];
        stateWord20 = words[20];
        stateWord21 = words[21];
        stateWord22 = words[22];
        stateWord23 = words[23];
        stateWord24 = words[24];
        stateWord25 = words[25];
        stateWord26 = words[26];
        stateWord27 = words[27];
        stateWord28 = words[28];
        stateWord29 = words[29];
        stateWord30 = words[30];
        stateWord31 = words[31];
    }

    public abstract int[] createInitialWords();

    /**
     * Reads bytes 0 to 31 as eight little-endian ints and XORs them into words 0 to 7. For
     * example, bytes 01 02 03 04 give 0x04030201 into stateWord0. The & 255 masks stop negative
     * bytes from sign-extending over the higher bytes, and an array shorter than 32 bytes throws.
     */
    public final void absorbBlock(byte[] block) {
        stateWord0  ^= ((block[3] & 255) << 24) | ((block[2]  & 255) << 16) | ((block[1]  & 255) << 8) | (block[0]  & 255);
        stateWord1  ^= ((block[7] & 255) << 24) | ((block[6]  & 255) << 16) | ((block[5]  & 255) << 8) | (block[4]  & 255);
        stateWord2  ^= ((block[11] & 255) << 24) | ((block[10] & 255) << 16) | ((block[9]  & 255) << 8) | (block[8]  & 255);
        stateWord3  ^= ((block[15] & 255) << 24) | ((block[14] & 255) << 16) | ((block[13] & 255) << 8) | (block[12] & 255);
        stateWord4  ^= ((block[19] & 255) << 24) | ((block[18] & 255) << 16) | ((block[17] & 255) << 8) | (block[16] & 255);
        stateWord5  ^= ((block[23] & 255) << 24) | ((block[22] & 255) << 16) | ((block[21] & 255) << 8) | (block[20] & 255);
        stateWord6  ^= ((block[27] & 255) << 24) | ((block[26] & 255) << 16) | ((block[25] & 255) << 8) | (block[24] & 255);
        stateWord7  ^= ((block[31] & 255) << 24) | ((block[30] & 255) << 16) | ((block[29] & 255) << 8) | (block[28] & 255);
    }

    /**
     * Treats the array as exactly one block: it absorbs bytes 0 to 31, runs permute once and
     * ignores anything past byte 31.
     */
    @Override
    public final void update(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        absorbBlock(data);
        permute();
    }

    /* Eight CubeHash rounds over the 32-word state */
    public final void permute() {
        // Each pass runs the sequence add, rotate by 7, XOR, add, rotate by 11, XOR twice, so
        // eight passes apply it sixteen times. Instead of moving words between fields, each step
        // pairs the indices differently, so the exchanges happen through which fields are
        // combined.
        for (int i = 0; i < 8; i++) {
            // Each of words 0 to 15 is added into its partner among words 16 to 31, and int
            // addition wraps modulo 2^32.
            stateWord16  += stateWord0;
            stateWord17  += stateWord1;
            stateWord18 += stateWord2;
            stateWord19 += stateWord3;
            stateWord20 += stateWord4;
            stateWord21 += stateWord5;
            stateWord22 += stateWord6;
            stateWord23 += stateWord7;
            stateWord24  += stateWord8;
            stateWord25  += stateWord9;
            stateWord26 += stateWord10;
            stateWord27 += stateWord11;
            stateWord28 += stateWord12;
            stateWord29 += stateWord13;
            stateWord30 += stateWord14;
            stateWord31 += stateWord15;
            // Rotating left by 7 moves the top seven bits to the bottom. For example, 0x00000001
            // becomes 0x00000080 and 0x02000000 becomes 0x00000001.
            stateWord0 = Integer.rotateLeft(stateWord0, 7);
            stateWord1 = Integer.rotateLeft(stateWord1, 7);
            stateWord2 = Integer.rotateLeft(stateWord2, 7);
            stateWord3 = Integer.rotateLeft(stateWord3, 7);
            stateWord4 = Integer.rotateLeft(stateWord4, 7);
            stateWord5 = Integer.rotateLeft(stateWord5, 7);
            stateWord6 = Integer.rotateLeft(stateWord6, 7);
            stateWord7 = Integer.rotateLeft(stateWord7, 7);
            stateWord8 = Integer.rotateLeft(stateWord8, 7);
            stateWord9 = Integer.rotateLeft(stateWord9, 7);
            stateWord10 = Integer.rotateLeft(stateWord10, 7);
            stateWord11 = Integer.rotateLeft(stateWord11, 7);
            stateWord12 = Integer.rotateLeft(stateWord12, 7);
            stateWord13 = Integer.rotateLeft(stateWord13, 7);
            stateWord14 = Integer.rotateLeft(stateWord14, 7);
            stateWord15 = Integer.rotateLeft(stateWord15, 7);
            // The halves are crossed here: words 8 to 15 take words 16 to 23, and words 0 to 7
            // take words 24 to 31.
            stateWord8  ^= stateWord16;
            stateWord9  ^= stateWord17;
            stateWord10 ^= stateWord18;
            stateWord11 ^= stateWord19;
            stateWord12 ^= stateWord20;
            stateWord13 ^= stateWord21;
            stateWord14 ^= stateWord22;
            stateWord15 ^= stateWord23;
            stateWord0  ^= stateWord24;
            stateWord1  ^= stateWord25;
            stateWord2  ^= stateWord26;
            stateWord3  ^= stateWord27;
            stateWord4  ^= stateWord28;
            stateWord5  ^= stateWord29;
            stateWord6  ^= stateWord30;
            stateWord7  ^= stateWord31;
            // The add pairs are now shifted within groups, so word 18 takes word 8 and word 16
            // takes word 10.
            stateWord18 += stateWord8;
            stateWord19 += stateWord9;
            stateWord16 += stateWord10;
            stateWord17 += stateWord11;
            stateWord22 += stateWord12;
            stateWord23 += stateWord13;
            stateWord20 += stateWord14;
            stateWord21 += stateWord15;
            stateWord26 += stateWord0;
            stateWord27 += stateWord1;
            stateWord24 += stateWord2;
            stateWord25 += stateWord3;
            stateWord30 += stateWord4;
            stateWord31 += stateWord5;
            stateWord28 += stateWord6;
            stateWord29 += stateWord7;
            stateWord8 = Integer.rotateLeft(stateWord8, 11);
            stateWord9 = Integer.rotateLeft(stateWord9, 11);
            stateWord10 = Integer.rotateLeft(stateWord10, 11);
            stateWord11 = Integer.rotateLeft(stateWord11, 11);
            stateWord12 = Integer.rotateLeft(stateWord12, 11);
            stateWord13 = Integer.rotateLeft(stateWord13, 11);
            stateWord14 = Integer.rotateLeft(stateWord14, 11);
            stateWord15 = Integer.rotateLeft(stateWord15, 11);
            stateWord0 = Integer.rotateLeft(stateWord0, 11);
            stateWord1 = Integer.rotateLeft(stateWord1, 11);
            stateWord2 = Integer.rotateLeft(stateWord2, 11);
            stateWord3 = Integer.rotateLeft(stateWord3, 11);
            stateWord4 = Integer.rotateLeft(stateWord4, 11);
            stateWord5 = Integer.rotateLeft(stateWord5, 11);
            stateWord6 = Integer.rotateLeft(stateWord6, 11);
            stateWord7 = Integer.rotateLeft(stateWord7, 11);
            // These XOR pairs follow the shifted layout of the add above, so word 12 takes word 18
            // and word 8 takes word 22.
            stateWord12 ^= stateWord18;
            stateWord13 ^= stateWord19;
            stateWord14 ^= stateWord16;
            stateWord15 ^= stateWord17;
            stateWord8 ^= stateWord22;
            stateWord9 ^= stateWord23;
            stateWord10 ^= stateWord20;
            stateWord11 ^= stateWord21;
            stateWord4 ^= stateWord26;
            stateWord5 ^= stateWord27;
            stateWord6 ^= stateWord24;
            stateWord7 ^= stateWord25;
            stateWord0 ^= stateWord30;
            stateWord1 ^= stateWord31;
            stateWord2 ^= stateWord28;
            stateWord3 ^= stateWord29;
            // Pairs are reversed within each group of four, so word 19 takes word 12 and word 16
            // takes word 15.
            stateWord19 += stateWord12;
            stateWord18 += stateWord13;
            stateWord17 += stateWord14;
            stateWord16 += stateWord15;
            stateWord23 += stateWord8;
            stateWord22 += stateWord9;
            stateWord21 += stateWord10;
            stateWord20 += stateWord11;
            stateWord27 += stateWord4;
            stateWord26 += stateWord5;
            stateWord25 += stateWord6;
            stateWord24 += stateWord7;
            stateWord31 += stateWord0;
            stateWord30 += stateWord1;
            stateWord29 += stateWord2;
            stateWord28 += stateWord3;
            stateWord12 = Integer.rotateLeft(stateWord12, 7);
            stateWord13 = Integer.rotateLeft(stateWord13, 7);
            stateWord14 = Integer.rotateLeft(stateWord14, 7);
            stateWord15 = Integer.rotateLeft(stateWord15, 7);
            stateWord8 = Integer.rotateLeft(stateWord8, 7);
            stateWord9 = Integer.rotateLeft(stateWord9, 7);
            stateWord10 = Integer.rotateLeft(stateWord10, 7);
            stateWord11 = Integer.rotateLeft(stateWord11, 7);
            stateWord4 = Integer.rotateLeft(stateWord4, 7);
            stateWord5 = Integer.rotateLeft(stateWord5, 7);
            stateWord6 = Integer.rotateLeft(stateWord6, 7);
            stateWord7 = Integer.rotateLeft(stateWord7, 7);
            stateWord0 = Integer.rotateLeft(stateWord0, 7);
            stateWord1 = Integer.rotateLeft(stateWord1, 7);
            stateWord2 = Integer.rotateLeft(stateWord2, 7);
            stateWord3 = Integer.rotateLeft(stateWord3, 7);
            // This is the second sequence's XOR, with pairs mirrored again: word 4 takes word 19
            // and word 0 takes word 23.
            stateWord4 ^= stateWord19;
            stateWord5 ^= stateWord18;
            stateWord6 ^= stateWord17;
            stateWord7 ^= stateWord16;
            stateWord0 ^= stateWord23;
            stateWord1 ^= stateWord22;
            stateWord2 ^= stateWord21;
            stateWord3 ^= stateWord20;
            stateWord12 ^= stateWord27;
            stateWord13 ^= stateWord26;
            stateWord14 ^= stateWord25;
            stateWord15 ^= stateWord24;
            stateWord8 ^= stateWord31;
            stateWord9 ^= stateWord30;
            stateWord10 ^= stateWord29;
            stateWord11 ^= stateWord28;
            stateWord17 += stateWord4;
            stateWord16 += stateWord5;
            stateWord19 += stateWord6;
            stateWord18 += stateWord7;
            stateWord21 += stateWord0;
            stateWord20 += stateWord1;
            stateWord23 += stateWord2;
            stateWord22 += stateWord3;
            stateWord25 += stateWord12;
            stateWord24 += stateWord13;
            stateWord27 += stateWord14;
            stateWord26 += stateWord15;
            stateWord29 += stateWord8;
            stateWord28 += stateWord9;
            stateWord31 += stateWord10;
            stateWord30 += stateWord11;
            stateWord4 = Integer.rotateLeft(stateWord4, 11);
            stateWord5 = Integer.rotateLeft(stateWord5, 11);
            stateWord6 = Integer.rotateLeft(stateWord6, 11);
            stateWord7 = Integer.rotateLeft(stateWord7, 11);
            stateWord0 = Integer.rotateLeft(stateWord0, 11);
            stateWord1 = Integer.rotateLeft(stateWord1, 11);
            stateWord2 = Integer.rotateLeft(stateWord2, 11);
            stateWord3 = Integer.rotateLeft(stateWord3, 11);
            stateWord12 = Integer.rotateLeft(stateWord12, 11);
            stateWord13 = Integer.rotateLeft(stateWord13, 11);
            stateWord14 = Integer.rotateLeft(stateWord14, 11);
            stateWord15 = Integer.rotateLeft(stateWord15, 11);
            stateWord8 = Integer.rotateLeft(stateWord8, 11);
            stateWord9 = Integer.rotateLeft(stateWord9, 11);
            stateWord10 = Integer.rotateLeft(stateWord10, 11);
            // Word 11's rotation is held in a local and XORed with word 26 where it is assigned
            // below. This gives the same value as rotating in place, because no step in between
            // reads word 11.
            int rotatedWord11 = Integer.rotateLeft(stateWord11, 11);
            // In the last XOR of the pass, each low word takes a high word at a neighbouring
            // mirrored index, for example word 0 takes 17 and word 1 takes 16.
            stateWord0 ^= stateWord17;
            stateWord1 ^= stateWord16;
            stateWord2 ^= stateWord19;
            stateWord3 ^= stateWord18;
            stateWord4 ^= stateWord21;
            stateWord5 ^= stateWord20;
            stateWord6 ^= stateWord23;
            stateWord7 ^= stateWord22;
            stateWord8 ^= stateWord25;
            stateWord9 ^= stateWord24;
            stateWord10 ^= stateWord27;
            stateWord11 = rotatedWord11 ^ stateWord26;
            stateWord12 ^= stateWord29;
            stateWord13 ^= stateWord28;
            stateWord14 ^= stateWord31;
            stateWord15 ^= stateWord30;
        }
    }

    /**
     * clear and initialize both reset the state by reloading the subclass's starting words.
     */
    @Override
    public final void clear() {
        loadInitialState();
    }

    @Override
    public final void initialize() {
        loadInitialState();
    }

    @Override
    public final void digest(byte[] output) {
        Intrinsics.checkNotNullParameter(output, "output");
        // Pads the partial block with a 0x80 byte right after the data and zeros up to byte 32.
        // With bufferOffset 5, byte 5 becomes 0x80 and bytes 6 to 31 become 0. bufferOffset must
        // be below 32, or the first store throws.
        byte buffer[] = this.buffer;
        int _pad_position = bufferOffset;
        buffer[_pad_position++] = (byte)0x80;

        /* Fill with zero bits */
        while (_pad_position < 32)
            buffer[_pad_position++] = 0;

        absorbBlock(buffer);
        permute();

        // Flipping the low bit of word 31 sets the final state apart from a plain update of the
        // padded block. Ten permute calls then apply the round sequence 160 times before output.
        stateWord31 ^= 1;  // XOR 1 into the last state word

        /* Finalization rounds */
        for ( int i = 0; i < 10; i++ )
            permute();

        // Words are written in order, four bytes each, and writing stops after 28, 32 or 48 bytes.
        // For example, a 32-byte hash writes words 0 to 7 at offsets 0 to 28. Any other length
        // writes sixteen words, so output needs 64 bytes.
        int hsize = getHashLength();

        ByteCodec.writeIntLittleEndian(stateWord0, 0, output);
        ByteCodec.writeIntLittleEndian(stateWord1, 4, output);
        ByteCodec.writeIntLittleEndian(stateWord2, 8, output);
        ByteCodec.writeIntLittleEndian(stateWord3, 12, output);
        ByteCodec.writeIntLittleEndian(stateWord4, 16, output);
        ByteCodec.writeIntLittleEndian(stateWord5, 20, output);
        ByteCodec.writeIntLittleEndian(stateWord6, 24, output);
        // 28 bytes is seven words, so word 7 is left out.
        if ( hsize == 28 )
            return;

        ByteCodec.writeIntLittleEndian(stateWord7, 28, output);
        if ( hsize == 32 )
            return;
        ByteCodec.writeIntLittleEndian(stateWord8, 32, output);
        ByteCodec.writeIntLittleEndian(stateWord9, 36, output);
        ByteCodec.writeIntLittleEndian(stateWord10, 40, output);
        ByteCodec.writeIntLittleEndian(stateWord11, 44, output);
        if ( hsize == 48 )
            return;

        ByteCodec.writeIntLittleEndian(stateWord12, 48, output);
        ByteCodec.writeIntLittleEndian(stateWord13, 52, output);
        ByteCodec.writeIntLittleEndian(stateWord14, 56, output);
        ByteCodec.writeIntLittleEndian(stateWord15, 60, output);
    }

    /**
     * getHashLength shifted left by 3 is the length in bits, so 32 bytes gives 256 in the name.
     */
    @Override
    public final String toString() {
        return StringUtils3.concat(getHashLength() << 3, "CubeHash-");
    }
}
