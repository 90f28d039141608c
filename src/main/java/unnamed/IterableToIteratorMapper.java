package unnamed;

/**
 * Maps an {@link Iterable} to its {@link java.util.Iterator}.
 */
public final class IterableToIteratorMapper implements Transformer2 {

  /**
   * Input must be an Iterable; anything else throws ClassCastException.
   */
  @Override
  public final Object apply(Object input) {
    return ((Iterable) input).iterator();
  }
}
