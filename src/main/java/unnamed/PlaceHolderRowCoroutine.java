/*
 * Coroutine body with no work of its own: invoke builds a fresh instance bound to the given
 * continuation and runs it at once. The body only rethrows a failed result before completing with
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.pelreno.ui.widget.tvlistrow.PlaceHolderListRowPresenter$1$1", f = "PlaceHolderListRowPresenter.kt", l = {}, m = "invokeSuspend")
public final class PlaceHolderRowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	@Override
	public final Continuation create(final Object value, final Continuation completion) {

		// Arity 2 matches the two-argument invoke; the value passed in is not kept.
		var continuation = new PlaceHolderRowCoroutine(2, completion);
		return continuation;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows when the incoming result holds a failure, otherwise finishes with Unit.
		ResultKt.throwOnFailure(result);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object receiver, Object completion) {
		CoroutineScope collector = (CoroutineScope) receiver;
		// Starts the body with Unit as its result value.
		return ((PlaceHolderRowCoroutine) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	// Always fails; instances come from the two-argument constructor.
	public PlaceHolderRowCoroutine() {
		super(0, null);
		throw null;
	}

	public PlaceHolderRowCoroutine(int arity, Continuation completion) {
		super(arity, completion);
	}
}
