/*
 * Resolves android.os.SystemProperties and its get(String, String) method by reflection into a
 * shared singleton, once, during class initialisation.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SystemPropertiesReflector {
    public Class<?> systemPropertiesClass;

    public Method getMethod;

    public static final SystemPropertiesReflector INSTANCE = new SystemPropertiesReflector();

    public final void init() throws ClassNotFoundException, NoSuchMethodException {
        ClassLoader classLoader = SystemPropertiesReflector.class.getClassLoader();
        this.systemPropertiesClass = classLoader.loadClass("android.os.SystemProperties");
        this.getMethod = this.systemPropertiesClass.getMethod("get", new Class[] { String.class, String.class });
        // This lookup only confirms that getBoolean exists; if it is absent, init throws
        // NoSuchMethodException.
        this.systemPropertiesClass.getMethod("getBoolean", new Class[] { String.class, boolean.class });
    }

    static {
        SystemPropertiesReflector systemPropertiesReflector = INSTANCE;
        // Failures are swallowed, so getMethod stays null, and systemPropertiesClass does too when
        // the class cannot be loaded.
        try {
            systemPropertiesReflector.init();
        } catch (Exception e) {}
    }
}
