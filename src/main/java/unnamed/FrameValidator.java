/*
 * Checks whether the bytes at the source's position form a FLAC frame header that matches the
 * given stream info. It reads the fixed 32-bit prefix, then the UTF-8-coded frame or sample
 * number, then the optional block-size and sample-rate bytes, in header order, and finally
 * compares the CRC-8 byte. The source position is not rewound, whether the result is true or
 * false.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class FrameValidator {
    public static boolean isValid(final ParsableByteArray source, final FlacStreamInfo streamInfo,
                           final int frameStartMarker, final Result result) {
        final int startPosition = source.getPosition();
        final long header = source.readUnsignedInt();
        // The top 16 bits hold the sync code and the blocking-strategy bit, so frameStartMarker
        // decides which strategy is accepted.
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        final boolean variableBlockSize = (header >>> 16 & 1L) == 0x1L;
        final int blockSizeCode = (int)(header >> 12 & 0xFL);
        final int sampleRateCode = (int)(header >> 8 & 0xFL);
        final int channelCode = (int)(header >> 4 & 0xFL);
        final int bitsPerSampleCode = (int)(header >> 1 & 0x7L);
        final boolean reservedBit = (header & 0x1L) == 0x1L;
        // Channel codes 0 to 7 mean code+1 independent channels, 8 to 10 are stereo modes that
        // need two channels, and codes above 10 are rejected. A bits-per-sample code of 0 defers
        // to the stream, and the reserved bit must be clear.
        if ((channelCode <= 7 && channelCode != streamInfo.channels - 1) || (channelCode > 7 && (channelCode > 10 || streamInfo.channels != 2)) || (bitsPerSampleCode != 0 && bitsPerSampleCode != streamInfo.bitsPerSampleCode) || reservedBit) {
            return false;
        }
        long sampleNumber;
        try {
            sampleNumber = source.readUtf8EncodedLong();
        }
        catch (final NumberFormatException ex) {
            return false;
        }
        // This is written before the later checks, so it holds only when true is returned. With a
        // fixed block size it comes from a frame number: frame 10 with maxBlockSize 4096 gives
        // sample 40960.
        result.value = (variableBlockSize ? sampleNumber : (sampleNumber * streamInfo.maxBlockSize));
        final int blockSize = blockSizeFor(blockSizeCode, source);
        if (blockSize == -1 || blockSize > streamInfo.maxBlockSize) {
            return false;
        }
        // Code 0 takes the rate from the stream info, and codes 12 to 14 read it from the header:
        // code 14 with a value of 4410 gives 44100 Hz. Code 15 is rejected.
        if (sampleRateCode != 0) {
            if (sampleRateCode <= 11) {
                if (sampleRateCode != streamInfo.sampleRateCode) {
                    return false;
                }
            } else {
                final int sampleRate = streamInfo.sampleRate;
                if (sampleRateCode == 12) {
                    if (source.readUnsignedByte() * 1000 != sampleRate) {
                        return false;
                    }
                } else {
                    if (sampleRateCode > 14) {
                        return false;
                    }
                    int rate = source.readUnsignedShort();
                    if (sampleRateCode == 14) {
                        rate *= 10;
                    }
                    if (rate != sampleRate) {
                        return false;
                    }
                }
            }
        }
        final int expectedCrc = source.readUnsignedByte();
        final int position = source.getPosition();
        final byte[] data = source.getData();
        // CRC-8 over the header bytes, without the CRC byte itself
        int crc = Util.crc8(data, startPosition, position - 1, 0);
        return expectedCrc == crc;
    }

    /**
     * Turns a 4-bit code into a sample count. Codes 6 and 7 read one or two more header bytes, so
     * it must be called at exactly that point in the header. Code 3 gives 576<<1 = 1152, code 12
     * gives 256<<4 = 4096, and code 0 gives -1.
     */
    public static int blockSizeFor(final int blockSizeCode, final ParsableByteArray source) {
        switch (blockSizeCode) {
            default: {
                return -1;
            }
            case 1: {
                return 192;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                return 576 << blockSizeCode - 2;
            }
            case 6: {
                return source.readUnsignedByte() + 1;
            }
            case 7: {
                return source.readUnsignedShort() + 1;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: {
                return 256 << blockSizeCode - 8;
            }
        }
    }

    public static final class Result {
        public long value;
    }
}
