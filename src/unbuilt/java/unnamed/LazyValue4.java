/*
 * Lazy value that runs its initializer on the first getValue, caches the result and then drops the
 * initializer. The CoreHelpers.INSTANCE marker means the value is not computed yet. No locking is
 * used.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class LazyValue4<T> implements Lazy<T>, Serializable {
	
	public Object _value;
	public ValueProvider3<? extends T> initializer;

	private final Object writeReplace() {
        // Serialization writes a replacement that holds the value, computing it first if needed.
        return new LazyValueReplacement<>(getValue());
    }

	@Override
    public final T getValue() {
        if (_value == CoreHelpers.INSTANCE) {
            ValueProvider3<? extends T> init = this.initializer;
            Intrinsics.checkNotNull(init);
            this._value = init.provide();
            this.initializer = null;
        }
        return (T) this._value;
    }

    @Override
    public final boolean isInitialized() {
        return _value != CoreHelpers.INSTANCE;
    }

    @Override
    public final String toString() {
        // toString never forces computation; it reports that the value is not initialized instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
