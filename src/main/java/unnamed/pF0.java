/*
 * Joins a Kotlin property with a one-argument function from receiver to value.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface pF0<T, V> extends KProperty<V>, UnaryFunction<T, V> {

    pF0.a<T, V> d();

    V get(T p0);

    interface a<T, V> extends KProperty.Getter<V>, UnaryFunction<T, V> {

    }
}
