/*
 * Adds one throwable as suppressed to another by calling Throwable.addSuppressed through
 * reflection. The Method is found once, in the static initializer of nested class a, and reused by
 * every call. If no matching method is found, a() does nothing.
 */
package unnamed;

import java.lang.reflect.Method;

public class um1 {
    public void a(Throwable cause, Throwable exception) {
        try {
            Mv0.e(cause, "cause");
            Mv0.e(exception, "exception");
            Method method = a.a;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            // Any failure, including the InvocationTargetException that Method.invoke wraps errors
            // in, is rethrown as is, without being declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable leaves this method without being
        // wrapped.
        throw (T) thrown;
    }

    public static final class a {
        public static final Method a;

        static {
            Method add = null;
            Method[] methods = Throwable.class.getMethods();
            Mv0.b(methods);
            for (Method m : methods) {
                if (Mv0.a(m.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = m.getParameterTypes();
                    Mv0.d(parameterTypes, "getParameterTypes(...)");
                    // Only the one-parameter overload taking exactly Throwable is accepted.
                    Class<?> paramType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Mv0.a(paramType, Throwable.class)) {
                        add = m;
                        break;
                    }
                }
            }
            a = add;
            // getSuppressed is looked up but not kept.
            for (Method m : methods) {
                if (Mv0.a(m.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
