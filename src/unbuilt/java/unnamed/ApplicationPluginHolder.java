/*
 * Holds one application-wide typed key for PluginRegistry values, named ApplicationPluginRegistry.
 * The static initializer builds it once from the Kotlin class and, when it can be resolved, the
 * full Kotlin type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ApplicationPluginHolder {
   public static final TypedKey<PluginRegistry> registry;

   static {
      KClass classRef = Reflection.getOrCreateKotlinClass(PluginRegistry.class);
      KType typeRef = null;
      try {
         typeRef = Reflection.typeOf(PluginRegistry.class);
      } catch (Throwable e) {
         // the type reference is optional; keep null when it cannot be resolved
      }
      TypeDescriptor typeInfo = new TypeDescriptor(classRef, typeRef);
      // The key pairs the name with a descriptor holding the class reference and the possibly null
      // type reference.
      registry = new TypedKey<>("ApplicationPluginRegistry", typeInfo);
   }
}
