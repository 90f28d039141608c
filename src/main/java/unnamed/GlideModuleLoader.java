/*
 * Creates a GlideModule from a class name by reflection, using the class's no-argument
 * constructor. A class that cannot be found becomes an IllegalArgumentException. A construction
 * that fails, or an object that is not a GlideModule, becomes a RuntimeException naming the class
 * or the object.
 */
package unnamed;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

   public static void throwModuleError(Class clazz, ReflectiveOperationException reflectiveOperationException) {
      throw new RuntimeException(MessageText.withPrefix(clazz, "Unable to instantiate GlideModule implementation for "), reflectiveOperationException);
   }

   public static GlideModule instantiateModule(String str) {
      Class<?> cls;
      try {
         cls = Class.forName(str);
      } catch (ClassNotFoundException e) {
         throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
      }
      try {
         Object newInstance = cls.getDeclaredConstructor(null).newInstance(null);
         if (!(newInstance instanceof GlideModule)) {
            throw new RuntimeException(MessageText.withPrefix(newInstance, "Expected instanceof GlideModule, but found: "));
         }
         return (GlideModule) newInstance;
      } catch (IllegalAccessException e) {
         // throwModuleError always throws, so these return statements are never reached; they
         // exist only because Java requires every catch branch to end in a return.
         throwModuleError(cls, e);
         return null;
      } catch (InstantiationException e) {
         throwModuleError(cls, e);
         return null;
      } catch (NoSuchMethodException e) {
         throwModuleError(cls, e);
         return null;
      } catch (InvocationTargetException e) {
         throwModuleError(cls, e);
         return null;
      }
   }
}
