/*
 * Picks, once at class load, a way to create objects without running their own constructors, and
 * exposes it through the shared instance field. It tries sun.misc.Unsafe.allocateInstance first,
 * then ObjectStreamClass's hidden newInstance with Object's constructor id, then
 * ObjectInputStream's newInstance. If all three reflective lookups throw, it falls back to
 * FallbackInstanceAllocator. Callers call newInstance on that single instance.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator instance;

    static {
        InstanceAllocator alloc;
        try {
            final Class<?> unsafe = Class.forName("sun.misc.Unsafe");
            final Field f = unsafe.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            final Object theUnsafe = f.get(null);
            final Method allocateInstance = unsafe.getMethod("allocateInstance", Class.class);
            alloc = new ReflectiveAllocator(allocateInstance, theUnsafe);
        } catch (final Exception ex) {
            // Any exception, whether a missing class, a missing member or an access failure, moves
            // on to the next strategy.
            try {
                final Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                final int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                final Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                alloc = new ReflectiveUnsafeAllocator(constructorId, newInstance);
            } catch (Exception e) {
                try {
                    final Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);

                    alloc = new ReflectiveAllocator2(newInstance);
                } catch (Exception e2) {
                    alloc = new FallbackInstanceAllocator();
                }
            }
        }

        // Assigned once in the static block, so every caller shares whichever strategy succeeded
        // first.
        instance = alloc;
    }

    public abstract <T> T newInstance(Class<T> clazz) throws IllegalAccessException, InvocationTargetException;
}
