/*
 * Abstract transform that takes a value and a continuation and returns a CoroutineSingletons
 * marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ValueTransformer<T, R> {
    public abstract CoroutineSingletons transform(Object obj, ReadObjectContinuation readObjectContinuation);
}
