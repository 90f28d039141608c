/*
 * Reads a JSON array into a collection of the given parameterized type. createArray makes an empty
 * instance of the raw class, addValue converts each element to the element class and appends it,
 * and nested arrays or objects go to an element adapter that is fetched from the registry on first
 * use and then reused by both start methods.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class CollectionTypeAdapter<T> extends JsonValueReader<T>
{
	public JsonValueReader<?> elementAdapter;
	public final InstanceFactory<?> constructor;
	public final ParameterizedType type;
	public final Class<?> elementClass;
	public final Class<?> rawClass;
	
	
	public CollectionTypeAdapter(final TypeAdapterRegistry base, final ParameterizedType type)
	{
		super(base);
		this.type = type;
		final Class<?> rawCollectionClass = (Class<?>) type.getRawType();
		// Interfaces can't be instantiated, so JsonArray stands in for them.
		this.rawClass = rawCollectionClass.isInterface() ? JsonArray.class : rawCollectionClass;
		this.constructor = InstanceFactory.of(this.rawClass);
		final Type elementType = type.getActualTypeArguments()[0];
		// The element class is the type argument itself or, when that is parameterized, its raw
		// type; e.g. List<List<String>> gives List.class, and other Type kinds such as wildcards
		// fail the cast.
		this.elementClass = elementType instanceof Class<?> ? (Class<?>) elementType : (Class<?>) ((ParameterizedType) elementType).getRawType();
	}
	
	
	@Override
	public final void addValue(final Object result, final Object value) {
		((List<Object>) result).add(TypeConverter.convert(this.elementClass, value));
	}
	
	@Override
	public final Object createArray() {
		return this.constructor.newInstance();
	}
	
	@Override
	public final JsonValueReader<?> startArray(final String key) {
		if (this.elementAdapter == null)
			this.elementAdapter = this.base.getAdapter(this.type.getActualTypeArguments()[0]);
		return this.elementAdapter;
	}
	
	@Override
	public final JsonValueReader<?> startObject(final String key) {
		if (this.elementAdapter == null)
			this.elementAdapter = this.base.getAdapter(this.type.getActualTypeArguments()[0]);
		return this.elementAdapter;
	}
}
