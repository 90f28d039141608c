package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Makes a new iterator over the array on each call.
 */
public final class ArrayIteratorFactory<T> implements Function0<Iterator<T>> {
    public final T[] array;

    public ArrayIteratorFactory(T[] array) {
        this.array = array;
    }

    @Override
    public final Iterator<T> invoke() {
        return Arrays.asList(this.array).iterator();
    }
}
