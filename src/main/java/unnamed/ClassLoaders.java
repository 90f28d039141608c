package unnamed;

/**
 * Finds the class loader to load configured classes with: the one that loaded the given object's
 * class, or the system class loader for classes of the bootstrap loader.
 */
public final class ClassLoaders {
    private ClassLoaders() {
    }

    public static ClassLoader getClassLoader2(Object owner) {
        ClassLoader loader = owner.getClass().getClassLoader();
        return loader != null ? loader : ClassLoader.getSystemClassLoader();
    }
}
