/*
 * Abstract marker type with a single shared subclass instance, SentinelImpl.INSTANCE.
 */
package unnamed;

public abstract class Sentinel {
    public static final class SentinelImpl extends Sentinel {
        public static final SentinelImpl INSTANCE = new SentinelImpl();
    }
}
