/*
 * Continuation holding validateResponse's locals across suspension. Resuming stores the result,
 * sets the top bit of stateBits so the call can tell a resumption from a first entry, and
 * re-enters validateResponse with this continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "io.ktor.client.plugins.HttpCallValidatorKt", f = "HttpCallValidator.kt", l = 94, m = "HttpCallValidator$lambda$2$validateResponse")
public final class ValidateResponseContinuation extends ContinuationImpl2 {
	public HttpResponse pipeline;
	public Iterator iterator;
	public Object result;
	public int stateBits;

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= 0x80000000;
		return HttpCallValidatorKt.validateResponse(null, null, this);
	}

	public ValidateResponseContinuation() {
		super(null);
		throw null;
	}

	public ValidateResponseContinuation(Continuation2 continuation) {
		super(continuation);
	}
}
