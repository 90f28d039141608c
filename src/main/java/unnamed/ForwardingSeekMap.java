/*
 * Wraps another SeekMap and passes each query straight to it; subclasses may override seek points
 * and duration, but isSeekable is final.
 */
package unnamed;

public class ForwardingSeekMap implements SeekMap {

  public final SeekMap delegate;

  public ForwardingSeekMap(SeekMap delegate) {
    this.delegate = delegate;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    return delegate.getSeekPoints(timeUs);
  }

  @Override
  public final boolean isSeekable() {
    return delegate.isSeekable();
  }

  @Override
  public long getDurationUs() {
    return delegate.getDurationUs();
  }
}
