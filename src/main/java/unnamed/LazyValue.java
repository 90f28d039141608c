/*
 * Computes a value from an initializer on the first getValue() call and returns that same value
 * afterwards. The CoreHelpers.INSTANCE sentinel in a volatile field means the value is not yet
 * computed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

public final class LazyValue<T> implements Lazy<T>, Serializable {
    public ValueProvider3<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public LazyValue(ValueProvider3<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        value = CoreHelpers.INSTANCE;
        lock = this;
    }

    /**
     * Serializing forces the value and writes an InitializedLazyImpl holding it in place of this
     * object.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public final T getValue() {
        Object current = this.value;
        CoreHelpers sentinel = CoreHelpers.INSTANCE;
        if (current != sentinel) {
            return (T) current;
        }
        Object result;
        // The second check under the lock lets only one thread run provide(). If provide() throws,
        // the sentinel and initializer stay, so the next call retries.
        synchronized (lock) {
            result = this.value;
            if (result == sentinel) {
                ValueProvider3<? extends T> initializer = this.initializer;
                Intrinsics.checkNotNull(initializer);
                result = initializer.provide();
                this.value = result;
                this.initializer = null;
            }
        }
        return (T) result;
    }

    @Override
    public final boolean isInitialized() {
        return value != CoreHelpers.INSTANCE;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
