/*
 * Suspending delay helpers. delay converts a positive count through DurationConverter and hands
 * the result to delayNanos. delayNanos returns at once for non-positive values. Otherwise it parks
 * the continuation in a cancellable ContinuationHost and asks the context's DelayScheduler, or the
 * main dispatcher if there is none, to resume it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayKt {

    public static final Object delay(long delayMillis, Continuation2<? super Unit> continuation) {
        int i = Bool.MARKER;
        long millis = 0L;
        boolean shouldDelay = delayMillis > 0;
        if (shouldDelay) {
            millis = DurationConverter.toMillis(DurationConverter.add(delayMillis, TimeUtils.durationFromLong(999999L, TimeUnit2.NANOSECONDS)));
        } else if (!shouldDelay) {
        } else {
            throw new NoWhenBranchException();
        }
        Object result = delayNanos(millis, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other outcome
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    public static final Object delayNanos(long delayNanos, Continuation2<? super Unit> continuation) {
        if (delayNanos <= 0) {
            return Unit.INSTANCE;
        }
        ContinuationHost result = new ContinuationHost(1, SharedHelpers.intercepted(continuation));
        result.initCancellability();
        // For Long.MAX_VALUE no resume is scheduled, so no timer ever wakes the host.
        if (delayNanos < Long.MAX_VALUE) {
            ContinuationInterceptor.Key contKey = ContinuationInterceptor.Key.INSTANCE;
            CoroutineContext.Element2 elem = result.context.get(contKey);
            DelayScheduler dRef = elem instanceof DelayScheduler ? (DelayScheduler) elem : null;
            (dRef == null ? MainDispatcherHolder.MAIN_DISPATCHER : dRef).scheduleResume(delayNanos, result);
        }
        Object s1 = result.getResult();
        if (s1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return s1;
        }
        return Unit.INSTANCE;
    }
}
