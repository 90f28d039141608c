package unnamed;

public class LazyFactory {
    /**
     * Kind 0 gives LazyValue. Kinds 1 and 2 start with CoreHelpers.INSTANCE as the
     * not-yet-computed marker. Any other ordinal throws.
     */
    public static <T> LazyRef<T> createLazy(LazyMode mode, ValueProvider3<? extends T> initializer) {
        LazyRef synchronizedLazyImpl;
        NullChecks.checkParameter(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            synchronizedLazyImpl = new LazyValue(initializer);
        } else if (ordinal == 1) {
            LazyValue2 publicationLazy = new LazyValue2(0);
            synchronizedLazyImpl = publicationLazy;
            publicationLazy.initializer = initializer;
            publicationLazy.value = CoreHelpers.INSTANCE;
            return synchronizedLazyImpl;
        } else if (ordinal == 2) {
            SynchronizedLazyValue unsafeLazy = new SynchronizedLazyValue();
            synchronizedLazyImpl = unsafeLazy;
            unsafeLazy.initializer = initializer;
            unsafeLazy.value = CoreHelpers.INSTANCE;
            return synchronizedLazyImpl;
        } else {
            throw new NoWhenBranchException();
        }
        return synchronizedLazyImpl;
    }

    /**
     * Always uses the LazyValue implementation, the one used for ordinal 0.
     */
    public static LazyValue lazy(ValueProvider3 initializer) {
        NullChecks.checkParameter(initializer, "initializer");
        return new LazyValue(initializer);
    }
}
