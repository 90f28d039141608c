/*
 * Builds Kotlin Lazy values from a ValueProvider3: createLazy picks the implementation by the
 * mode's ordinal, while lazy and createUnsafeLazy both return a LazyValue.
 */
package unnamed;

import kotlin.Lazy;

public class LazyFactory {
    public static <T> Lazy<T> createLazy(LazyMode mode, ValueProvider3<? extends T> initializer) {
        Lazy synchronizedLazyImpl;
        NullChecks.checkParameter(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            synchronizedLazyImpl = new LazyValue(initializer);
        } else if (ordinal == 1) {
            LazyValue2 publicationLazy = new LazyValue2(0);
            synchronizedLazyImpl = publicationLazy;
            publicationLazy.initializer = initializer;
            publicationLazy.i = CoreHelpers.INSTANCE;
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

    public static LazyValue lazy(ValueProvider3 initializer) {
        // Checks the initializer for null, while createLazy checks only mode.
        NullChecks.checkParameter(initializer, "initializer");
        return new LazyValue(initializer);
    }

    /**
     * The one-argument lazy of Kotlin: it takes the lock on first read like LazyValue, despite
     * the name its callers give it.
     */
    public static <T> LazyValue<T> createUnsafeLazy(ValueProvider3<? extends T> initializer) {
        NullChecks.checkParameter(initializer, "initializer");
        return new LazyValue<>(initializer);
    }
}
