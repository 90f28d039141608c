/*
 * Reads the bitstream id to pick the AC-3 or E-AC-3 branch. It then walks that header's fields in
 * strict order with the BitReader, reading the ones that shape the result and skipping the others.
 * The result is a SyncFormat of MIME type, channel count, sample rate, frame size, samples per
 * frame and bitrate. getFrameSize serves the AC-3 branch. Every skip width must match what the
 * header holds, because one wrong count shifts every later read.
 */
package unnamed;

/**
 * Parses AC-3 and E-AC-3 sync frame headers.
 */
public final class AudioHeaderParser {
    public static final int[] AC3_BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
    /**
     * Indexed by the 3-bit channel mode; one is added later when the LFE bit is set.
     */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by a 2-bit code; samples per frame are blocks times 256, so the code 3 entry of 6
     * gives 1536.
     */
    public static final int[] FRAME_BLOCKS = {1, 2, 3, 6};
    public static final int[] EAC3_BITRATES = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public static final class SyncFormat {
        public final int bitrate;
        public final int channelCount;
        public final int frameSize;
        public final String mimeType;
        public final int sampleCount;
        public final int sampleRate;

        public SyncFormat(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount, int bitrate) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
            this.bitrate = bitrate;
        }
    }

    // Returns the AC-3 frame size in bytes, or -1 for invalid codes
    public static int getFrameSize(int fscod, int frmsizecod) {
        // Valid only for fscod 0 to 2 and frmsizecod 0 to 37. For example, fscod 0 (48000) with
        // frmsizecod 8 gives index 4, bitrate 64 and 64*4=256 bytes. fscod 2 (32000) gives
        // 64*6=384 bytes. fscod 1 (44100) with frmsizecod 9 gives (1+139)*2=280 bytes.
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod >= 0 && fscod < 3 && frmsizecod >= 0 && halfFrmsizecod < 19) {
            int sampleRate = SAMPLE_RATES[fscod];
            if (sampleRate == 44100) {
                int frameWords = EAC3_BITRATES[halfFrmsizecod];
                return (frmsizecod % 2 + frameWords) * 2;
            }
            int bitrate = AC3_BITRATES[halfFrmsizecod];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    public static SyncFormat parseFormat(BitReader data) {
        String str;
        // The 5-bit id is only peeked; restoring the start position lets each branch count its
        // skips from the frame start.
        int initialPosition = data.getPosition();
        data.skipBits(40);
        // A bitstream id above 10 marks an E-AC-3 frame
        boolean extended = false;
        if (data.readBits(5) > 10) {
            extended = true;
        }
        data.setPosition(initialPosition);
        if (!extended) {
            data.skipBits(32);
            int fscod = data.readBits(2);
            // Code 3 leaves the MIME type null; it also makes sampleRate -1 below and getFrameSize
            // return -1.
            if (fscod == 3) {
                str = null;
            } else {
                str = "audio/ac3";
            }
            int frmsizecod = data.readBits(6);
            int halfFrmsizecod = frmsizecod / 2;
            // The table holds kbps, so the result is scaled to bits per second: frmsizecod 8 gives
            // 64000. The 6-bit code can reach 63, and anything from 38 up gives -1.
            int bitrate = halfFrmsizecod < AC3_BITRATES.length ? AC3_BITRATES[halfFrmsizecod] * 1000 : -1;
            int frameSize = getFrameSize(fscod, frmsizecod);
            data.skipBits(8);
            int acmod = data.readBits(3);
            // These 2-bit fields exist only for certain modes: the first for modes 3, 5 and 7, the
            // second for modes 4 to 7, the third for mode 2. They must be consumed so that the
            // next read is the LFE bit.
            if ((acmod & 1) != 0 && acmod != 1) {
                data.skipBits(2);
            }
            if ((acmod & 4) != 0) {
                data.skipBits(2);
            }
            if (acmod == 2) {
                data.skipBits(2);
            }
            int sampleRate = fscod < 3 ? SAMPLE_RATES[fscod] : -1;
            // Mode 7 with the LFE bit set gives 5+1=6 channels.
            int channelCount = CHANNEL_COUNTS[acmod] + (data.readBit() ? 1 : 0);
            // Every AC-3 frame here is reported as 1536 samples.
            int sampleCount = 1536;
            return new SyncFormat(str, channelCount, sampleRate, frameSize, sampleCount, bitrate);
        }
        String str2 = null;
        data.skipBits(16);
        int streamType;
        int streamTypeCode = data.readBits(2);
        // Code 3 maps to -1, which matches none of the later stream-type checks, so no
        // type-specific fields are read for it.
        if (streamTypeCode == 0) {
            streamType = 0;
        } else if (streamTypeCode != 1) {
            streamType = streamTypeCode == 2 ? 2 : -1;
        } else {
            streamType = 1;
        }
        data.skipBits(3);
        // The 11-bit field counts 16-bit words minus one: a value of 767 gives (767+1)*2=1536
        // bytes.
        int frameSize = (data.readBits(11) + 1) * 2;
        int sampleRateCode = data.readBits(2);
        int numberOfBlocks;
        int numberOfBlocksCode;
        int sampleRate;
        // With code 3, a second 2-bit code picks a half rate, and code 3 there gives -1. The block
        // count is then fixed at 6 with code 3, so the later code-3 checks take that path.
        if (sampleRateCode == 3) {
            int halfSampleRateCode = data.readBits(2);
            sampleRate = halfSampleRateCode < HALF_SAMPLE_RATES.length ? HALF_SAMPLE_RATES[halfSampleRateCode] : -1;
            numberOfBlocks = 6;
            numberOfBlocksCode = 3;
        } else {
            numberOfBlocksCode = data.readBits(2);
            numberOfBlocks = FRAME_BLOCKS[numberOfBlocksCode];
            sampleRate = SAMPLE_RATES[sampleRateCode];
        }
        int sampleCount = numberOfBlocks * 256;
        // For 1536 bytes at 48000 Hz over 6 blocks: 1536*48000/192=384000. With a -1 sample rate
        // the result turns negative, for example -8.
        int bitrate = (frameSize * sampleRate) / (numberOfBlocks * 32);
        int channelMode = data.readBits(3);
        boolean lfeon = data.readBit();
        int channelCount = CHANNEL_COUNTS[channelMode] + (lfeon ? 1 : 0);
        data.skipBits(10);
        if (data.readBit()) {
            data.skipBits(8);
        }
        if (channelMode == 0) {
            data.skipBits(5);
            if (data.readBit()) {
                data.skipBits(8);
            }
        }
        // The && short-circuits, so this flag bit is read only for stream type 1. Reading it for
        // other types would shift the stream by one bit, and the same holds for the later
        // conditional reads.
        if (streamType == 1 && data.readBit()) {
            data.skipBits(16);
        }
        if (data.readBit()) {
            if (channelMode > 2) {
                data.skipBits(2);
            }
            if ((channelMode & 1) != 0 && channelMode > 2) {
                data.skipBits(6);
            }
            if ((channelMode & 4) != 0) {
                data.skipBits(6);
            }
            // The flag bit exists only when LFE is on.
            if (lfeon && data.readBit()) {
                data.skipBits(5);
            }
            if (streamType == 0) {
                if (data.readBit()) {
                    data.skipBits(6);
                }
                if (channelMode == 0 && data.readBit()) {
                    data.skipBits(6);
                }
                if (data.readBit()) {
                    data.skipBits(6);
                }
                int mixdef = data.readBits(2);
                if (mixdef == 1) {
                    data.skipBits(5);
                } else if (mixdef == 2) {
                    data.skipBits(12);
                } else if (mixdef == 3) {
                    int mixdeflen = data.readBits(5);
                    if (data.readBit()) {
                        data.skipBits(5);
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            data.skipBits(4);
                        }
                        if (data.readBit()) {
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                            if (data.readBit()) {
                                data.skipBits(4);
                            }
                        }
                    }
                    if (data.readBit()) {
                        data.skipBits(5);
                        if (data.readBit()) {
                            data.skipBits(7);
                            if (data.readBit()) {
                                data.skipBits(8);
                            }
                        }
                    }
                    // Skips mixdeflen+2 bytes: mixdeflen 0 skips 16 bits. The alignment that
                    // follows puts the next read on a byte boundary.
                    data.skipBits((mixdeflen + 2) * 8);
                    data.alignToByte();
                }
                if (channelMode < 2) {
                    if (data.readBit()) {
                        data.skipBits(14);
                    }
                    if (channelMode == 0 && data.readBit()) {
                        data.skipBits(14);
                    }
                }
                if (data.readBit()) {
                    // Code 0 has a single 5-bit field; any other code has one flag per block, each
                    // optionally followed by 5 bits.
                    if (numberOfBlocksCode == 0) {
                        data.skipBits(5);
                    } else {
                        for (int blk = 0; blk < numberOfBlocks; blk++) {
                            if (data.readBit()) {
                                data.skipBits(5);
                            }
                        }
                    }
                }
            }
        }
        if (data.readBit()) {
            data.skipBits(5);
            if (channelMode == 2) {
                data.skipBits(4);
            }
            if (channelMode >= 6) {
                data.skipBits(2);
            }
            if (data.readBit()) {
                data.skipBits(8);
            }
            if (channelMode == 0 && data.readBit()) {
                data.skipBits(8);
            }
            // One more bit is present only for sample-rate codes 0 to 2.
            if (sampleRateCode < 3) {
                data.advanceBit();
            }
        }
        if (streamType == 0 && numberOfBlocksCode != 3) {
            data.advanceBit();
        }
        // With block code 3 the 6 bits are skipped without reading a flag; otherwise a flag
        // decides.
        if (streamType == 2 && (numberOfBlocksCode == 3 || data.readBit())) {
            data.skipBits(6);
        }
        boolean addxblock = data.readBit();
        // Reads the 6-bit and 8-bit values only when the additional-block flag is set. Both must
        // equal 1 to report the JOC subtype; every other case falls back to plain E-AC-3. The
        // reader is left where parsing stopped.
        if (addxblock && data.readBits(6) == 1 && data.readBits(8) == 1) {
            str2 = "audio/eac3-joc";
        }
        String str3 = str2 != null ? str2 : "audio/eac3";
        return new SyncFormat(str3, channelCount, sampleRate, frameSize, sampleCount, bitrate);
    }
}
