package unnamed;

import kotlin.Unit;

@XQ(c = "androidx.paging.PageFetcherSnapshotState$consumeAppendGenerationIdAsFlow$1", f = "PageFetcherSnapshotState.kt", l = {}, m = "invokeSuspend")
public final class ConsumeAppendGenerationIdContinuation extends A42 implements lg0 {
    public final Oi1<Object, Object> flow;

    public ConsumeAppendGenerationIdContinuation(Oi1<Object, Object> state, Continuation2<? super ConsumeAppendGenerationIdContinuation> continuation) {
        super(2, continuation);
        this.flow = state;
    }

    // Copies only the captured state, so each invocation gets its own continuation object.
    @Override
    public final Continuation2 E(Continuation2 continuation2, Object obj) {
        return new ConsumeAppendGenerationIdContinuation(this.flow, continuation2);
    }

    // Completes in one step with no suspension point. It rethrows a failed input first, then
    // passes state.h boxed as an Integer to state.j.j.
    @Override
    public final Object G(Object obj) {
        VL suspended = VL.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        Oi1<Object, Object> state = this.flow;
        state.j.j(new Integer(state.h));
        return Unit.INSTANCE;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        // Arguments reach E in swapped order, and the new instance runs at once.
        ConsumeAppendGenerationIdContinuation consumeAppendGenerationIdContinuation = (ConsumeAppendGenerationIdContinuation) E((Continuation2) obj2, (Hc0) obj);
        Unit unit = Unit.INSTANCE;
        consumeAppendGenerationIdContinuation.G(unit);
        return unit;
    }
}
