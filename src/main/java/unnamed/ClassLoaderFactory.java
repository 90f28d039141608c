/*
 * Builds a DelegateLastClassLoader that searches the dex path before the base loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

final public class ClassLoaderFactory {

    public static DelegateLastClassLoader createClassLoader( ClassLoader baseClassLoader,  String dexPath) {
        return new DelegateLastClassLoader(dexPath, baseClassLoader);
    }
    
}
