package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Source that returns a value on demand.
 */
public interface ValueProvider3<R> extends ValueSource<R>, Function0<R> {

	public abstract R provide();

	/** The value source's read is this provider's provide. */
	@Override
	default R get() {
		return provide();
	}

	/** Kotlin callers take a provider as a () -> R, for example by lazy. */
	@Override
	default R invoke() {
		return provide();
	}

	// The kind-switched provider merged here from ValueProvider3.2 was kotlin-reflect's own lambdas; kotlin-reflect runs its own copy.
}
