package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import androidx.lifecycle.Lifecycle;

public final class ScopeCacheResolver {
	/**
	 * Returns the one scope attached to this lifecycle, creating and publishing it lazily and
	 * thread safely.
	 */
	public static final ScopedCache getOrCreateScope(Lifecycle lifecycle) {
		Intrinsics.e(lifecycle, "<this>");
		while (true) {
			AtomicReference<Object> scopeHolder = lifecycle.internalScopeRef;
			ScopedCache cached = (ScopedCache) scopeHolder.get();
			if (cached != null) {
				return cached;
			}
			IgnoringExceptionHandler exceptionHandler = new IgnoringExceptionHandler(null);
			DefaultScheduler defaultStyle = Defaults4.defaultStyle;
			CoroutineContext ctx = CoroutineContext.a.a_2.c(exceptionHandler, MainDispatcherLoader.dispatcher.z());
			ScopedCache scopedCache = new ScopedCache(lifecycle, ctx);
			// Publish the new scope unless another thread installed one first
			do {
				// Only the thread winning this swap launches the registration job, so registration
				// runs once per lifecycle.
				if (scopeHolder.compareAndSet(null, scopedCache)) {
					DefaultScheduler launchStyle = Defaults4.defaultStyle;
					CoroutineSupport.asyncWithStartDefaults(scopedCache, MainDispatcherLoader.dispatcher.z(), null, new ScopeRegistration(scopedCache, null), 2);
					return scopedCache;
				}
			} while (scopeHolder.get() == null);
		}
	}
}
