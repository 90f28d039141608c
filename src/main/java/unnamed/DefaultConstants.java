/*
 * Exposes a single static int flag, assigned 0 in a static initializer.
 */
package unnamed;

public final class DefaultConstants extends SafeResources {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
