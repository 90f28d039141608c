/*
 * Creates instances by calling a stored reflected factory method on its stored receiver, passing
 * the requested class. newInstance first asks InstantiationCheck about the type and, when it
 * returns a message, stops with an AssertionError carrying that message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final Object instance;

    public ReflectiveAllocator(Method factoryMethod, Object instance) {
        this.factoryMethod = factoryMethod;
        this.instance = instance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T newInstance(Class<T> rawClass) throws IllegalAccessException, InvocationTargetException {
        String message = InstantiationCheck.checkInstantiable(rawClass);
        if (message != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(message));
        }

        // The result is cast unchecked, so a factory that returns another type fails only where
        // the caller uses the value.
        return (T) factoryMethod.invoke(instance, rawClass);
    }
}
