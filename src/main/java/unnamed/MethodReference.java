package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound one-argument method reference such as relay::onNext: invoke calls the named method of
 * the owner class on the bound receiver and gives back its result, or Unit for a void method.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1, UnaryFunction {
    public final Class<?> ownerClass;

    public MethodReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.ownerClass = ownerClass;
    }

    @Override
    public Object invoke(Object arg) {
        Method target = null;
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterTypes().length == 1) {
                target = method;
                break;
            }
        }
        if (target == null) {
            throw new IllegalStateException("No method " + getName() + " in " + ownerClass);
        }
        try {
            Object result = target.invoke(getBoundReceiver(), arg);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
