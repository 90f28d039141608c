/*
 * Bundles caller-supplied functions for a keyed source: one turns a key into a Flow of outputs,
 * and two suspending actions run for a key, one of them also receiving a local value. The
 * suspending entry points follow the Kotlin coroutine convention, passing COROUTINE_SUSPENDED up
 * when the wrapped function suspends and otherwise returning Unit, so any other result of the
 * function is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class KeyedFlowHolder<Key, Local, Output> implements KeyedFlowSource<Key, Local, Output> {
    public final BinaryFunction<Key, Continuation2<? super Unit>, Object> action;
    public final UnaryFunction<Key, Flow<Output>> loader;
    public final UnaryFunction<Continuation2<? super Unit>, Object> cleanup;
    public final TriFunction<Key, Local, Continuation2<? super Unit>, Object> localAction;

    public KeyedFlowHolder(UnaryFunction<? super Key, ? extends Flow<? extends Output>> loader, TriFunction<? super Key, ? super Local, ? super Continuation2<? super Unit>, ? extends Object> localAction, BinaryFunction<? super Key, ? super Continuation2<? super Unit>, ? extends Object> action, UnaryFunction<? super Continuation2<? super Unit>, ? extends Object> cleanup) {
        // The casts through raw types turn the wildcard parameters into the exact field types;
        // they are unchecked, so nothing is verified at runtime.
        this.loader = (UnaryFunction<Key, Flow<Output>>) (UnaryFunction) loader;
        this.localAction = (TriFunction<Key, Local, Continuation2<? super Unit>, Object>) (TriFunction) localAction;
        this.action = (BinaryFunction<Key, Continuation2<? super Unit>, Object>) (BinaryFunction) action;
        this.cleanup = (UnaryFunction<Continuation2<? super Unit>, Object>) (UnaryFunction) cleanup;
    }

    @Override // unnamed.KeyedFlowSource
    public final Object invokeWithLocal(Object key, Object local, Continuation2 continuation) {
        Object apply = this.localAction.apply((Key) key, (Local) local, continuation);
        if (apply == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return apply;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.KeyedFlowSource
    public final Object emit(Continuation2 continuation, Object key) {
        Object invoke;
        BinaryFunction binaryFunction = this.action;
        // A null action makes emit complete at once with Unit; the arguments arrive as
        // (continuation, key) and are handed to the action as (key, continuation).
        if (binaryFunction != null && (invoke = binaryFunction.apply(key, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.KeyedFlowSource
    public final Flow<Output> getOutput(Key key) {
        Mv0.e(key, "key");
        return this.loader.invoke(key);
    }
}
