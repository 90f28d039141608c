/*
 * Keeps one static, mutable slot, cachedPair, holding a reflective get Method and set Method that
 * callers assign and read directly.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodHolder {
    public static MethodPair cachedPair;

    public static final class MethodPair {
        public final Method getMethod;
        public final Method setMethod;

        public MethodPair(Method getMethod, Method setMethod) {
            this.getMethod = getMethod;
            this.setMethod = setMethod;
        }
    }
}
