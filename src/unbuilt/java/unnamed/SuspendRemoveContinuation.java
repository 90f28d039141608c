/*
 * Removes a key from the holder's client as a Kotlin suspend lambda. invoke builds a fresh copy
 * bound to the given continuation and runs it at once with Unit. The body never suspends: it
 * rethrows a failed resume result, removes the key and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.russhwolf.settings.coroutines.SuspendSettingsWrapper$remove$2", f = "Converters.kt", l = {}, m = "invokeSuspend")
public final class SuspendRemoveContinuation extends SuspendLambda implements Function2 {
    public final DownloadsFetcher holder;
    public final String key;

    public SuspendRemoveContinuation(DownloadsFetcher holder, String key, Continuation<? super SuspendRemoveContinuation> continuation) {
        super(2, continuation);
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Continuation createContinuation(Continuation continuation, Object obj) {
        // The object argument is dropped, so each copy carries only the holder and key from this
        // instance.
        return new SuspendRemoveContinuation(this.holder, this.key, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((CacheStore) this.holder.client).remove2(this.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a HasBinding and the second a Continuation, or these casts
        // fail.
        return ((SuspendRemoveContinuation) createContinuation((Continuation) obj2, (HasBinding) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
