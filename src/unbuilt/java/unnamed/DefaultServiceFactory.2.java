package unnamed;

/**
 * Returns a new DefaultService on every call; only the factory itself is shared.
 */
public final class DefaultServiceFactory implements Supplier3 {
  @Override
  public final Object get() {
    return new DefaultService();
  }

  /**
   * Holder idiom: INSTANCE is created on first access to this class.
   */
  public static final class SingletonHolder {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();
  }
}
