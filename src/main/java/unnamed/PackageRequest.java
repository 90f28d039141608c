/*
 * A typed Adapter for CacheEntry; construction just forwards the builder and the value.
 */
package unnamed;

public final class PackageRequest extends Adapter<CacheEntry> {
    public PackageRequest(Adapter.Builder builder, long value) {
        super(builder, value);
    }
}
