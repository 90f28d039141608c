package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances through a stored static factory method and refuses types that
 * InstantiationCheck reports as not instantiable.
 */
public final class ReflectiveAllocator2 extends InstanceAllocator {
    public final Method factoryMethod;

    public ReflectiveAllocator2(Method method) {
        this.factoryMethod = method;
    }

    @Override // unnamed.InstanceAllocator
    public final <T> T newInstance(Class<T> cls) throws IllegalAccessException, InvocationTargetException {
        Method method = this.factoryMethod;
        // A null result means the type passed the check; otherwise the returned text describes the
        // problem and goes into the AssertionError.
        String problem = InstantiationCheck.checkInstantiable(cls);
        if (problem == null) {
            // Static call, so the receiver is null, with the class and Object.class as arguments;
            // reflection failures propagate as the declared exceptions.
            return (T) method.invoke(null, cls, Object.class);
        }
        throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
    }
}
