package unnamed;

/**
 * Turns an input into a result, possibly suspending through the given continuation.
 */
public abstract class ValueTransformer<T, R> {
    public abstract CoroutineSuspendedMarker transform(Object obj, ReadObjectContinuation readObjectContinuation);
}
