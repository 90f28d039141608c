package unnamed;

public final class EmitCollector implements FlowCollector {
    public final FlowOwner $co;
    public final SuspendContext $this_apply;

    public EmitCollector(FlowOwner flowOwner, SuspendContext suspendContext) {
        this.$co = flowOwner;
        this.$this_apply = suspendContext;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Emission emission = (Emission) obj;
        Object emitValue = FlowOwner.emitValue(this.$co, this.$this_apply, emission, continuation);
        // The suspended marker is returned unchanged so the caller suspends. Any other result
        // finishes with Unit.
        if (emitValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitValue;
        }
        return Unit.INSTANCE;
    }
}
