/*
 * A readable property that can also be set per key, and that creates a builder binding for
 * key–value pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KProperty1;

public interface ValueStore<T, V> extends KProperty1<T, V>, Builder<V> {
  public ValueStore.Binding<T, V> newBuilder();

  public void set(T key, V value);

  public interface Binding<T, V> extends Builder.BuilderStep<V>, Function2<T, V, Unit> { }
}
