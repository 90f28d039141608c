package unnamed;

/**
 * Holds the fully qualified name of {@code kotlin.suspend}.
 */
public final class SuspendClassIds {

    /**
     * Created once at class load and shared.
     */
    public static final ItemKey suspendName = new ItemKey("kotlin.suspend");

    static {
        new ClassId(BuiltinPackages.kotlinPackage, SimpleName.identifier("suspend"));
    }
}
