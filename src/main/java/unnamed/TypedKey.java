package unnamed;

/**
 * A key wrapper that provides specific type casting for elements
 * that are stored under a common base key.
 */
public abstract class TypedKey<B extends CoroutineContext.Element2, E extends B> implements CoroutineContext.Key<E> {
    /**
     * Holds the supplied mapper under a widened cast; the generic bounds of the constructor still
     * limit what callers can pass.
     */
    public final UnaryFunction<CoroutineContext.Element2, E> mapper;
    /**
     * The key used to find the element in the context.
     */
    public final CoroutineContext.Key<?> rootKey;

    /**
     * @param baseKey The key under which the element is stored in the context.
     * @param mapper  Function that performs the type cast.
     */
    public TypedKey(final CoroutineContext.Key<B> baseKey, final UnaryFunction<? super CoroutineContext.Element2, ? extends E> mapper) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.mapper = (UnaryFunction<CoroutineContext.Element2, E>) (UnaryFunction) mapper;

        // A chained TypedKey shares the root key of its base key.
        if (baseKey instanceof TypedKey) {
            this.rootKey = ((TypedKey<?, ?>) baseKey).rootKey;
        } else {
            this.rootKey = baseKey;
        }
    }
}
