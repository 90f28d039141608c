/*
 * Holds a float constant whose type is the float primitive looked up through the descriptor's
 * built-ins, and prints it as source text such as 2.0.toFloat().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class FloatValue extends ConstantValue<Float> {
 public FloatValue(float value) {
  super(value);
 }

 @Override
 public KotlinType getType(ClassDescriptor module) {
  Intrinsics.checkNotNullParameter(module, "module");
  BuiltInsProvider builtIns = module.getTypeConstructor();
  builtIns.getClass();
  Delegate floatType = builtIns.findPrimitive(PrimitiveType.FLOAT);
  if (floatType == null) {
   BuiltInsProvider.fail(61);
   // If fail returns instead of throwing, throw null still ends the call with a
   // NullPointerException.
   throw null;
  }
  return floatType;
 }

 @Override
 public String toString() {
  return ((Number) this.value).floatValue() + ".toFloat()";
 }
}
