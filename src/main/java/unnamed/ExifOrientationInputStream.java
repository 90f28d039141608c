/*
 * Streams an underlying image while splicing in fixed bytes: the first two bytes come from the
 * wrapped stream, the next 29 from EXIF_HEADER, the next from the orientation given to the
 * constructor, and everything after from the wrapped stream again. Nothing of the wrapped stream
 * is skipped, so the output is 30 bytes longer than the input. bytesRead is the only record of
 * position, which is why mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
  public static final int EXIF_LENGTH = 31;
  public static final byte[] EXIF_HEADER =
      new byte[] {
    (byte) 255,
    (byte) 225, 0,
    (byte) 28, 69, 120, 105, 102, 0, 0, // "Exif\0\0"
    77, 77, // Motorola byte order/big endian
    0, 0, 0, 0,
    0, 8,
    0, 1,
    1, 18,
    0, 2, 0, 0, 0, 1,
    0,
  };
  public final byte orientation;
  public int bytesRead;

  public ExifOrientationInputStream(InputStream stream, int orientation) {
    super(stream);
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException(StringUtils3.concat(orientation, "Cannot add invalid orientation: "));
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    if (skipped > 0) {
      bytesRead += (int) skipped;
    }
    return skipped;
  }

  @Override
  public int read() throws IOException {
    int value;
    // Positions 2 to 30 map to EXIF_HEADER[position - 2], so position 2 gives 255, and position 31
    // gives the orientation byte.
    if (bytesRead >= 2 && bytesRead <= EXIF_LENGTH) {
      if (bytesRead == EXIF_LENGTH) {
        value = orientation;
      } else {
        value = EXIF_HEADER[bytesRead - 2] & 0xFF;
      }
    } else {
      value = super.read();
    }
    if (value != -1) {
      ++bytesRead;
    }
    return value;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read;
    if (bytesRead > EXIF_LENGTH) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (bytesRead == EXIF_LENGTH) {
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (bytesRead < 2) {
      // Caps the read at the bytes still missing before position 2, so the splice starts exactly
      // there even if the caller asks for more.
      read = super.read(buffer, byteOffset, 2 - bytesRead);
    } else {
      // Example: at position 2 with byteCount 100, 29 header bytes are copied and the next call
      // returns the orientation alone.
      read = Math.min(EXIF_LENGTH - bytesRead, byteCount);
      System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, byteOffset, read);
    }
    if (read > 0) {
      bytesRead += read;
    }
    return read;
  }
}
