/*
 * Holds a buffer from PureUtils.newDefaultBuffer and uses HolderConfig.DEFAULT as its config; the
 * int constructor argument is never read.
 */
package unnamed;

public final class ScopedHolder {
    public static final Companion Companion = new Companion();
    public final HolderConfig defaultConfig;
    public final BufferFactory store;

    public static final class Companion {
    }

    public ScopedHolder(int i) {
        HolderConfig config = HolderConfig.DEFAULT;
        this.store = PureUtils.newDefaultBuffer();
        this.defaultConfig = config;
    }
}
