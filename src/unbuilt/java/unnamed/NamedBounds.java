/*
 * Concrete BoundsBase that passes its key and two ModuleData bounds unchanged.
 */
package unnamed;

public final class NamedBounds extends BoundsBase {
   public NamedBounds(String key, ModuleData start, ModuleData end) {
      super(key, start, end);
   }
}
