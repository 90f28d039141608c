package unnamed;

/**
 * A supplier of one instance that a component was built with: the screen's saved-instance bundle
 * (AppComponent wraps it, null on a first start, for the time capsule), or the application context
 * (ServiceProvider2's argsHolder, which the providers that need a Context read). Every call hands
 * out the same instance.
 */
public final class BundleArgs<T> implements TypedSource<T> {
    public final T instance;

    private BundleArgs(T instance) {
        this.instance = instance;
    }

    /** Wraps the instance, which may be null (a screen's first start has no saved state). */
    public static <T> BundleArgs<T> fromBundle(T instance) {
        return new BundleArgs<>(instance);
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
