/*
 * Byte-level helpers for a NAL-unit bitstream. findNalEnd scans successive chunks for a 0x00 0x00
 * 0x01 pattern, carrying a partial match between calls in a caller-owned three-flag array that
 * clearFlags resets. unescapeNal removes, in place, the third byte of every 0x00 0x00 0x03 triple,
 * reusing the static escapePositions buffer under escapeLock. parseSequenceHeader and parseAvcSps
 * read a header from a byte range with a NalBitReader in strict bit order and return the values in
 * the SequenceHeader or AvcSps holder. Both parsers map aspect_ratio_idc through
 * pixelAspectRatios.
 */
package unnamed;

import java.util.Arrays;

public final class H264Util {
    /**
     * Guards escapePositions, which every unescapeNal call reuses.
     */
    public static final Object escapeLock;
    /**
     * Indexed by aspect_ratio_idc in both parsers; an index at or past its 17 entries is logged
     * and leaves the ratio at 1.0.
     */
    public static final float[] pixelAspectRatios;
    public static final byte[] nalStartCode;
    /**
     * Scratch list of escape offsets that starts with 10 slots; unescapeNal doubles it when full
     * and only touches it while holding escapeLock.
     */
    public static int[] escapePositions;

    static {
        nalStartCode = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 1};
        pixelAspectRatios = new float[]{1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
        escapeLock = new Object();
        escapePositions = new int[10];
    }

    /**
     * Resets all three carry flags so the next findNalEnd call starts with no partial match;
     * findNalEnd does this itself whenever it returns a match.
     */
    public static void clearFlags(boolean[] flags) {
        flags[0] = false;
        flags[1] = false;
        flags[2] = false;
    }

    /**
     * Returns the offset of the first 0x00 0x00 0x01 in data[startOffset, endOffset), including
     * one that began in the previous chunk, or endOffset if none is found. flags is state kept
     * between calls. flags[0] means the previous chunk ended with the full pattern, flags[1] that
     * it ended with two zero bytes, and flags[2] that it ended with one zero byte. A result below
     * startOffset means the pattern started in the previous chunk. An empty range returns
     * endOffset without touching flags.
     */
    public static int findNalEnd(byte[] data, int startOffset, int endOffset, boolean[] flags) {
        int length = endOffset - startOffset;
        CoreHelpersKt.checkState(length >= 0);
        if (length == 0) {
            return endOffset;
        }
        // A pattern that ended the previous chunk is reported first, without reading this chunk;
        // it began 3 bytes before startOffset.
        if (flags[0]) {
            clearFlags(flags);
            return startOffset - 3;
        }
        int lastIndex = endOffset - 1;
        // The previous chunk ended with 0 0 and this one starts with 1, so the pattern begins two
        // bytes before startOffset.
        if (length > 1 && flags[1] && data[startOffset] == 1) {
            clearFlags(flags);
            return startOffset - 2;
        }
        // The previous chunk ended with one 0 and this one starts with 0 1, so the pattern begins
        // one byte before startOffset.
        if (length > 2 && flags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            clearFlags(flags);
            return startOffset - 1;
        }
        // index marks the last byte of a candidate triple, so it starts two bytes in. The loop
        // stops before lastIndex, so a triple ending on the final byte is left to flags[0] and
        // reported by the next call.
        int index = startOffset + 2;
        while (index < lastIndex) {
            // A byte other than 0 or 1 cannot belong to a 0 0 1 ending at index, index+1 or
            // index+2, so three positions are skipped. Example: data {5,0,0,1,7} from 0 to 5. At
            // index 2 the byte is 0 but data[0] is 5, so index moves to 3. There data[1..3] is 0 0
            // 1, so 1 is returned.
            if ((data[index] & 254) != 0) {
                index += 3;
            } else if (data[index - 2] == 0 && data[index - 1] == 0 && data[index] == 1) {
                clearFlags(flags);
                // Offset of the first zero of the matched triple.
                return index - 2;
            } else {
                index++;
            }
        }
        // Carry flags for the next call come from this chunk's tail, combined with the incoming
        // flags when the chunk has fewer than three bytes. Example: a chunk ending 0 0 1 sets
        // flags[0], and the next call then returns its startOffset - 3.
        if (length > 2) {
            flags[0] = data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[lastIndex] == 1;
        } else {
            if (length == 2) {
                flags[0] = flags[2] && data[endOffset - 2] == 0 && data[lastIndex] == 1;
            } else {
                flags[0] = flags[1] && data[lastIndex] == 1;
            }
        }
        // For a one-byte chunk, two trailing zeros need the previous chunk to have ended with a
        // zero as well.
        flags[1] = length > 1 ? !(data[endOffset - 2] != 0 || data[lastIndex] != 0) : flags[2] && data[lastIndex] == 0;
        // Written last because the two statements above still read the incoming flags[2].
        flags[2] = data[lastIndex] == 0;
        return endOffset;
    }

