package unnamed;

/**
 * A value source that also exposes its current value.
 */
public interface ValueProvider4<T> extends ValueSource2<T> {
  /**
   * @return the current value
   */
  T getValue();
}
