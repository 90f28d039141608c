package unnamed;

public final class PackageRequest extends BaseRequest<CacheEntry> {
    public PackageRequest(Adapter.Builder builder, long value) {
        super(builder, value);
    }
}
