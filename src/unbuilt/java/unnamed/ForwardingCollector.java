/*
 * Adapter whose single delegate field each method reads as a different type. transform reads it as
 * a two-argument function, load, loadAll and remove read it as a value holder, and resolve reads
 * it as a resolver. Only resolve checks for a null delegate; the others cast it directly.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingCollector implements RemoteDataSource2, DataSource {
    // Backing object; its type depends on which interface the caller uses.
    public Object delegate;

    public ForwardingCollector() {
    }

    public ForwardingCollector(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object transform(Continuation2 continuation, Object arg) {
        // The arguments are passed in reverse order, value first and then continuation.
        return ((BiFunction)this.delegate).invoke(arg, continuation);
    }

    @Override
    public Object load(Value value2, ContinuationImpl continuation) {
        ((AtomicReference2)this.delegate).set(value2);
        return Unit.INSTANCE;
    }

    @Override
    public Object loadAll(Continuation2 continuation) {
        return (Value) ((AtomicReference2)this.delegate).value;
    }

    @Override
    public Object remove(RemoveContinuation continuation) {
        ((AtomicReference2)this.delegate).set(null);
        return Unit.INSTANCE;
    }

    public ClassDescriptor2 resolve(ClassId classId) {
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resolver");
            throw null;
        }
        return ((Resolver)this.delegate).resolve(classId);
    }
}
