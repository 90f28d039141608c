package unnamed;

/** A {@link SampleSource} with no data that always reports the end of the stream. */
public final class EmptySampleStream implements SampleSource {

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void maybeThrowError() {}

  @Override
  public int readData(
      FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
    // end-of-stream flag
    buffer.setFlags(4);
    // buffer read
    return -4;
  }

  @Override
  public int skipData(long positionUs) {
    // There is nothing to skip, so it is always 0.
    return 0;
  }
}
