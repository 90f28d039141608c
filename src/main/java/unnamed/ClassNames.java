package unnamed;

/**
 * Builds messages that name a class.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /** Returns {@code prefix} followed by the class's name. */
    public static String describe(Class<?> cls, String prefix) {
        return prefix + cls.getName();
    }
}
