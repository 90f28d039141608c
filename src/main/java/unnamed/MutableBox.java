package unnamed;

import java.io.Serializable;

/**
 * A Mutable reference to a value of type [T].
 *
 * This class is serializable if [T] is serializable.
 */
public final class MutableBox<T> implements Serializable {
    /**
     * Mutable and unsynchronized; holders share it directly.
     */
    public T value;

    @Override
    public final String toString() {
        // Prints "null" for an empty box.
        return String.valueOf(this.value);
    }
}
