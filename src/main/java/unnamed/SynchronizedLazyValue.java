package unnamed;

import java.io.Serializable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

/**
 * The lazy value of mode NONE: computed on the first read without any lock, so it is only for
 * values read from one thread. CoreHelpers.INSTANCE marks a value not computed yet.
 */
public final class SynchronizedLazyValue<T> implements Lazy<T>, Serializable {
    public ValueProvider3<? extends T> initializer;
    public Object value;

    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public final T getValue() {
        if (this.value == CoreHelpers.INSTANCE) {
            ValueProvider3<? extends T> initializer = this.initializer;
            Intrinsics.checkNotNull(initializer);
            this.value = initializer.provide();
            // The initializer is dropped once used, so what it captured can be collected.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != CoreHelpers.INSTANCE;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
