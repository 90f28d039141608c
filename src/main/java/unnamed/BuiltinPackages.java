package unnamed;

/**
 * The package that holds Kotlin's built-in classes, against which their class ids are built.
 */
public final class BuiltinPackages {
    public static final ItemKey kotlinPackage = new ItemKey("kotlin");
}
