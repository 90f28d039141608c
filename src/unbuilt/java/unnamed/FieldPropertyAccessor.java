/*
 * Property accessor bound to a named member of an owner class with no receiver; get and set
 * forward to the base class's getter and setter callables.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.CallableReference;

public class FieldPropertyAccessor extends PropertyAccessorBase {
  public FieldPropertyAccessor(KClass owner, String name, String typeParameters) {
    // A non-KClass owner passes 1 as the final flag; the Class constructor below always passes
    // 0.
    super(CallableReference.NO_RECEIVER, ((ClassContainer) owner).getJavaClass(), name, typeParameters, !(owner instanceof KClass) ? 1 : 0);
  }

  @Override
  public Object get(Object object) {
    return getter().call(object);
  }

  /**
   * Forwards both arguments to the setter in the order received.
   */
  @Override
  public void set(Object get, Object object) {
    setter().call(get, object);
  }

  public FieldPropertyAccessor(Class owner, String name, String typeParameters) {
    super(CallableReference.NO_RECEIVER, owner, name, typeParameters, 0);
  }
}
