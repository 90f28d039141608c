/*
 * Two-argument suspend lambda that holds a NullFetcher. invoke casts its first argument to
 * HasBinding, builds a fresh copy bound to the given continuation through create, and runs
 * invokeSuspend. invokeSuspend rethrows any failure carried in its input and otherwise throws a
 * NullPointerException, so no call returns a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.paging.SuspendingPagingSourceFactory$create$2", f = "SuspendingPagingSourceFactory.kt", l = {}, m = "invokeSuspend")
public final class PagingSourceCreator extends ContinuationImpl implements BiFunction {
	public final NullFetcher<Object, Object> flow;

	public PagingSourceCreator(NullFetcher<Object, Object> nullFetcher, Continuation2<? super PagingSourceCreator> continuation2) {
		super(2, (Continuation2) continuation2);
		this.flow = nullFetcher;
	}

	@Override
	public final Continuation2 create(Continuation2 continuation2, Object obj) {
		// The copy shares the same flow reference and is bound to the new continuation.
		return new PagingSourceCreator(this.flow, continuation2);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultHelper.throwOnFailure(obj);
		this.flow.getClass();
		throw null;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		HasBinding scope = (HasBinding) obj;
		((PagingSourceCreator) create((Continuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
		throw null;
	}
}
