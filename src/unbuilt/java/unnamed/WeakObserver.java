/*
 * Forwards values to a listener held only weakly, so the listener can be garbage-collected. Once
 * the listener is gone, the next value releases the held disposable instead. Equality and hash
 * follow the live listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserver<T> implements ValueListener<T>, ValueProvider {
    public ReleasableHolder disposable;
    public final WeakReference<ValueListener<T>> ref;

    public WeakObserver(ValueListener<T> valueListener) {
        this.ref = new WeakReference<>(valueListener);
    }

    @Override
    public final ValueListener<T> create() {
        return this.ref.get();
    }

    @Override
    public final void dispatch(T obj) {
        ValueListener<T> valueListener = this.ref.get();
        if (valueListener != null) {
            valueListener.dispatch(obj);
        } else {
            // disposable must be set before a value arrives after the listener is collected, or
            // this throws NullPointerException.
            this.disposable.release();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WeakObserver) {
            ValueListener<T> valueListener = this.ref.get();
            // Two wrappers are equal when they hold the same live listener. Once the listener is
            // cleared, only the identical wrapper matches, and hashCode falls back to identity in
            // the same way.
            if (valueListener != null && valueListener == ((WeakObserver) obj).ref.get()) {
                return true;
            }
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ValueListener<T> valueListener = this.ref.get();
        if (valueListener != null) {
            return valueListener.hashCode();
        }
        return super.hashCode();
    }
}
