/*
 * Acts as a coroutine exception handler that, only on SDK levels 26 and 27, passes each exception
 * to whatever Thread's static getUncaughtExceptionPreHandler returns; on other levels it does
 * nothing. The reflective lookup result is cached in _preHandler, so later calls skip the lookup.
 * When no suitable method or handler is found, the exception is passed nowhere.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * On API 26 and 27, passes coroutine exceptions to the thread's uncaught
 * exception pre-handler, looked up once by reflection and cached.
 */
public final class UncaughtExceptionHandlerCompat extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Holding this means the lookup hasn't run yet; null records a lookup that failed or found an
     * unusable method.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionHandlerCompat() {
        super(CoroutineExceptionHandler.Key.f);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                // Null is cached as well, so a failed lookup isn't retried.
                _preHandler = method;
            }
            Object preHandler;
            if (method != null) {
                // IllegalAccessException and InvocationTargetException from invoke propagate out
                // of handleException as declared.
                preHandler = method.invoke(null, null);
            } else {
                preHandler = null;
            }
            // instanceof also rejects null, so an absent pre-handler leaves
            // uncaughtExceptionHandler null and nothing is called.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) preHandler;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
