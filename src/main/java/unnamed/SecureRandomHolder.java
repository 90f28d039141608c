/*
 * Gives each thread its own SecureRandom, created on that thread's first use.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Per-thread {@link SecureRandom} instances.
 */
public final class SecureRandomHolder {
	public static final ThreadLocal<Random> THREAD_RANDOM = new ThreadLocal<Random>() {
		@Override
		protected Random initialValue() {
			Random localRandom = new SecureRandom();
			// Draws one value at creation so the generator seeds itself then.
			localRandom.nextLong();
			return localRandom;
		}
	};
}
