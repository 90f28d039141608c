/*
 * Each get call returns a new ProvidedInstance, and InstanceHolder shares only the provider
 * itself.
 */
package unnamed;

public final class SingletonProvider implements TypedSource {
  @Override
  public final Object get() {
    return new ProvidedInstance();
  }

  public static final class InstanceHolder {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
  }
}
