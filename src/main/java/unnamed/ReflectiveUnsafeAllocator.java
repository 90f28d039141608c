/*
 * Creates objects by invoking a reflected static method with the requested class and a stored int
 * id, after InstantiationCheck has had the chance to reject the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final int constructorId;

    public ReflectiveUnsafeAllocator(int constructorId, Method factoryMethod) {
        this.factoryMethod = factoryMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final <T> T newInstance(Class<T> unsafeType) throws IllegalAccessException, InvocationTargetException {
        String message = InstantiationCheck.checkInstantiable(unsafeType);
        // A non-null message means the type was rejected; the AssertionError is an Error, so
        // handlers that catch only Exception will not stop it.
        if (message != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
        }
        // Reflection failures reach the caller as IllegalAccessException or
        // InvocationTargetException.
        return (T) this.factoryMethod.invoke(null, new Object[]{unsafeType, this.constructorId});
    }
}
