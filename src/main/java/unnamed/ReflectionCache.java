/*
 * Process-wide holder for one getter and setter Method pair. The static methods slot starts as
 * null until assigned from outside this class.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {

    public static final ReflectionCache instance = new ReflectionCache();

    public static MethodPair methods;

    public static final class MethodPair {

        public final Method getter;

        public final Method setter;

        public MethodPair(final Method getter, final Method setter) {
            this.getter = getter;
            this.setter = setter;
        }

    }
}
