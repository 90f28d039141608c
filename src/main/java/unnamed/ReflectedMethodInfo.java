/*
 * Plain mutable holder for a reflected Method, its owning type and its name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethodInfo {
    public Class<?> ownerType;
    public String methodName;
    public Method method;
}
