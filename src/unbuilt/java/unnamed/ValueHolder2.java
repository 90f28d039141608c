package unnamed;

/**
 * A value holder that can also hand out a builder of the same value type.
 */
public interface ValueHolder2<V> extends ValueProperty<V>, ValueProvider3<V>
{
	V get();
	ValueHolder2.Builder<V> builder();
	
	public interface Builder<V> extends ValueProperty.Accessor<V>, ValueProvider3<V> {
	}
}
