/*
 * Coroutine block that takes a flow collector, pushes one Unit to the collector when emitInitial
 * is set, and then completes without suspending. invoke builds a fresh copy through create and
 * runs it at once, so every call uses the same flag and collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.mobilenativefoundation.store.store5.impl.RealStore$diskNetworkCombined$diskFlow$1", f = "RealStore.kt", l = {}, m = "invokeSuspend")
public final class DiskFlowSuspendLambda extends SuspendLambda implements Function2 {
	public final boolean emitInitial;
	public final Filter3<Unit> collector;

	public DiskFlowSuspendLambda(CompletableFilter collector, Continuation completion, boolean emitInitial) {
		this.emitInitial = emitInitial;
		this.collector = collector;
		super(2, completion);
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		// The value argument is ignored; the copy reuses this instance's collector and flag with
		// the new continuation.
		return new DiskFlowSuspendLambda((CompletableFilter)this.collector, continuation, this.emitInitial);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown here, before the collector is touched.
		ResultKt.throwOnFailure(result);
		if (this.emitInitial) {
			this.collector.accept(Unit.INSTANCE);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		FlowCollector flowCollector = (FlowCollector)value;
		// The incoming collector is cast but not stored, so the copy still emits to this lambda's
		// own collector.
		return ((DiskFlowSuspendLambda)this.create((Continuation)continuation, flowCollector)).invokeSuspend(Unit.INSTANCE);
	}
}
