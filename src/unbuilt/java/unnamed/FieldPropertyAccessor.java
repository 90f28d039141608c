package unnamed;

import kotlin.jvm.internal.CallableReference;

public class FieldPropertyAccessor extends PropertyAccessorBase {
  public FieldPropertyAccessor(ClassRef owner, String name, String typeParameters) {
    // A non-ClassRef owner passes 1 as the final flag; the Class constructor below always passes
    // 0.
    super(CallableReference.NO_RECEIVER, ((ClassContainer) owner).getJavaClass(), name, typeParameters, !(owner instanceof ClassRef) ? 1 : 0);
  }

  @Override
  public Object get(Object object) {
    return getter().call(object);
  }

  @Override
  public void set(Object get, Object object) {
    setter().call(get, object);
  }

  public FieldPropertyAccessor(Class owner, String name, String typeParameters) {
    super(CallableReference.NO_RECEIVER, owner, name, typeParameters, 0);
  }
}
