/*
 * Decodes a table section into app-info metadata, returning null unless its first byte is 116. A
 * BitReader walks the section's header, then each entry's descriptors. For each entry, the code
 * gathers a URL base from descriptor tag 2 and a URL path from tag 21. It emits an AppInfoTable
 * only when it finds both.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DvbAppInfoDecoder extends SimpleMetadataDecoder {
    public DvbAppInfoDecoder(int i) {
        // i was the group number of the shrinker's merged base (BaseHasher); SimpleMetadataDecoder takes none.
        super();
    }

    @Override
    public final Metadata decode(MetadataInputBuffer decodeContext, ByteBuffer byteBuffer) {
        if (byteBuffer.get() != 116) {
            return null;
        } else {
            // The reader starts at array offset 0, so it re-reads the already-consumed first byte
            // and skips it with the next 12 bits.
            BitReader bitReader =
                    new BitReader(byteBuffer.array(), byteBuffer.limit());
            bitReader.skipBits(12);
            // Section end is the 12-bit length plus the current byte position (3). For example,
            // length 40 gives 43, and the loop stops at byte 39, short of the last four bytes.
            int bits = bitReader.readBits(12) + bitReader.getBytePos();
            bitReader.skipBits(44);
            // Skips the common descriptor loop by its 12-bit byte length.
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);
            ArrayList arrayList = new ArrayList();
            while (bitReader.getBytePos() < bits - 4) {
                bitReader.skipBits(48);
                // This byte becomes the AppInfoTable's first argument.
                int bits2 = bitReader.readBits(8);
                bitReader.skipBits(4);
                int bits3 = bitReader.readBits(12) + bitReader.getBytePos();
                String str = null;
                String str2 = null;
                while (bitReader.getBytePos() < bits3) {
                    int bits4 = bitReader.readBits(8);
                    int length = bitReader.readBits(8);
                    int bits5 = bitReader.getBytePos() + length;
                    if (bits4 == 2) {
                        int bits6 = bitReader.readBits(16);
                        bitReader.skipBits(8);
                        if (bits6 == 3) {
                            // Each inner entry overwrites str, so only the last one's text is
                            // kept.
                            while (bitReader.getBytePos() < bits5) {
                                String callCharsetName =
                                        callCharsetName(
                                                bitReader.readBits(8), bitReader);
                                int bits7 = bitReader.readBits(8);
                                for (int i = 0; i < bits7; i++) {
                                    bitReader.skipBytes(bitReader.readBits(8));
                                }
                                str = callCharsetName;
                            }
                        }
                    } else if (bits4 == 21) {
                        str2 = callCharsetName(length, bitReader);
                    }
                    // Jumping to the descriptor's declared end keeps parsing aligned even when
                    // only part of it, or none of it, was read.
                    bitReader.setBitPos(bits5 * 8);
                }
                bitReader.setBitPos(bits3 * 8);
                if (str != null && str2 != null) {
                    arrayList.add(new AppInfoTable(bits2, str + str2));
                }
            }
            // Sections with no complete entry yield null rather than empty metadata.
            return !arrayList.isEmpty() ? new Metadata(arrayList) : null;
        }
    }

    // Reads the given number of bytes and decodes them as text.
    private static String callCharsetName(int i, BitReader bitReader) {
        byte[] bytes = new byte[i];
        bitReader.readAlignedBytes(i, bytes);
        // GUESS: US-ASCII, as media3's AppInfoTableDecoder reads these strings.
        return new String(bytes, java.nio.charset.StandardCharsets.US_ASCII);
    }
}
