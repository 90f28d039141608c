/*
 * Value of type T that is both a ValueProvider4 and a ValueSource, and can also be set.
 */
package unnamed;

public interface MutableValue<T> extends ValueProvider4<T>, ValueSource<T> {
    void setValue(T value);
}
