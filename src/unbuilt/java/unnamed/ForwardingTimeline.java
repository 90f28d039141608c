/*
 * Base for timelines that wrap another Timeline held in delegate. Each of its ten overrides passes
 * its arguments unchanged to the same method on delegate and returns that result. Six of them are
 * final, so subclasses cannot change them. c, h, n and o are left open, so a subclass can replace
 * just those and keep forwarding the rest.
 */
package unnamed;

/** A {@link androidx.media3.common.Timeline} which forwards its methods to another timeline. */
public abstract class ForwardingTimeline extends androidx.media3.common.Timeline {

  /**
   * Set once by the constructor and read by every forwarded call.
   */
  public final androidx.media3.common.Timeline delegate;

  /**
   * Creates a new instance which forwards its methods to {@code timeline}.
   *
   * @param timeline The timeline to forward methods to.
   */
  public ForwardingTimeline(androidx.media3.common.Timeline timeline) {
    this.delegate = timeline;
  }

  @Override
  public final int b(boolean shuffleModeEnabled) {
    return delegate.b(shuffleModeEnabled);
  }

  @Override
  public int c(Object uid) {
    return delegate.c(uid);
  }

  @Override
  public final int d(boolean shuffleModeEnabled) {
    return delegate.d(shuffleModeEnabled);
  }

  @Override
  public final int f(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return delegate.f(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public androidx.media3.common.Timeline.Period h(int periodIndex, androidx.media3.common.Timeline.Period period, boolean setIds) {
    // The caller's Period object and setIds flag go to delegate as they are, and whatever delegate
    // returns is returned.
    return delegate.h(periodIndex, period, setIds);
  }

  @Override
  public final int j() {
    return delegate.j();
  }

  @Override
  public final int m(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return delegate.m(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Object n(int periodIndex) {
    return delegate.n(periodIndex);
  }

  @Override
  public androidx.media3.common.Timeline.Window o(
      int windowIndex, androidx.media3.common.Timeline.Window window, long defaultPositionProjectionUs) {
    // The Window object and the position value pass through unchanged.
    return delegate.o(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public final int q() {
    return delegate.q();
  }
}
