/*
 * Reads a FLAC seek-table metadata block into point sample numbers and byte offsets, leaving the
 * position at the block's end.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.util.Arrays;

public final class SeekTableReader {
    public static FlacStreamInfo.SeekTable readSeekTable(ParsableByteArray sample) {
        // One header byte comes before the 24-bit block length.
        sample.skipBytes(1);
        int length = sample.readUnsignedInt24();
        long seekTableEndPosition = (long) sample.getPosition() + length;
        // Each seek point takes 18 bytes: two longs and a two-byte field
        int seekPointCount = length / 18;
        long[] pointSampleNumbers = new long[seekPointCount];
        long[] pointOffsets = new long[seekPointCount];
        for (int i = 0; i < seekPointCount; i++) {
            long sampleNumber = sample.readLong();
            // -1 marks a placeholder point, so the arrays are cut to the points read; a
            // placeholder at i = 2 leaves two points.
            if (sampleNumber == -1L) {
                pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, i);
                pointOffsets = Arrays.copyOf(pointOffsets, i);
                break;
            }
            pointSampleNumbers[i] = sampleNumber;
            pointOffsets[i] = sample.readLong();
            sample.skipBytes(2);
        }
        // Skips whatever was not read: length 40 reads two points and skips 4 bytes, and
        // placeholders are skipped the same way.
        sample.skipBytes((int) (seekTableEndPosition - sample.getPosition()));
        return new FlacStreamInfo.SeekTable(pointSampleNumbers, pointOffsets);
    }
}
