/*
 * Suspendable body that stores one string under a key in the wrapper's client and finishes at once
 * with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineDebugInfo(m = "invokeSuspend", c = "com.russhwolf.settings.coroutines.SuspendSettingsWrapper$putString$2", f = "Converters.kt", l = {})
public final class PutStringCoroutine extends A42 implements lg0 {
    public final String key;
    public final DownloadsFetcher settingsWrapper;
    public final String value;

    public PutStringCoroutine(DownloadsFetcher settingsCoroutine, String key, String value, Continuation2<? super PutStringCoroutine> continuation) {
        super(2, continuation);
        this.settingsWrapper = settingsCoroutine;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation2 E(Continuation2 continuation, Object obj) {
        return new PutStringCoroutine(this.settingsWrapper, this.key, this.value, continuation);
    }

    @Override
    public final Object u(Object p1, Object p2) {
        // Starting means creating a new instance and running its body immediately with Unit as the
        // resume value.
        return ((PutStringCoroutine) E((Continuation2) p2, (HasBinding) p1)).G(Unit.INSTANCE);
    }

    @Override
    public final Object G(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the write, so nothing is stored then.
        ResultHelper.throwOnFailure($result);
        ((CacheStore) this.settingsWrapper.client).put(this.key, this.value);
        return Unit.INSTANCE;
    }
}
