package unnamed;

/**
 * Adds nothing beyond BaseRequest; the distinct type is what callers rely on.
 * (BaseRequest is the tree's Store5 validator base, {@link Adapter}, as for PackageRequest; its source is the
 * validator's entry accessor, so the one-argument form keeps Adapter's default time to live.)
 */
public final class ObservableRequest extends Adapter {
    public ObservableRequest(Adapter.Builder source) {
        super(source);
    }
}
