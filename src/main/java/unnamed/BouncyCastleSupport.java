package unnamed;

/**
 * Whether BouncyCastle's JSSE provider is on the class path, so its sockets can be configured.
 */
public final class BouncyCastleSupport {
    public static final boolean ENABLED;
    public static final Provider PROVIDER = new Provider();

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleSupport.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        ENABLED = found;
    }

    public static final class Provider {
        public final boolean isAvailable() {
            return ENABLED;
        }
    }
}
