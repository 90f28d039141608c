/*
 * AtomicLong-backed queue base whose offer always throws UnsupportedOperationException, so items
 * cannot be offered through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class NonOfferableSubject<T> extends AtomicLong implements OfferableQueue<T> {
    private static final long serialVersionUID = -6671519529404341862L;

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
