package unnamed;

/**
 * Platform-dependent helpers; on the JVM and Android a suppressed exception is recorded on its
 * cause with Throwable.addSuppressed.
 */
public final class PlatformSupport {
    public static final PlatformSupport implementation = new PlatformSupport();

    private PlatformSupport() {
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
