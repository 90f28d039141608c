/*
 * Kotlin function reference to SourceIterable.iterator(), exposed as a UnaryFunction singleton;
 * invoke casts its argument and returns that iterable's iterator.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorReference extends FunctionReferenceImpl implements UnaryFunction {
    /**
     * Arity 1: the iterable is the reference's one argument.
     */
    public static final IteratorReference INSTANCE = new IteratorReference(1, SourceIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p0) {
        Mv0.e((SourceIterable)p0, "p0");
        return ((SourceIterable)p0).iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
