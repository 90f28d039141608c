/*
 * Stateless empty coroutine context shared as one instance: lookups find nothing, removing a key
 * changes nothing, and adding another context yields that context unchanged.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable
{
    public static final EmptyCoroutineContext INSTANCE;
    private static final long serialVersionUID = 0L;
    
    static {
        INSTANCE = new EmptyCoroutineContext();
    }
    
    /**
     * Deserialization returns the shared INSTANCE instead of a fresh copy, so the singleton stays
     * the only instance.
     */
    private final Object readResolve() {
        return EmptyCoroutineContext.INSTANCE;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final <R> R fold(final R r, final Function2<? super R, ? super Element2, ? extends R> biFunction) {
        return r;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
    
    @Override
    public final CoroutineContext minusKey(final Key<?> key) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        return this;
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        // Empty plus X is X itself; a null argument fails the not-null check.
        Intrinsics.checkNotNullParameter((Object)coroutineContext, "context");
        return coroutineContext;
    }
    
    @Override
    public final <E extends Element2> E get(final Key<E> key) {
        Intrinsics.checkNotNullParameter((Object)key, "key");
        return null;
    }
}
