package unnamed;

import androidx.media3.common.C;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * The extractors' input over an InputReader, with a peek buffer so that sniffing can look ahead and then rewind.
 * The app's extractor copies cast the ExtractorInput they are handed to this class and read its state as fields:
 * position (bytes consumed so far), length (the stream length, C.LENGTH_UNSET when unknown) and peekPosition
 * (how far the peek has run ahead of position; setting it to 0 rewinds the peek, as resetPeekPosition does).
 */
public final class ExtractorInput2 implements ExtractorInput {
    /** Room kept after a resize of the peek buffer, and the most free room it may hold before it shrinks. */
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
    private static final int PEEK_MAX_FREE_SPACE = 524288;

    public final InputReader dataReader;
    public final long length;
    public long position;
    public int peekPosition;
    public int peekBufferLength;
    public byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    /** Where skipped bytes are read to. */
    public final byte[] scratchSpace = new byte[4096];

    public ExtractorInput2(InputReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(buffer, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        int bytesRead = readFromPeekBuffer(target, offset, length);
        while (bytesRead < length && bytesRead != C.RESULT_END_OF_INPUT) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        commitBytesRead(bytesRead);
        return bytesRead != C.RESULT_END_OF_INPUT;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        int bytesSkipped = skipFromPeekBuffer(length);
        while (bytesSkipped < length && bytesSkipped != C.RESULT_END_OF_INPUT) {
            // The negative offset makes each upstream read land at the start of the scratch space.
            int minLength = Math.min(length, bytesSkipped + scratchSpace.length);
            bytesSkipped = readFromUpstream(scratchSpace, -bytesSkipped, minLength, bytesSkipped, allowEndOfInput);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != C.RESULT_END_OF_INPUT;
    }

    public void skipFully(int length) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        skipFully(length, false);
    }

    /** Peeks up to length bytes into target at offset (the arguments in the order the FLAC seeker passes them). */
    public int peek(int offset, int length, byte[] target) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        ensureSpaceForPeek(length);
        int remaining = peekBufferLength - peekPosition;
        int bytesPeeked;
        if (remaining == 0) {
            bytesPeeked = readFromUpstream(peekBuffer, peekPosition, length, 0, true);
            if (bytesPeeked == C.RESULT_END_OF_INPUT) {
                return C.RESULT_END_OF_INPUT;
            }
            peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, remaining);
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, bytesPeeked);
        peekPosition += bytesPeeked;
        return bytesPeeked;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition - length, target, offset, length);
        return true;
    }

    /**
     * The Ogg sniffer's look at the first page body: a peek, not a read (GUESS from its use: SniffingExtractor rewinds
     * the peek after sniffing, which would be pointless had the bytes been consumed).
     */
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        ensureSpaceForPeek(length);
        int bytesPeeked = peekBufferLength - peekPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekPosition, length, bytesPeeked, allowEndOfInput);
            if (bytesPeeked == C.RESULT_END_OF_INPUT) {
                return false;
            }
            peekBufferLength = peekPosition + bytesPeeked;
        }
        peekPosition += length;
        return true;
    }

    public long getPeekPosition() {
        return position + peekPosition;
    }

    /** Grows the peek buffer so that length more bytes fit after the peek position. */
    private void ensureSpaceForPeek(int length) {
        int required = peekPosition + length;
        if (required > peekBuffer.length) {
            int capacity = Math.max(required + PEEK_MIN_FREE_SPACE_AFTER_RESIZE,
                    Math.min(peekBuffer.length * 2, required + PEEK_MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, capacity);
        }
    }

    private int skipFromPeekBuffer(int length) {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    /** Drops the consumed bytes from the front of the peek buffer and rewinds the peek; shrinks a buffer with too much room. */
    private void updatePeekBuffer(int bytesConsumed) {
        peekBufferLength -= bytesConsumed;
        peekPosition = 0;
        byte[] newPeekBuffer = peekBuffer;
        if (peekBufferLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newPeekBuffer = new byte[peekBufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, peekBufferLength);
        peekBuffer = newPeekBuffer;
    }

    /**
     * Reads from the data reader until bytesAlreadyRead + the new bytes reach at most length; the end of the input
     * is C.RESULT_END_OF_INPUT when allowed and nothing was read yet, else an EOFException.
     */
    private int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput)
            throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
            Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure, Reader2.SourceFailure {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = dataReader.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == C.RESULT_END_OF_INPUT) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != C.RESULT_END_OF_INPUT) {
            position += bytesRead;
        }
    }
}
