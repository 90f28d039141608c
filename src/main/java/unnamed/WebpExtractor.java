/*
 * Recognises WebP files by their RIFF container header and passes all decoding to a fixed-size
 * reader set up for the image/webp type. sniff only peeks, checking the tag at bytes 0–3 and again
 * at bytes 8–11. init, seek and read forward to that one reader, which holds all the extraction
 * state.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.FileDataSource;
import java.io.EOFException;
import java.io.InterruptedIOException;

public final class WebpExtractor implements Extractor {

  public final ParsableByteArray scratch;
  public final FixedSizeExtractor webpReader;

  public WebpExtractor() {
    // A single four-byte buffer is reused for both header tags.
    this.scratch = new ParsableByteArray(4);
    this.webpReader = new FixedSizeExtractor(-1, -1, "image/webp");
  }

  @Override
  public final boolean sniff(ExtractorInput extractorInput)
      throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
          Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure,
          Reader2.SourceFailure {
    ParsableByteArray scratch = this.scratch;
    // The reset is needed before each peek so that readUnsignedInt starts again at offset 0 with a
    // limit of 4 bytes.
    scratch.reset(4);
    ExtractorInput2 input = (ExtractorInput2)extractorInput;
    input.peekFully(scratch.getData(), 0, 4, false);
    // "RIFF"
    if (scratch.readUnsignedInt() != 1380533830) {
      return false;
    }

    // Skips the four-byte RIFF size field, so the next peek reads bytes 8–11, where the WEBP tag
    // is expected.
    input.advancePeekPosition(4, false);
    scratch.reset(4);
    input.peekFully(scratch.getData(), 0, 4, false);
    // "WEBP"
    return scratch.readUnsignedInt() == 1464156752;
  }

  @Override
  public final void init(Tracker output) {
    webpReader.init(output);
  }

  @Override
  public final void seek(long l, long l2) {
    webpReader.seek(l, l2);
  }

  /**
   * Nothing is released here because this class opens no resources of its own.
   */
  @Override
  public final void release() {}

  @Override
  public final int read(ExtractorInput extractorInput, PositionHolder positionHolder)
      throws EOFException, InterruptedIOException, IOExceptionAlt, FileDataSource.FileDataSourceException,
          Cache.DecoderFailure, UdpDataSource.UdpDataSourceException, Source3.SeekFailure,
          Reader2.SourceFailure {
    return webpReader.read(extractorInput, positionHolder);
  }

  @Override
  public final Extractor getUnderlyingImplementation() {
    return this;
  }
}
