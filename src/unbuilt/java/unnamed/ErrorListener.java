package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Receives errors raised within a GL context.
 */
public interface ErrorListener extends GL.a {

    void onError(GL context, Throwable error) throws IllegalAccessException, InvocationTargetException;

    final class Factory implements GL.b<ErrorListener> {
        public static final Factory INSTANCE = new Factory();
    }
}
