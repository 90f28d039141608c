package unnamed;

/** A source that doesn't support seeking. */
public class NoSeekSource extends SeekableSource {

  /**
   * Final, so subclasses can never turn seeking back on.
   */
  @Override
  public final boolean supportsSeek() {
    return false;
  }
}
