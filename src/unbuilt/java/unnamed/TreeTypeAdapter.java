/*
 * Converts values through a JSON tree form instead of streaming them directly. `read` parses the
 * stream into a `JsonElement` and passes it to the deserializer along with a context. `write`
 * turns the value into a `SerializedElement` through the serializer and writes that out. When one
 * side is absent, that direction falls back to a delegate adapter obtained from Gson by skipping
 * past the creating factory, looked up on first use and cached. `SingleTypeFactory` builds such
 * adapters, always null-safe, for the type tokens it matches.
 */
package unnamed;

import java.lang.reflect.Type;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonDeserializer;
import com.google.gson.stream.JsonReader;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class TreeTypeAdapter<T> extends LazyPublisher<T> {
	public final Factory<T> serializer;
	public final JsonDeserializer<T> deserializer;
	public final Gson gson;
	public final ClassTypeToken<T> typeToken;
	public final TypeAdapterFactory skipPast;
	public final boolean nullSafe;
	/**
	 * Filled lazily by `getDelegate2`; being volatile, a stored adapter is visible to other
	 * threads, though two threads may each look it up before either stores it.
	 */
	public volatile TypeAdapter<T> delegate;
	public final TreeTypeAdapter<T>.DeserializationContext context = new DeserializationContext();

	public TreeTypeAdapter(
		Factory<T> serializer, JsonDeserializer<T> deserializer, Gson gson, ClassTypeToken<T> typeToken, TypeAdapterFactory skipPast, boolean nullSafe
	) {
		this.serializer = serializer;
		this.deserializer = deserializer;
		this.gson = gson;
		this.typeToken = typeToken;
		this.skipPast = skipPast;
		this.nullSafe = nullSafe;
	}

	@Override
	public final T read(JsonReader value) {
		JsonDeserializer<T> deserializer;
		// With no deserializer the whole read is handed to the delegate and no tree is built.
		if ((deserializer = this.deserializer) == null) {
			return this.getDelegate2().read(value);
		} else {
			JsonElement element = FlowUtils2.parseJson(value);
			// When null-safe, a JSON null yields null without ever calling the deserializer.
			if (this.nullSafe) {
				element.getClass();
				if (element instanceof JsonNull) {
					return null;
				}
			}
			Type type = this.typeToken.type;
			return (T) deserializer.deserialize(element, this.context);
		}
	}

	@Override
	public final void write(ValueWriter writer, T obj) {
		Factory<T> serializer;
		if ((serializer = this.serializer) == null) {
			this.getDelegate2().write(writer, obj);
		} else {
			// Only when null-safe is a null value written as JSON null; otherwise null reaches the
			// serializer.
			if (this.nullSafe && obj == null) {
				writer.nullValue();
				return;
			}

			Type type = this.typeToken.type;
			SerializedElement element = serializer.create(obj);
			Streams.TREE_WRITER.getClass();
			Streams.JsonElementWriter.write(element, writer);
		}
	}

	public final TypeAdapter<T> getDelegate2() {
		TypeAdapter<T> delegate;
		if ((delegate = this.delegate) == null) {
			// `skipPast` is the factory that produced this adapter, so Gson returns the next
			// matching adapter after it instead of this one again.
			delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
			this.delegate = delegate;
		}

		return delegate;
	}

	@Override
	public final TypeAdapter<T> getDelegate() {
		// With a serializer this adapter handles writes itself; otherwise the delegate is
		// returned.
		return this.serializer != null ? this : this.getDelegate2();
	}

	public static final class SingleTypeFactory implements TypeAdapterFactory {
		public final ClassTypeToken<?> typeToken;
		public final boolean matchRawType;
		public final Class<?> rawType;
		public final Factory<?> serializer;
		public final JsonDeserializer<?> deserializer;

		public SingleTypeFactory(Object typeAdapter, ClassTypeToken typeToken, boolean matchRawType) {
			// The object may implement one or both interfaces; each field keeps it only for the
			// interface it implements, and the check rejects an object implementing neither.
			this.serializer = (Factory)(typeAdapter instanceof Factory ? (Factory)typeAdapter : null);
			this.deserializer = (JsonDeserializer)(typeAdapter instanceof JsonDeserializer ? (JsonDeserializer)typeAdapter : null);
			BooleanUtils.checkArgument(this.serializer != null || this.deserializer != null);
			this.typeToken = (ClassTypeToken<?>)typeToken;
			this.matchRawType = matchRawType;
			this.rawType = null;
		}

		@Override
		public final <T> TypeAdapter<T> create(Gson gson, ClassTypeToken<T> typeToken) {
			ClassTypeToken<?> exactType = this.typeToken;

			boolean matches;
			if (exactType != null) {
				// An equal token matches; with `matchRawType`, a request for `List<String>` also
				// matches when the stored token's type is `List.class`.
				matches = exactType.equals(typeToken) || this.matchRawType && exactType.type == typeToken.rawType;
			} else {
				matches = this.rawType.isAssignableFrom(typeToken.rawType);
			}

			// Passing this factory as `skipPast` lets the adapter's delegate lookup skip it.
			return matches ? (TypeAdapter)(new TreeTypeAdapter(this.serializer, this.deserializer, gson, typeToken, this, true)) : null;
		}
	}

	public final class DeserializationContext implements JsonDeserializationContext {
		public final Object deserialize(JsonElement json, Class clazz) {
			Gson gson = TreeTypeAdapter.this.gson;
			ClassTypeToken typeToken = new ClassTypeToken(clazz);
			// A null element gives null; otherwise the element is re-read through a tree reader as
			// `clazz` using the same Gson.
			return json == null ? null : gson.fromJson(new JsonTreeReader(json), typeToken);
		}
	}
}
