/*
 * Function reference that exposes FlowCollector.emit as a three-argument function. invoke casts
 * the first argument to the collector and the third to the continuation, then calls emit with the
 * value. The shared EMIT_REFERENCE carries arity 3 along with the emit name and signature.
 */
package unnamed;

public final class EmitFunctionAdapter extends FunctionReferenceImpl implements TriFunction {
    public static final EmitFunctionAdapter EMIT_REFERENCE = new EmitFunctionAdapter(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public Object invoke(Object flow, Object value, Object continuation) {
        return ((FlowCollector) flow).emit(value, (Continuation2) continuation);
    }

    public EmitFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
