/*
 * Declares state for reading EBML elements: a stack of open master elements holding each element's
 * id and size, a varint decoder, an event handler, and the current element's state, id and content
 * size. Its one method reads a fixed-width big-endian unsigned integer from the input.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

public final class EbmlElementReader implements ElementReader {

  public static final class ElementInfo {
    public final int id;
    public final long size;

    public ElementInfo(int id, long size) {
      this.id = id;
      this.size = size;
    }
  }

  /**
   * Eight bytes is the largest width readBigEndianLong can read, so byteCount must be at most 8.
   */
  public final byte[] scratch = new byte[8];
  public final ArrayDeque<ElementInfo> masterElementsStack = new ArrayDeque<>();
  public final VarIntDecoder varintReader = new VarIntDecoder();

  public ElementHandler eventHandler;
  public int elementState;
  public int elementId;
  public long elementContentSize;

  /** Reads {@code byteCount} bytes from {@code input} as a big-endian unsigned value. */
  public final long readBigEndianLong(ExtractorInput2 input, int byteCount)
      throws EOFException, InterruptedIOException, IOExceptionAlt, MediaCache.DecoderFailure,
          StreamReader.ReadException, DataSourceErrors.SourceException,
          ContentReader.ContentException, ResourceReader.ResourceException {
    byte[] scratch = this.scratch;
    input.readFully(scratch, 0, byteCount, false);
    long value = 0L;
    for (int i = 0; i < byteCount; i++) {
      // Masking with 0xff stops sign extension, so byte -1 adds 255. For example, bytes 0x01 0x02
      // give 1, then (1 << 8) | 2 = 258. An 8-byte value with the top bit set comes out negative
      // as a long.
      value = value << 8 | scratch[i] & 0xff;
    }
    return value;
  }
}
