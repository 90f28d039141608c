/*
 * Peeks at consecutive ID3 tags at the start of an input, decodes only the first one into Metadata
 * and skips the rest. It then leaves the peek position just past all of them, with null returned
 * when no tag is found.
 */
package unnamed;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class Id3MetadataReader {
    public final ParsableByteArray headerBuffer;

    public Id3MetadataReader() {
        this.headerBuffer = new ParsableByteArray(10);
    }

    public final Metadata readId3Metadata(PeekableInput input, Id3FrameDecoder.FramePredicate framePredicate) throws EOFException, InterruptedIOException,
            IOExceptionAlt, CacheAccess.DecoderFailure, UdpSource.UdpSourceException, SourceChain.SeekFailure, LoadTask.ParserFailure,
            StreamReader.SourceFailure {
        ParsableByteArray buffer = this.headerBuffer;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Hitting EOF while peeking a header ends the scan; tags already counted still
                // count.
                input.peekFully(buffer.getData(), 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            buffer.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag marker
            if (buffer.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte, leaving the four-byte synchsafe size
            // of the frames.
            buffer.skipBytes(3);
            int framesLength = buffer.readSynchSafeInt();
            // E.g. a frames length of 1000 gives a 1010-byte tag, including the 10-byte header.
            int tagLength = framesLength + 10;
            if (metadata == null) {
                byte[] tagData = new byte[tagLength];
                System.arraycopy(buffer.getData(), 0, tagData, 0, 10);
                input.peekFully(tagData, 10, framesLength, false);
                metadata = new Id3FrameDecoder(framePredicate).decode(tagLength, tagData);
            } else {
                input.advancePeekPosition(framesLength, false);
            }
            peekedBytes += tagLength;
        }
        // Reset and then advance, so the peek position ends after every tag; e.g. tags of 1010 and
        // 200 bytes leave it at 1210.
        input.peekPosition = 0;
        input.advancePeekPosition(peekedBytes, false);
        return metadata;
    }
}
