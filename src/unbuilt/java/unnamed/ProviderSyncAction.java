/*
 * Function reference whose invoke treats its argument as a Continuation and its receiver as a
 * NullFetcher, then passes a new PagingSourceCreator for that fetcher to
 * CoroutineSupport.runBlockingInterruptible and returns the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProviderSyncAction extends FunctionReferenceImpl implements UnaryFunction {
    public ProviderSyncAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        NullFetcher nullFetcher = (NullFetcher)this.receiver;
        // getClass() throws NullPointerException when the receiver is null, before any other work
        // starts.
        nullFetcher.getClass();
        return CoroutineSupport.runBlockingInterruptible(null, new PagingSourceCreator(nullFetcher, null), continuation);
    }
}
