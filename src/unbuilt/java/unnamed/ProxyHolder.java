/*
 * Thin BaseHolder subclass that passes the DiskCacheFactory straight to the parent constructor.
 */
package unnamed;

public final class ProxyHolder extends BaseHolder {

    public ProxyHolder(DiskCacheFactory requestTracker) {
        super(requestTracker);
    }
}
