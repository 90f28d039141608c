/*
 * A Kotlin property that can be read directly and exposes a getter builder.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueHolder2<V> extends KProperty<V>, ValueProvider3<V>
{
	V get();
	ValueHolder2.Builder<V> builder();
	
	public interface Builder<V> extends KProperty.Getter<V>, ValueProvider3<V> {
	}
}
