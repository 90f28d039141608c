/*
 * Reassembles Ogg packets from pages, and each successful readPacket call leaves one whole packet
 * in payload. OggPageHeader reads each page, readLacingValue groups its lacing values into runs,
 * and nextSegment holds where the next run starts in the current page. A packet that spans pages
 * is gathered across them. A continuation segment at the start of a page is skipped when no packet
 * is in progress. All position state lives in the fields, so calls must follow one another on the
 * same input.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPacketReader {
    public boolean continued;
    public int lacingPosition;
    /**
     * -1 means the next read first fetches a page header.
     */
    public int nextSegment = -1;
    public final OggPageHeader pageHeader = new OggPageHeader();
    /**
     * 65025 is 255 segments of 255 bytes, a page's largest payload; ensureCapacity grows the
     * buffer for packets that span pages.
     */
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);

    /**
     * Sums lacing values from index until one is below 255 or the page ends, and sets
     * lacingPosition to the count consumed. Laces 255, 255, 10 from index 0 give 520 with
     * lacingPosition 3.
     */
    public final int readLacingValue(int index) {
        int laceSum = 0;
        this.lacingPosition = 0;
        while (true) {
            int i = this.lacingPosition;
            OggPageHeader header = this.pageHeader;
            if (index + i >= header.pageSegmentCount) {
                return laceSum;
            }
            int[] laces = header.laces;
            this.lacingPosition = i + 1;
            int lacingValue = laces[index + i];
            laceSum += lacingValue;
            if (lacingValue != 255) {
                return laceSum;
            }
        }
    }

    public final boolean readPacket(ExtractorInput2 extractorInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException, Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, IOExceptionAlt, Source3.SeekFailure, Reader2.SourceFailure {
        CoreHelpersKt.checkState(extractorInput != null);
        boolean wasContinued = this.continued;
        ParsableByteArray byteSource = this.payload;
        // continued set here means the last call finished a packet, so the buffer is emptied
        // before the next one.
        if (wasContinued) {
            this.continued = false;
            byteSource.reset(0);
        }
        while (!this.continued) {
            int i = this.nextSegment;
            OggPageHeader header = this.pageHeader;
            if (i < 0) {
                if (!header.skipToNextPage(extractorInput, -1L) || !header.populate(extractorInput, true)) {
                    return false;
                }
                int skipSize = header.headerSize;
                int firstSegment;
                // Bit 1 marks a page that opens with the rest of an earlier packet; with nothing
                // buffered, that tail is skipped along with the header.
                if ((header.type & 1) == 1 && byteSource.limit() == 0) {
                    skipSize += readLacingValue(0);
                    firstSegment = this.lacingPosition;
                } else {
                    firstSegment = 0;
                }
                try {
                    extractorInput.skipFully(skipSize);
                } catch (EOFException unused) {
                    return false;
                }
                this.nextSegment = firstSegment;
            }
            int segmentSize = readLacingValue(this.nextSegment);
            int segmentEnd = this.nextSegment + this.lacingPosition;
            if (segmentSize > 0) {
                byteSource.ensureCapacity(byteSource.limit() + segmentSize);
                try {
                    extractorInput.readFully(byteSource.getData(), byteSource.limit(), segmentSize, false);
                } catch (EOFException unused2) {
                    return false;
                }
                byteSource.setLimit(byteSource.limit() + segmentSize);
                // A last lace below 255 ends the packet. A run ending in 255 at the page end keeps
                // the loop going on the next page.
                this.continued = header.laces[segmentEnd - 1] != 255;
            }
            // Reaching the page's segment count sends the next iteration to a new page.
            if (segmentEnd == header.pageSegmentCount) {
                segmentEnd = -1;
            }
            this.nextSegment = segmentEnd;
        }
        return true;
    }
}
