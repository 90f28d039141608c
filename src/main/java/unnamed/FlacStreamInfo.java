/*
 * Holds a FLAC stream's header values: block and frame size bounds, sample rate, channel count,
 * bit depth and total sample count, plus codes derived from the rate and the bit depth. The values
 * come either from raw bit fields parsed out of a byte array or from a constructor that takes them
 * directly, and only the direct form carries a seek table and metadata. toFormat and getDurationUs
 * turn the stored values into a media3 Format and into a duration in microseconds.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.Collections;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final Metadata metadata;
    public final int minBlockSize;
    public final int minFrameSize;
    public final SeekTable seekTable;
    public final int sampleRate;
    public final int sampleRateCode;
    public final long totalSamples;

    /**
     * Reads 144 bits, which is 18 bytes, starting at byte offset i, in this fixed order. Channel
     * count and bits per sample are stored minus one, so a 3-bit field of 1 gives 2 channels and a
     * 5-bit field of 15 gives 16 bits, code 4. This form never carries a seek table or metadata.
     */
    public FlacStreamInfo(byte[] bArr, int i) {
        BitReader bitReader = new BitReader(bArr, bArr.length);
        bitReader.setBitPos(i * 8);
        this.minBlockSize = bitReader.readBits(16);
        this.maxBlockSize = bitReader.readBits(16);
        this.minFrameSize = bitReader.readBits(24);
        this.maxFrameSize = bitReader.readBits(24);
        int readBits = bitReader.readBits(20);
        this.sampleRate = readBits;
        this.sampleRateCode = sampleRateToCode(readBits);
        this.channels = bitReader.readBits(3) + 1;
        int readBits2 = bitReader.readBits(5) + 1;
        this.bitsPerSample = readBits2;
        this.bitsPerSampleCode = bitsPerSampleToCode(readBits2);
        int readBits3 = bitReader.readBits(4);
        int readBits4 = bitReader.readBits(32);
        // 36-bit sample count: upper 4 bits followed by lower 32 bits, both unsigned
        this.totalSamples = ((readBits3 & 0xffffffffL) << 32) | (readBits4 & 0xffffffffL);
        this.seekTable = null;
        this.metadata = null;
    }

    /**
     * A zero sample count returns the media3 unset marker, Long.MIN_VALUE + 1. Otherwise the
     * samples are scaled to microseconds before dividing, so 441000 samples at 44100 Hz give
     * 10000000.
     */
    public final long getDurationUs() {
        long j = this.totalSamples;
        return j == 0 ? -9223372036854775807L : (j * 1000000) / this.sampleRate;
    }

    /**
     * Writes Byte.MIN_VALUE into byte 4 of the caller's array in place, then uses that same array
     * as the only initialization-data entry. A non-positive max frame size is passed on as -1.
     * When this object has its own metadata, the given entries are appended to it; otherwise the
     * given metadata is used as is.
     */
    public final androidx.media3.common.Format toFormat(byte[] bArr, Metadata metadata) {
        bArr[4] = Byte.MIN_VALUE;
        int i = this.maxFrameSize;
        if (i <= 0) {
            i = -1;
        }
        Metadata metadata2 = this.metadata;
        Metadata b = metadata2 != null ? metadata2.copyWithAppendedEntriesFrom(metadata) : metadata;
        androidx.media3.common.Format.Builder aVar = new androidx.media3.common.Format.Builder();
        aVar.setSampleMimeType("audio/flac");
        aVar.setMaxInputSize(i);
        aVar.setChannelCount(this.channels);
        aVar.setSampleRate(this.sampleRate);
        aVar.setInitializationData(Collections.singletonList(bArr));
        aVar.setMetadata(b);
        return aVar.build();
    }

    /**
     * Takes channels and bits per sample as real counts, not the minus-one field values, and
     * derives both codes from them.
     */
    public FlacStreamInfo(int i, int i2, int i3, int i4, int i5, int i6, int i7, long j, SeekTable seekTable, Metadata metadata) {
        this.minBlockSize = i;
        this.maxBlockSize = i2;
        this.minFrameSize = i3;
        this.maxFrameSize = i4;
        this.sampleRate = i5;
        this.sampleRateCode = sampleRateToCode(i5);
        this.channels = i6;
        this.bitsPerSample = i7;
        this.bitsPerSampleCode = bitsPerSampleToCode(i7);
        this.totalSamples = j;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /**
     * Only 8, 12, 16, 20 and 24 have codes; any other depth, such as 32, gives -1.
     */
    public static int bitsPerSampleToCode(int i) {
        switch (i) {
            case 8:
                return 1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            default:
                return -1;
        }
    }

    /**
     * Rates outside these eleven give -1. The codes do not rise with the rate: 44100 gives 9 but
     * 88200 gives 1.
     */
    public static int sampleRateToCode(int i) {
        switch (i) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Pairs sample numbers with byte offsets by index; both arrays are kept exactly as passed.
     */
    public static final class SeekTable {
        public final long[] sampleNumbers;
        public final long[] byteOffsets;

        public SeekTable(long[] jArr, long[] jArr2) {
            this.sampleNumbers = jArr;
            this.byteOffsets = jArr2;
        }
    }
}
