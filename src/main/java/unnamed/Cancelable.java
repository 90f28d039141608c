package unnamed;

/**
 * Something that can be cancelled.
 */
public interface Cancelable {
  /**
   * Callers should expect cancel() to be invoked more than once or after completion unless the
   * implementation says otherwise.
   */
  void cancel();
}
