/*
 * Hashes input by chaining Threefish block encryptions. Each block is encrypted under the current
 * chaining value with a two-word tweak that holds a byte counter, a block type and first/final
 * flags, and the result xored with the plaintext becomes the next chaining value. update drives
 * this by calling reset, absorb and finish in that order, and all three write into the shared key
 * array, which must be set beforehand and is overwritten in place. CONFIGS holds precomputed
 * initial chaining words keyed by state size and output size.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SkeinDigest {

    /**
     * Maps a packed size key to its initial chaining words; see ConfigTable.register for how the
     * key is packed.
     */
    public static final LinkedHashMap CONFIGS;
    /**
     * Chaining value: encryptBlock reads it as the cipher key, and update passes this same array
     * as the output, so each block's result replaces it in place.
     */
    public long[] key;
    public long[] initialState;
    public byte[] keyBytes;
    public SizedBytes[] preMessageParams;
    public SizedBytes[] postMessageParams;
    /**
     * Requested digest length in bytes; for example, 256 bits gives 32.
     */
    public final int outputBytes;
    public final ThreefishEngine threefish;
    public final SkeinBuffer buffer;

    static {
        // Each entry has stateSize/64 words, which is 4, 8 or 16 longs for 256-, 512- and 1024-bit
        // states.
        ConfigTable table = new ConfigTable();
        CONFIGS = new LinkedHashMap<>();

        ConfigTable.register(table, 256, 128, new long[]{-2228972824489528736L, -8629553674646093540L, 1155188648486244218L, -3677226592081559102L});
        ConfigTable.register(table, 256, 160, new long[]{1450197650740764312L, 3081844928540042640L, -3136097061834271170L, 3301952811952417661L});
        ConfigTable.register(table, 256, 224, new long[]{-4176654842910610933L, -8688192972455077604L, -7364642305011795836L, 4056579644589979102L});
        ConfigTable.register(table, 256, 256, new long[]{-243853671043386295L, 3443677322885453875L, -5531612722399640561L, 7662005193972177513L});
        ConfigTable.register(table, 512, 128, new long[]{-6288014694233956526L, 2204638249859346602L, 3502419045458743507L, -4829063503441264548L, 983504137758028059L, 1880512238245786339L, -6715892782214108542L, 7602827311880509485L});
        ConfigTable.register(table, 512, 160, new long[]{2934123928682216849L, -4399710721982728305L, 1684584802963255058L, 5744138295201861711L, 2444857010922934358L, -2807833639722848072L, -5121587834665610502L, 118355523173251694L});
        ConfigTable.register(table, 512, 224, new long[]{-3688341020067007964L, -3772225436291745297L, -8300862168937575580L, 4146387520469897396L, 1106145742801415120L, 7455425944880474941L, -7351063101234211863L, -7048981346965512457L});
        ConfigTable.register(table, 512, 384, new long[]{-6631894876634615969L, -5692838220127733084L, -7099962856338682626L, -2911352911530754598L, 2000907093792408677L, 9140007292425499655L, 6093301768906360022L, 2769176472213098488L});
        ConfigTable.register(table, 512, 512, new long[]{5261240102383538638L, 978932832955457283L, -8083517948103779378L, -7339365279355032399L, 6752626034097301424L, -1531723821829733388L, -7417126464950782685L, -5901786942805128141L});
        ConfigTable.register(table, 1024, 384, new long[]{5837428971662821941L, -77746587483573990L, 900859593031937393L, 6971917825029607926L, -7559622524543075272L, -1765165783650722502L, 8752823626657968186L, -5660247751832163781L, -3910107424281834900L, 7318511266817254644L, -7729085808744889952L, 4520476160478215494L, 3311569644924470594L, 4276842053204993302L, 5209429820118383841L, 3248055513497972714L});
        ConfigTable.register(table, 1024, 512, new long[]{-3824666188867495144L, -6909913791333144574L, 3712096742784706693L, 3984272818902412828L, -2367309134422507017L, -2017541630624335406L, -6457364471635691082L, -393073417188227238L, -9000745610408761450L, 374513177534108088L, -4325444532422210701L, -4769659705168547026L, 6096323936832144519L, 7423911797997213718L, -5058341743932990511L, 1020417949955017076L});
        ConfigTable.register(table, 1024, 1024, new long[]{-3056859997349141675L, 1564408309651595276L, 5872946452714669296L, 269443931446226863L, 2066808069366720664L, 7949147512366979231L, 8638675932900051674L, -4531151511243411293L, -2967508242827928907L, 7681746768227630605L, -7907258758156315854L, 1882256010534388436L, 690868493690407864L, 7310148287346284186L, 7060852991742072730L, 2152812356051330361L});
    }

    public SkeinDigest(int size, int length) {
        // Only whole bytes are accepted, so length 100 throws and length 256 passes. size goes
        // unchanged to the cipher, and the block buffer is sized from the cipher's stateBytes.
        if (length % 8 != 0) {
            String str = "Output size must be a multiple of 8 bits. :" + length;
            throw new IllegalArgumentException(str.toString());
        }
        this.outputBytes = length / 8;
        this.threefish = new ThreefishEngine(size);
        this.buffer = new SkeinBuffer(threefish.stateBytes);
    }

    public final void update(int type, byte[] bytes) {
        // Each call hashes one complete message: reset clears the counter and flags, absorb
        // processes every full block except the last, and finish pads and processes that last
        // block.
        reset(type);
        int length = bytes.length;
        long[] l2 = this.key;
        Intrinsics.b(l2);
        this.buffer.absorb(bytes, length, l2);
        long[] l4 = this.key;
        Intrinsics.b(l4);
        buffer.finish(l4);
    }

    public final void reset(int type) {
        SkeinBuffer skeinBuffer = this.buffer;
        ChainState chainState = skeinBuffer.state;
        chainState.words[0] = 0L;
        chainState.words[1] = 0L;
        chainState.carry = false;
        // Assigning words[1] outright drops the previous message's type, counter bits and final
        // flag, leaving only the first-block flag at bit 62. Only the low 6 bits of type survive
        // the masking below, so a type of 64 is stored as 0.
        chainState.words[1] = 1L << 62;
        // Keep the first-block flag and store the block type in the top bits
        chainState.words[1] = (chainState.words[1] & ~0x3fffffffffL) | ((type & 0x3fL) << 56);
        skeinBuffer.position = 0;
    }

    /**
     * A 32-byte block made of six fixed leading bytes and the output bit count, written through
     * ByteCodec; every byte not written stays zero.
     */
    public static final class ConfigBlock {
        public final byte[] block = new byte[32];

        public ConfigBlock(long bits) {
            this.block[0] = 0x53;
            this.block[1] = 0x48;
            this.block[2] = 0x41;
            this.block[3] = 0x33;
            this.block[4] = 1;
            this.block[5] = 0;
            ByteCodec.writeLongLittleEndian(bits, 8, this.block);
        }
    }

    /**
     * Holds the two tweak words for the current block. words[0] and the low 32 bits of words[1]
     * count the bytes absorbed, bits 56 to 61 of words[1] hold the block type, bit 62 marks the
     * first block and bit 63 the final one. When carry is set, absorb switches to counting in
     * 32-bit limbs.
     */
    public static final class ChainState {
        public long[] words;
        public boolean carry;

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            // For example, words[1] = (1L << 62) | (48L << 56) prints "48 first: true, final:
            // false".
            stringBuilder.append((int) ((this.words[1] >>> 56) & 63));
            stringBuilder.append(" first: ");
            stringBuilder.append((this.words[1] & 4611686018427387904L) != 0);
            stringBuilder.append(", final: ");
            stringBuilder.append((this.words[1] & Long.MIN_VALUE) != 0);
            return stringBuilder.toString();
        }
    }

    public static final class ConfigTable {

        public static final void register(ConfigTable table, int stateSize, int outputSize, long[] config) {
            // Packs both sizes in bytes into one int, with the state size in the low 16 bits and
            // the output size above them: 256 and 128 give 32 | (16 << 16) = 1048608. Registering
            // the same pair again replaces the earlier words.
            CONFIGS.put(stateSize / 8 | outputSize / 8 << 16, config);
        }

        /**
         * Stable ascending insertion sort by size, done in place; a null array is left alone.
         * Equal sizes keep their order because the inner loop stops on >=, so sizes 3, 1, 3 become
         * 1, 3, 3.
         */
        public static final void sortBySize(SizedBytes[] list) {
            if (list != null) {
                int size = list.length;
                for (int i = 1; i < size; i++) {
                    SizedBytes valueObject = list[i];
                    int index;
                    for (index = i; index > 0; index--) {
                        Intrinsics.b(valueObject);
                        SizedBytes previous = list[index - 1];
                        Intrinsics.b(previous);
                        if (valueObject.size >= previous.size) {
                            break;
                        }
                        list[index] = list[index - 1];
                    }
                    list[index] = valueObject;
                }
            }
        }
    }

    public final class SkeinBuffer {
        public int position;
        public final ChainState state;
        public final byte[] buffer;
        public final long[] words;

        /**
         * The tweak starts with only the first-block flag set, matching the state that reset
         * produces. buffer holds one cipher block, and words holds its blockSize/8 longs.
         */
        public SkeinBuffer(int blockSize) {
            ChainState chainState = new ChainState();
            long[] stateWords = new long[2];
            chainState.words = stateWords;
            stateWords[0] = 0L;
            stateWords[1] = 0L;
            chainState.carry = false;
            stateWords[1] = 1L << 62;
            this.state = chainState;
            this.buffer = new byte[blockSize];
            this.words = new long[blockSize / 8];
        }

        public final void finish(long[] l) {
            Intrinsics.e(l, "output");
            // Zero-pads the rest of the block, so an empty message is processed as one zero block
            // that carries both the first and the final flag.
            int i = this.position;
            int length = this.buffer.length;
            for (int index = i; index < length; index++) {
                this.buffer[index] = 0;
            }
            // Mark the final block
            this.state.words[1] = this.state.words[1] | Long.MIN_VALUE;
            encryptBlock(l);
        }

        public final void absorb(byte[] bytes, int length, long[] output) {
            Intrinsics.e(bytes, "value");
            Intrinsics.e(output, "output");
            int i = 0;
            // A full buffer is processed only when more input follows, so the last block, whether
            // full or partial, always stays buffered for finish to flag as final.
            while (length > i) {
                if (this.position == this.buffer.length) {
                    encryptBlock(output);
                    // Clear the first-block flag
                    this.state.words[1] &= 0xbfffffffffffffffL;
                    this.position = 0;
                }
                // Copies as much as fits in the current block and then raises the counter by that
                // amount, so a block's tweak already counts every byte up to its end. For example,
                // with a 32-byte block and 40 input bytes, 32 bytes are copied and the counter
                // becomes 32; the next pass processes that block at 32, then copies 8 bytes and
                // the counter becomes 40.
                int min = Math.min(length - i, this.buffer.length - this.position);
                MediaFormatUtils4.copyBytes(bytes, this.position, i, this.buffer, i + min);
                int i2 = this.position;
                i += min;
                this.position = i2 + min;
                if (this.state.carry) {
                    // Position counter kept as three 32-bit limbs once it grows past the 63-bit range
                    long[] jArr = new long[]{this.state.words[0] & 4294967295L, (this.state.words[0] >>> 32) & 4294967295L, this.state.words[1] & 4294967295L};
                    // Adds min limb by limb and passes each limb's overflow above 32 bits to the
                    // next: a low limb of 0xFFFFFFFF plus 1 becomes 0x100000000, which is stored
                    // as 0 with 1 carried. Overflow out of the third limb is masked away when it
                    // is stored.
                    long j = min;
                    int i3 = 0;
                    while (i3 < 3) {
                        jArr[i3] = jArr[i3] + j;
                        j = jArr[i3] >>> 32;
                        i3++;
                    }
                    this.state.words[0] = (jArr[1] & 4294967295L) << 32 | jArr[0] & 4294967295L;
                    this.state.words[1] = (this.state.words[1] & -4294967296L) | (jArr[2] & 4294967295L);
                } else if ((this.state.words[0] += (long) min) > 9223372034707292160L) {
                    this.state.carry = true;
                }
            }
        }

        public final void encryptBlock(long[] output) {
            SkeinDigest digest = SkeinDigest.this;
            ThreefishEngine engine = digest.threefish;
            long[] chain = digest.key;
            long[] tweakWords = this.state.words;
            // This is always set to encrypt, so calls from here go to the encrypt branch below.
            engine.forEncryption = true;
            int i = 0;
            // When a key is present, the schedule is rebuilt for every block: the key words are
            // copied in, and their xor with the parity constant fills the extra slot at index
            // stateWords. A key whose length differs from stateWords throws
            // IllegalArgumentException.
            if (chain != null) {
                int length = chain.length;
                int blockWords = engine.stateWords;
                if (length != blockWords) {
                    String s = "Threefish key must be same size as block (" + blockWords + " words)";
                    throw new IllegalArgumentException(s.toString());
                }
                // Key schedule parity constant, xored with every key word
                long parity = 2004413935125273122L;
                int i1 = 0;
                long[] expandedKey;
                while (true) {
                    expandedKey = engine.expandedKey;
                    if (i1 >= blockWords) {
                        break;
                    }
                    parity ^= expandedKey[i1] = chain[i1];
                    i1++;
                }
                expandedKey[blockWords] = parity;
                MediaFormatUtils4.copyLongs(expandedKey, expandedKey, blockWords + 1, blockWords);
            }
            if (tweakWords != null) {
                if (tweakWords.length != 2) {
                    throw new IllegalArgumentException("Tweak must be 2 words.".toString());
                }
                // Stores five words in all: t0, t1, t0 ^ t1, and then t0 and t1 again.
                long t0 = tweakWords[0];
                long[] tweak = engine.tweak;
                tweak[0] = t0;
                long t1 = tweakWords[1];
                tweak[1] = t1;
                tweak[2] = t0 ^ t1;
                tweak[3] = t0;
                tweak[4] = t1;
            }
            // Load the buffered block as little-endian words
            for (int index = 0; index < this.words.length; index++) {
                int i2 = index * 8;
                this.words[index] = ((long) (this.buffer[i2] & 255)) | (((long) (this.buffer[i2 + 1] & 255)) << 8) | (((long) (this.buffer[i2 + 2] & 255)) << 16) | (((long) (this.buffer[i2 + 3] & 255)) << 24) | (((long) (this.buffer[i2 + 4] & 255)) << 32) | (((long) (this.buffer[i2 + 5] & 255)) << 40) | (((long) (this.buffer[i2 + 6] & 255)) << 48) | (((long) (this.buffer[i2 + 7] & 255)) << 56);
            }
            ThreefishEngine engine2 = digest.threefish;
            Intrinsics.e(output, "out");
            long[] expandedKey = engine2.expandedKey;
            int blockWords = engine2.stateWords;
            // A zero parity slot means no schedule was built; when a key is present, that slot has
            // just been filled above.
            if (expandedKey[blockWords] == 0L) {
                throw new IllegalStateException("Threefish engine not initialised".toString());
            }
            if (this.words.length != blockWords) {
                throw new InputTooShortException("Input buffer too short");
            }
            if (output.length != blockWords) {
                throw new OutputTooShortException("Output buffer too short");
            }
            boolean forEncryption = engine2.forEncryption;
            ThreefishEngine.BlockTransform transform = engine2.transform;
            if (forEncryption) {
                Intrinsics.b(transform);
                transform.encrypt(this.words, output);
            } else {
                Intrinsics.b(transform);
                transform.decrypt(this.words, output);
            }
            // Feed-forward: xor the plaintext into the cipher output
            int outputLength = output.length;
            // In update, output is the key array itself, so this xor leaves the next chaining
            // value in key.
            for (; i < outputLength; i++) {
                output[i] = output[i] ^ this.words[i];
            }
        }
    }

    public static final class SizedBytes {
        /**
         * Ordering key that sortBySize uses, paired with the bytes.
         */
        public final int size;
        public final byte[] bytes;

        public SizedBytes(int size, byte[] bytes2) {
            this.size = size;
            this.bytes = bytes2;
        }
    }
}
