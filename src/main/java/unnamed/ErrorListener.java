/*
 * Declares a coroutine-context element for error callbacks, looked up by the single
 * Factory.INSTANCE key; onError may throw reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Receives errors raised within a coroutine context.
 */
public interface ErrorListener extends CoroutineContext.Element2 {

    void onError(CoroutineContext context, Throwable error) throws IllegalAccessException, InvocationTargetException;

    final class Factory implements CoroutineContext.Key<ErrorListener> {
        public static final Factory INSTANCE = new Factory();
    }
}
