package unnamed;

import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * The header of one Ogg page: a 27-byte fixed part starting with "OggS", then one lacing value per
 * segment. populate() reads it by peeking, so the input position stays where it was.
 */
public final class OggPageHeader {
    public static final int EMPTY_PAGE_HEADER_SIZE = 27;
    /** "OggS" read as a big-endian int. */
    private static final int CAPTURE_PATTERN = 0x4f676753;

    public int revision;
    /** Flags of the page: 1 continued packet, 2 first page of the stream, 4 last page. */
    public int type;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequenceNumber;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];

    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        type = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequenceNumber = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Peeks the page header at the input's position. Returns false when no valid header is there;
     * a non-quiet call throws instead on an unsupported revision or on the end of the input.
     */
    public boolean populate(ExtractorInput2 input, boolean quiet) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        reset();
        if (!peekFullyQuietly(input, scratch, EMPTY_PAGE_HEADER_SIZE, quiet) || readIntBigEndian(scratch, 0) != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch[4] & 0xFF;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            // An unsupported container feature (not malformed content, media data type 1), as ParserException reports it.
            throw new IOExceptionAlt("unsupported bit stream revision", null, false, 1);
        }
        type = scratch[5] & 0xFF;
        granulePosition = readLongLittleEndian(scratch, 6, 8);
        streamSerialNumber = readLongLittleEndian(scratch, 14, 4);
        pageSequenceNumber = readLongLittleEndian(scratch, 18, 4);
        pageChecksum = readLongLittleEndian(scratch, 22, 4);
        pageSegmentCount = scratch[26] & 0xFF;
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        if (!peekFullyQuietly(input, scratch, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xFF;
            bodySize += laces[i];
        }
        return true;
    }

    /**
     * Skips to the next "OggS" capture pattern, before limit when limit is not -1. Returns true
     * with the input positioned on the pattern; false after moving to the limit or the end.
     */
    public boolean skipToNextPage(ExtractorInput2 input, long limit) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        while ((limit == -1L || input.position + 4 < limit) && peekFullyQuietly(input, scratch, 4, true)) {
            input.peekPosition = 0;
            if (readIntBigEndian(scratch, 0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        input.peekPosition = 0;
        while (limit == -1L || input.position < limit) {
            try {
                input.skipFully(1);
            } catch (EOFException e) {
                break;
            }
        }
        return false;
    }

    private static boolean peekFullyQuietly(ExtractorInput2 input, byte[] target, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        try {
            return input.peekFully(target, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    private static int readIntBigEndian(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    private static long readLongLittleEndian(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = value << 8 | (data[offset + i] & 0xFF);
        }
        return value;
    }
}
