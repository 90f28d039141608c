/*
 * Each get() builds a new ProvidedInstance, while the nested holder supplies one shared provider
 * that the JVM creates on first access.
 */
package unnamed;

public final class InstanceProvider implements TypedSource {
   @Override
   public final Object get() {
      return new ProvidedInstance();
   }

   public static final class InstanceHolder {
      public static final InstanceProvider instance = new InstanceProvider();
   }
}
