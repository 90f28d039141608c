/*
 * Returns the coroutine scope cached on a lifecycle, creating it on first use. It reads the
 * lifecycle's atomic scope slot; when the slot is empty it builds a scope on a supervisor job plus
 * an immediate dispatcher and publishes it with compare-and-set. Only the winning instance is
 * registered, and concurrent callers end up returning whichever scope was installed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeCacheResolver {
	public static final LifecycleCoroutineScopeImpl getOrCreateScope(Lifecycle lifecycle) {
		Intrinsics.e(lifecycle, "<this>");
		// Loops until a scope is found in the slot or this call installs its own.
		while (true) {
			AtomicReference<Object> scopeHolder = lifecycle.getInternalScopeRef();
			LifecycleCoroutineScopeImpl cached = (LifecycleCoroutineScopeImpl) scopeHolder.get();
			if (cached != null) {
				return cached;
			}
			DefaultScheduler defaultStyle = Defaults4.defaultStyle;
			// A supervisor job, so one failed child does not cancel the whole scope.
			kotlin.coroutines.CoroutineContext ctx = SupervisorKt.SupervisorJob(null).plus(MainDispatcherLoader.a.getImmediate());
			LifecycleCoroutineScopeImpl scopedCache = new LifecycleCoroutineScopeImpl(lifecycle, ctx);
			// Publish the new scope unless another thread installed one first
			do {
				// A failed compare-and-set with the slot now filled drops this scope unregistered;
				// the outer loop then reads and returns the installed one.
				if (scopeHolder.compareAndSet(null, scopedCache)) {
					DefaultScheduler launchStyle = Defaults4.defaultStyle;
					scopedCache.register();
					return scopedCache;
				}
			} while (scopeHolder.get() == null);
		}
	}
}
