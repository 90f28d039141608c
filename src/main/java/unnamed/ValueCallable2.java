/*
 * Callable that returns, on every call, the MediaId it was given at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable2 implements Callable {
    public final MediaId value;

    public ValueCallable2(MediaId value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return value;
    }
}