    /**
     * Removes, in place, the 0x03 of every 0x00 0x00 0x03 in data[0, length) and returns the
     * shortened length; bytes at or past the returned length are not cleared. Example: {0,0,3,1}
     * with length 4 becomes {0,0,1} and 3 is returned.
     */
    public static int unescapeNal(int length, byte[] data) {
        int unescapedLength;
        // The lock spans both passes because they share the static escapePositions buffer.
        synchronized (escapeLock) {
            int escapeCount = 0;
            int offset = 0;
            while (offset < length) {
                // Look for the next 0x00 0x00 0x03 emulation prevention sequence.
                while (offset < length - 2
                        && (data[offset] != 0 || data[offset + 1] != 0 || data[offset + 2] != 3)) {
                    offset++;
                }
                // No triple can start within the last two bytes, so the scan ends there.
                if (offset >= length - 2) {
                    offset = length;
                }
                if (offset < length) {
                    // Doubles the buffer when it is full, so any number of triples fits.
                    if (escapePositions.length <= escapeCount) {
                        escapePositions = Arrays.copyOf(escapePositions, escapePositions.length * 2);
                    }
                    escapePositions[escapeCount] = offset;
                    // Resumes right after the 0x03, so the next search starts with the byte that
                    // followed it.
                    offset += 3;
                    escapeCount++;
                }
            }
            unescapedLength = length - escapeCount;
            int targetPosition = 0;
            int srcPosition = 0;
            // Compacts left to right. Each segment before a triple is moved down, the triple's two
            // zeros are rewritten, and the source position skips all three bytes, dropping one
            // byte per triple. System.arraycopy handles the overlapping source and target ranges.
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = escapePositions[i] - srcPosition;
                System.arraycopy(data, srcPosition, data, targetPosition, copyLength);
                targetPosition += copyLength;
                data[targetPosition] = (byte) 0;
                targetPosition++;
                data[targetPosition] = (byte) 0;
                targetPosition++;
                srcPosition += copyLength + 3;
            }
            // Copies the tail after the last triple; its length is whatever remains of
            // unescapedLength.
            System.arraycopy(data, srcPosition, data, targetPosition, unescapedLength - targetPosition);
        }
        return unescapedLength;
    }


    /**
     * Holder for parseSequenceHeader's result; each constructor argument goes into the like-named
     * field, and subframeSizes is kept by reference.
     */
    public static final class SequenceHeader {
        public final float aspectRatio;
        public final int channelCount;
        public final int channelMode;
        public final int emphasis;
        public final int frameSize;
        public final int frameCount;
        public final boolean hasCrc;
        public final int layerIndex;
        public final int profileIndex;
        public final int sampleDuration;
        public final int sampleRateIndex;
        public final int bitrateIndex;
        public final int version;
        public final int[] subframeSizes;

        public SequenceHeader(int version, boolean hasCrc, int sampleRateIndex, int channelCount, int frameSize, int frameCount, int[] subframeSizes, int bitrateIndex, int profileIndex, int sampleDuration, float aspectRatio, int layerIndex, int channelMode, int emphasis) {
            this.version = version;
            this.hasCrc = hasCrc;
            this.sampleRateIndex = sampleRateIndex;
            this.channelCount = channelCount;
            this.frameSize = frameSize;
            this.frameCount = frameCount;
            this.subframeSizes = subframeSizes;
            this.bitrateIndex = bitrateIndex;
            this.profileIndex = profileIndex;
            this.sampleDuration = sampleDuration;
            this.aspectRatio = aspectRatio;
            this.layerIndex = layerIndex;
            this.channelMode = channelMode;
            this.emphasis = emphasis;
        }
    }

    /**
     * Holder for parseAvcSps's result, one final field per constructor argument.
     */
    public static final class AvcSps {
        public final float aspectRatio;
        public final int bitDepthLumaMinusEight;
        public final int bitDepthChromaMinusEight;
        public final boolean separateColorPlaneFlag;
        public final int colorPrimaries;
        public final int profileIdc;
        public final int constraintFlags;
        public final int levelIdc;
        public final boolean frameMbsOnlyFlag;
        public final int frameNumBitCount;
        public final int colorRange;
        public final int picOrderCountType;
        public final int picOrderCountNumBitCount;
        public final int transferCharacteristics;
        public final boolean deltaPicOrderAlwaysZero;
        public final int height;
        public final int width;
        public final int seqParameterSetId;

        public AvcSps(int profileIdc, int constraintFlags, int levelIdc, int seqParameterSetId, int width, int height, float aspectRatio, int bitDepthLumaMinusEight, int bitDepthChromaMinusEight, boolean separateColorPlaneFlag, boolean frameMbsOnlyFlag, int frameNumBitCount, int picOrderCountType, int picOrderCountNumBitCount, boolean deltaPicOrderAlwaysZero, int colorPrimaries, int colorRange, int transferCharacteristics) {
            this.profileIdc = profileIdc;
            this.constraintFlags = constraintFlags;
            this.levelIdc = levelIdc;
            this.seqParameterSetId = seqParameterSetId;
            this.width = width;
            this.height = height;
            this.aspectRatio = aspectRatio;
            this.bitDepthLumaMinusEight = bitDepthLumaMinusEight;
            this.bitDepthChromaMinusEight = bitDepthChromaMinusEight;
            this.separateColorPlaneFlag = separateColorPlaneFlag;
            this.frameMbsOnlyFlag = frameMbsOnlyFlag;
            this.frameNumBitCount = frameNumBitCount;
            this.picOrderCountType = picOrderCountType;
            this.picOrderCountNumBitCount = picOrderCountNumBitCount;
            this.deltaPicOrderAlwaysZero = deltaPicOrderAlwaysZero;
            this.colorPrimaries = colorPrimaries;
            this.colorRange = colorRange;
            this.transferCharacteristics = transferCharacteristics;
        }
    }

    public static final class NalMarker {
        public final boolean prefixScanInProgress;
        public final int index;

        public NalMarker(int value, int index, boolean prefixScanInProgress) {
            this.index = index;
            this.prefixScanInProgress = prefixScanInProgress;
        }
    }

    /**
     * Reads a header from data[startOffset + 2, endOffset) bit by bit. Every field must be
     * consumed in stream order, including discarded ones, because each later read depends on the
     * position the earlier reads leave.
     */
    public static SequenceHeader parseSequenceHeader(int startOffset, int endOffset, byte[] data) {
        NalBitReader bitArray = new NalBitReader(data, startOffset + 2, endOffset);
        bitArray.skipBits(4);
        // layerIndex, three bits so 0 to 7, sets how many per-layer flag pairs follow and the
        // padding after them.
        int layerIndex = bitArray.readBits(3);
        bitArray.skipBit();
        int version = bitArray.readBits(2);
        boolean hasCrc = bitArray.readBit();
        int sampleRateIndex = bitArray.readBits(5);
        int channelMode = 0;
        // Packs 32 flags into channelMode with the first bit read as bit 0; for example, only the
        // first and third bits set give 5.
        for (int i = 0; i < 32; i++) {
            if (bitArray.readBit()) {
                channelMode |= 1 << i;
            }
        }
        int[] subframeSizes = new int[6];
        for (int i = 0; i < 6; i++) {
            subframeSizes[i] = bitArray.readBits(8);
        }
        int quality = bitArray.readBits(8);
        int skipCount = 0;
        // All flag pairs are read before any skipping. The first flag of a pair adds 89 bits and
        // the second adds 8. Example: layerIndex 2 with pairs (1,0) and (0,1) skips 97 bits, then
        // (8 - 2) * 2 = 12 padding bits.
        for (int i = 0; i < layerIndex; i++) {
            if (bitArray.readBit()) {
                skipCount += 89;
            }
            if (bitArray.readBit()) {
                skipCount += 8;
            }
        }
        bitArray.skipBits(skipCount);
        if (layerIndex > 0) {
            bitArray.skipBits((8 - layerIndex) * 2);
        }
        // The first value is discarded, and a chromaFormatIdc of 3 has one extra bit to skip.
        bitArray.readUnsignedExpGolomb();
        int chromaFormatIdc = bitArray.readUnsignedExpGolomb();
        if (chromaFormatIdc == 3) {
            bitArray.skipBit();
        }
        int width = bitArray.readUnsignedExpGolomb();
        int height = bitArray.readUnsignedExpGolomb();
        // Crop offsets are in units set by chromaFormatIdc: 2 horizontally for 1 or 2, and 2
        // vertically only for 1. Example: height 1088, chroma 1 and bottom offset 4 give 1088 - 8
        // = 1080.
        if (bitArray.readBit()) {
            int leftOffset = bitArray.readUnsignedExpGolomb();
            int rightOffset = bitArray.readUnsignedExpGolomb();
            int topOffset = bitArray.readUnsignedExpGolomb();
            int bottomOffset = bitArray.readUnsignedExpGolomb();
            int cropUnitX = chromaFormatIdc != 1 && chromaFormatIdc != 2 ? 1 : 2;
            int cropUnitY = chromaFormatIdc == 1 ? 2 : 1;
            width -= (leftOffset + rightOffset) * cropUnitX;
            height -= (topOffset + bottomOffset) * cropUnitY;
        }
        int frameSize = bitArray.readUnsignedExpGolomb();
        int bitrateIndex = bitArray.readUnsignedExpGolomb();
        // Kept as read; each long-term entry further down spans pocLsbBitCount + 5 bits.
        int pocLsbBitCount = bitArray.readUnsignedExpGolomb();
        // A set bit means three values for every layer from 0 to layerIndex, a clear bit only
        // those for layerIndex, so either layerIndex + 1 or 1 triples are read.
        int layer = bitArray.readBit() ? 0 : layerIndex;
        while (layer <= layerIndex) {
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
            layer++;
        }
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        bitArray.readUnsignedExpGolomb();
        // The second bit is read only when the first is set, because && short-circuits; matrix
        // data follows only when both are set.
        if (bitArray.readBit() && bitArray.readBit()) {
            // There are four size groups of six matrices each, except group 3, which steps by 3
            // and so has two. A matrix whose bit is clear costs one unsigned value. Otherwise
            // min(64, 16 << 2*idx) signed coefficients follow (16 for idx 0, 64 from idx 1 on),
            // with one extra signed value first for idx 2 and 3.
            for (int idx = 0; idx < 4; idx++) {
                for (int matrixCoeffEnd = 0; matrixCoeffEnd < 6; matrixCoeffEnd += idx == 3 ? 3 : 1) {
                    if (!bitArray.readBit()) {
                        bitArray.readUnsignedExpGolomb();
                    } else {
                        int matrixCoeffEnd2 = Math.min(64, 1 << ((idx << 1) + 4));
                        if (idx > 1) {
                            bitArray.readSignedExpGolomb();
                        }
                        for (int coeffIdx = 0; coeffIdx < matrixCoeffEnd2; coeffIdx++) {
                            bitArray.readSignedExpGolomb();
                        }
                    }
                }
            }
        }
        bitArray.skipBits(2);
        if (bitArray.readBit()) {
            bitArray.skipBits(8);
            bitArray.readUnsignedExpGolomb();
            bitArray.readUnsignedExpGolomb();
            bitArray.skipBit();
        }
        // weightedCount sets how many entries follow. Each entry leaves two lists: weights
        // (negative values) and measurements (positive values), with prevNumNegative and
        // prevNumPositive as their lengths. Entry 0 is always read explicitly; later entries may
        // instead be derived from the previous one.
        int weightedCount = bitArray.readUnsignedExpGolomb();
        int[] weights = new int[0];
        int[] measurements = new int[0];
        int prevNumNegative = -1;
        int prevNumPositive = -1;
        int iteration = 0;
        while (iteration < weightedCount) {
            // Derived entry. Every previous value plus step, and the step itself, is kept if its
            // flag allows it. The kept values are sorted into the negative or positive list by
            // sign, and results of zero are dropped.
            if (iteration != 0 && bitArray.readBit()) {
                int totalWeights = prevNumNegative + prevNumPositive;
                boolean negative = bitArray.readBit();
                // The step is plus or minus (value + 1), negative when the sign bit is set; for
                // example, sign 1 and value 0 give -1.
                int step = (1 - (negative ? 1 : 0) * 2) * (bitArray.readUnsignedExpGolomb() + 1);
                // One flag per previous value plus a final one for the step itself; a set first
                // bit includes the value directly, otherwise a second bit decides.
                boolean[] includeWeights = new boolean[totalWeights + 1];
                for (int j = 0; j <= totalWeights; j++) {
                    if (!bitArray.readBit()) {
                        boolean includeWeight = bitArray.readBit();
                        includeWeights[j] = includeWeight;
                    } else {
                        includeWeights[j] = true;
                    }
                }
                int[] negativeWeights = new int[totalWeights + 1];
                int[] positiveWeights = new int[totalWeights + 1];
                // Negatives are gathered closest to zero first: shifted measurements from the last
                // down, then the step, then shifted weights in order. Example: weights {-1,-2},
                // measurements {1}, step -1 and all flags set. 1 - 1 = 0 is dropped, giving
                // {-1,-2,-3} and no positives.
                int negativeIndex = 0;
                for (int j = prevNumPositive - 1; j >= 0; j--) {
                    int scaledDistance = measurements[j] + step;
                    if (scaledDistance < 0 && includeWeights[prevNumNegative + j]) {
                        negativeWeights[negativeIndex] = scaledDistance;
                        negativeIndex++;
                    }
                }
                if (step < 0 && includeWeights[totalWeights]) {
                    negativeWeights[negativeIndex] = step;
                    negativeIndex++;
                }
                for (int j = 0; j < prevNumNegative; j++) {
                    int scaledDistance = weights[j] + step;
                    if (scaledDistance < 0 && includeWeights[j]) {
                        negativeWeights[negativeIndex] = scaledDistance;
                        negativeIndex++;
                    }
                }
                negativeWeights = Arrays.copyOf(negativeWeights, negativeIndex);
                // Positives mirror this: shifted weights from the last down, then the step, then
                // shifted measurements in order.
                int positiveIndex = 0;
                for (int j = prevNumNegative - 1; j >= 0; j--) {
                    int scaledDistance = weights[j] + step;
                    if (scaledDistance > 0 && includeWeights[j]) {
                        positiveWeights[positiveIndex] = scaledDistance;
                        positiveIndex++;
                    }
                }
                if (step > 0 && includeWeights[totalWeights]) {
                    positiveWeights[positiveIndex] = step;
                    positiveIndex++;
                }
                for (int j = 0; j < prevNumPositive; j++) {
                    int scaledDistance = measurements[j] + step;
                    if (scaledDistance > 0 && includeWeights[prevNumNegative + j]) {
                        positiveWeights[positiveIndex] = scaledDistance;
                        positiveIndex++;
                    }
                }
                // The derived lists replace the previous ones and become the base for the next
                // entry.
                measurements = Arrays.copyOf(positiveWeights, positiveIndex);
                prevNumNegative = negativeIndex;
                prevNumPositive = positiveIndex;
                weights = negativeWeights;
            } else {
                // Explicit entry. Each count is checked with checkState to be 0 to 16. The values
                // are running sums of (read value + 1), with one skipped bit after each. Example:
                // negatives read as 0 and 1 give -1 and -3, and positives read as 0 and 2 give 1
                // and 4.
                prevNumNegative = bitArray.readUnsignedExpGolomb();
                prevNumPositive = bitArray.readUnsignedExpGolomb();
                CoreHelpersKt.checkState(prevNumNegative >= 0 && prevNumNegative <= 16 && prevNumPositive >= 0 && prevNumPositive <= 16);
                weights = new int[prevNumNegative];
                for (int j = 0; j < prevNumNegative; j++) {
                    weights[j] = (j > 0 ? weights[j - 1] : 0) - (bitArray.readUnsignedExpGolomb() + 1);
                    bitArray.skipBit();
                }
                measurements = new int[prevNumPositive];
                for (int j = 0; j < prevNumPositive; j++) {
                    measurements[j] = (j > 0 ? measurements[j - 1] : 0) + bitArray.readUnsignedExpGolomb() + 1;
                    bitArray.skipBit();
                }
            }
            iteration++;
        }
        // Long-term entries are only skipped, each as a fixed pocLsbBitCount + 5 bits.
        if (bitArray.readBit()) {
            int longTermCount = bitArray.readUnsignedExpGolomb();
            for (int j = 0; j < longTermCount; j++) {
                bitArray.skipBits(pocLsbBitCount + 5);
            }
        }
        // colorRange starts at 2 and becomes 1 only when the signalled bit is set; it is -1 when
        // the signal block or the whole optional block is absent.
        int colorRange = 2;
        bitArray.skipBits(2);
        float aspectRatio = 1.0f;
        int colorPrimaries = -1;
        int transferCharacteristics;
        // Everything in this branch is optional. With the bit clear, aspectRatio stays 1.0 and
        // colorRange and transferCharacteristics are -1, like the colorPrimaries default.
        if (bitArray.readBit()) {
            if (bitArray.readBit()) {
                int aspectRatioIdc = bitArray.readBits(8);
                // The value 255 means an explicit 16-bit width and height follow; for example, 4
                // and 3 give 1.3333, and a zero in either keeps 1.0. Other values index
                // pixelAspectRatios, and one past its end is logged and leaves 1.0.
                if (aspectRatioIdc == 255) {
                    int sarWidth = bitArray.readBits(16);
                    int sarHeight = bitArray.readBits(16);
                    if (!(sarWidth == 0 || sarHeight == 0)) {
                        aspectRatio = ((float) sarWidth) / ((float) sarHeight);
                    }
                } else if (aspectRatioIdc < pixelAspectRatios.length) {
                    aspectRatio = pixelAspectRatios[aspectRatioIdc];
                } else {
                    ChunkLog.warnValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ");
                }
            }
            if (bitArray.readBit()) {
                bitArray.skipBit();
            }
            if (bitArray.readBit()) {
                bitArray.skipBits(3);
                if (bitArray.readBit()) {
                    colorRange = 1;
                }
                if (bitArray.readBit()) {
                    int primaries = bitArray.readBits(8);
                    int transfer = bitArray.readBits(8);
                    bitArray.skipBits(8);
                    // The two 8-bit codes are converted with the media3 ColorInfo helpers; the
                    // third byte is skipped.
                    colorPrimaries = androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(primaries);
                    transferCharacteristics = androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(transfer);
                } else {
                    transferCharacteristics = -1;
                }
            } else {
                colorRange = -1;
                transferCharacteristics = -1;
            }
            if (bitArray.readBit()) {
                bitArray.readUnsignedExpGolomb();
                bitArray.readUnsignedExpGolomb();
            }
            bitArray.skipBit();
            // The last flag read doubles height when set.
            if (bitArray.readBit()) {
                height *= 2;
            }
        } else {
            colorRange = -1;
            transferCharacteristics = -1;
        }
        // Values are matched to SequenceHeader fields by constructor position, not by local name;
        // reordering either list changes which field receives which value.
        return new SequenceHeader(version, hasCrc, sampleRateIndex, channelMode, frameSize, bitrateIndex, subframeSizes, quality, width, height, aspectRatio, colorPrimaries, colorRange, transferCharacteristics);
    }

    /**
     * Reads a sequence parameter set from sei[offset + 1, limit), skipping one byte at offset. It
     * returns the cropped width and height in pixels along with the coding and colour fields.
     */
    public static AvcSps parseAvcSps(int offset, int limit, byte[] sei) {
        NalBitReader data = new NalBitReader(sei, offset + 1, limit);
        int profileIdc = data.readBits(8);
        int constraintFlags = data.readBits(8);
        int levelIdc = data.readBits(8);
        int seqParameterSetId = data.readUnsignedExpGolomb();
        int chromaFormatIdc;
        int bitDepthLumaMinusEight;
        int bitDepthChromaMinusEight;
        boolean separateColorPlaneFlag;
        // Only these profileIdc values carry a chroma format, bit depths and scaling lists; every
        // other profile gets chroma format 1 and bit-depth offsets of 0.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = data.readUnsignedExpGolomb();
            if (chromaFormatIdc == 3) {
                separateColorPlaneFlag = data.readBit();
            } else {
                separateColorPlaneFlag = false;
            }
            bitDepthLumaMinusEight = data.readUnsignedExpGolomb();
            bitDepthChromaMinusEight = data.readUnsignedExpGolomb();
            data.skipBit();
            // Scaling lists are parsed only to advance the reader. There are 8 lists, or 12 when
            // chromaFormatIdc is 3; the first 6 hold 16 entries and the rest 64.
            if (data.readBit()) {
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int i = 0; i < listCount; i++) {
                    if (data.readBit()) {
                        int listSize = i < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int j = 0; j < listSize; j++) {
                            if (nextScale != 0) {
                                // Each signed delta is added to lastScale modulo 256, with +256
                                // keeping the operand non-negative for small negative sums. Once
                                // nextScale hits 0, no more deltas are read for that list.
                                // Example: lastScale 8 and delta -8 give (-8 + 8 + 256) % 256 = 0.
                                nextScale = (data.readSignedExpGolomb() + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
            bitDepthLumaMinusEight = 0;
            bitDepthChromaMinusEight = 0;
            separateColorPlaneFlag = false;
        }
        // Stored as the read value + 4, so a read of 0 gives 4 bits.
        int frameNumBitCount = data.readUnsignedExpGolomb() + 4;
        int picOrderCountType = data.readUnsignedExpGolomb();
        int picOrderCountNumBitCount;
        boolean deltaPicOrderAlwaysZero;
        // Type 0 carries a bit count, also stored as read + 4. Type 1 reads a flag, two signed
        // values and a counted list, keeping only the flag. Other types read nothing here.
        if (picOrderCountType == 0) {
            picOrderCountNumBitCount = data.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZero = false;
        } else if (picOrderCountType == 1) {
            deltaPicOrderAlwaysZero = data.readBit();
            data.readSignedExpGolomb();
            data.readSignedExpGolomb();
            long offsetForRefFrameCount = data.readUnsignedExpGolomb();
            for (int i = 0; i < offsetForRefFrameCount; i++) {
                data.readUnsignedExpGolomb();
            }
            picOrderCountNumBitCount = 0;
        } else {
            picOrderCountNumBitCount = 0;
            deltaPicOrderAlwaysZero = false;
        }
        data.readUnsignedExpGolomb();
        data.skipBit();
        // Sizes are coded minus one in macroblock units of 16 pixels, and height units are doubled
        // without frameMbsOnlyFlag. Example: reads of 119 and 67 with the flag set give 1920 by
        // 1088.
        int picWidthInMbs = data.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = data.readUnsignedExpGolomb() + 1;
        boolean frameMbsOnlyFlag = data.readBit();
        int cropUnitY = 2 - (frameMbsOnlyFlag ? 1 : 0);
        int frameHeightInMbs = picHeightInMapUnits * cropUnitY;
        if (!frameMbsOnlyFlag) {
            data.skipBit();
        }
        data.skipBit();
        int width = picWidthInMbs * 16;
        int height = frameHeightInMbs * 16;
        // colorRange starts at 1, becomes 2 when the signalled bit is clear, and becomes -1 when
        // no signal block is present.
        int colorRange = 1;
        // Crop offsets scale by cropUnitX (1 for chroma 0 or 3, else 2) and by cropUnitY (2 -
        // frameMbsOnlyFlag, doubled for chroma 1). Example: 1920 by 1088, chroma 1, flag set and
        // bottom offset 4 give height 1088 - 4 * 2 = 1080.
        if (data.readBit()) {
            int leftOffset = data.readUnsignedExpGolomb();
            int rightOffset = data.readUnsignedExpGolomb();
            int topOffset = data.readUnsignedExpGolomb();
            int bottomOffset = data.readUnsignedExpGolomb();
            int cropUnitX;
            if (chromaFormatIdc == 0) {
                cropUnitX = 1;
            } else {
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
                cropUnitY *= chromaFormatIdc == 1 ? 2 : 1;
            }
            width -= (leftOffset + rightOffset) * cropUnitX;
            height -= (topOffset + bottomOffset) * cropUnitY;
        }
        float aspectRatio = 1.0f;
        int colorPrimaries;
        int transferCharacteristics;
        if (data.readBit()) {
            if (data.readBit()) {
                int aspectRatioIdc = data.readBits(8);
                // Same aspect ratio rules as in parseSequenceHeader: 255 reads an explicit ratio,
                // other values index pixelAspectRatios.
                if (aspectRatioIdc == 255) {
                    int sarWidth = data.readBits(16);
                    int sarHeight = data.readBits(16);
                    if (!(sarWidth == 0 || sarHeight == 0)) {
                        aspectRatio = ((float) sarWidth) / ((float) sarHeight);
                    }
                } else if (aspectRatioIdc < pixelAspectRatios.length) {
                    aspectRatio = pixelAspectRatios[aspectRatioIdc];
                } else {
                    ChunkLog.warnValue(aspectRatioIdc, "Unexpected aspect_ratio_idc value: ");
                }
            }
            if (data.readBit()) {
                data.skipBit();
            }
            if (data.readBit()) {
                data.skipBits(3);
                if (!data.readBit()) {
                    colorRange = 2;
                }
                if (data.readBit()) {
                    int primaries = data.readBits(8);
                    int transfer = data.readBits(8);
                    data.skipBits(8);
                    colorPrimaries = androidx.media3.common.ColorInfo.isoColorPrimariesToColorSpace(primaries);
                    transferCharacteristics = androidx.media3.common.ColorInfo.isoTransferCharacteristicsToColorTransfer(transfer);
                } else {
                    colorPrimaries = -1;
                    transferCharacteristics = -1;
                }
            } else {
                colorPrimaries = -1;
                colorRange = -1;
                transferCharacteristics = -1;
            }
        } else {
            // With no optional block, every colour field is -1 and the aspect ratio is 1.0.
            colorPrimaries = -1;
            aspectRatio = 1.0f;
            colorRange = -1;
            transferCharacteristics = -1;
        }
        return new AvcSps(profileIdc, constraintFlags, levelIdc, seqParameterSetId, width, height, aspectRatio, bitDepthLumaMinusEight, bitDepthChromaMinusEight, separateColorPlaneFlag, frameMbsOnlyFlag, frameNumBitCount, picOrderCountType, picOrderCountNumBitCount, deltaPicOrderAlwaysZero, colorPrimaries, colorRange, transferCharacteristics);
    }
}
