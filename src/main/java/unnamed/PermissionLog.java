package unnamed;

/**
 * Shared logger object of the storage permission check (FileAccessHelper); the log call itself was
 * stripped from the build, so the check only makes sure it is loaded.
 */
public final class PermissionLog {
    public static final PermissionLog INSTANCE = new PermissionLog();
}
