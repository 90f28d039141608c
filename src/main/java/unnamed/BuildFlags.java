package unnamed;

/**
 * Flags fixed when the app is built. This is the release build (com.pritetor.beta), so debug-only
 * paths are off.
 */
public final class BuildFlags {
    public static final boolean isDebug = false;
}
