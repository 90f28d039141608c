/*
 * Picks one of two JPEG extractors from the flags at construction and forwards every Extractor
 * call to it unchanged. The chosen delegate stays fixed for the wrapper's lifetime.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class JpegExtractorWrapper implements Extractor {

  public final Extractor delegate;

  /**
   * Creates a new instance.
   *
   * @param flags Flags that control the extractor's behavior.
   */
  public JpegExtractorWrapper(int flags) {
    // Bit 0 selects the fixed-size path keyed on the two-byte 0xFFD8 JPEG start marker; e.g. flags
    // 3 uses it, flags 2 uses JpegFrameExtractor.
    if ((flags & 1) != 0) {
      delegate = new FixedSizeExtractor(0xFFD8, 2, "image/jpeg");
    } else {
      delegate = new JpegFrameExtractor();
    }
  }

  @Override
  public Extractor getUnderlyingImplementation() {
    // Returns the wrapper itself, not the delegate.
    return this;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    return delegate.sniff(input);
  }

  @Override
  public void init(Tracker output) {
    delegate.init(output);
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return delegate.read(input, seekPosition);
  }

  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }

  @Override
  public void release() {
    delegate.release();
  }
}
