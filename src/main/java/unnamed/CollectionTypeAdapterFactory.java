/*
 * Builds Gson type adapters for any type whose raw class implements Collection, and returns null
 * for every other type so Gson moves on to its other factories. It works out the element type from
 * the declared type's Collection supertype, asks the same Gson instance for that element's
 * adapter, and gets a constructor for the concrete collection type. The nested adapter reads a
 * JSON array into a freshly built collection and writes a collection as a JSON array. JSON null
 * maps to a null collection in both directions.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {

    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        final Type typeToken = type.getType();
        final Class<Collection> collectionClass = Collection.class;
        final Class<? super T> aClass = type.getRawType();
        if (!collectionClass.isAssignableFrom(aClass)) {
            return null;
        } else {
            Type typeToken2;
            // A wildcard such as "? extends List<String>" is replaced by its first upper bound,
            // List<String>, before the element type is resolved.
            if (typeToken instanceof WildcardType) {
                typeToken2 = ((WildcardType) typeToken).getUpperBounds()[0];
            } else {
                typeToken2 = typeToken;
            }
            Class<Collection> aClass2;
            aClass2 = Collection.class;
            $Gson$Preconditions.checkArgument(aClass2.isAssignableFrom(aClass));
            Type type2;
            Type type3;
            Type type4;
            // Yields the Collection form of the declared type, with its type variables resolved,
            // so ArrayList<String> gives Collection<String>.
            type2 = GsonTypes.getGenericSupertype(typeToken2, aClass, aClass2);
            type3 = GsonTypes.resolve(typeToken2, aClass, type2, new HashMap());
            if (type3 instanceof ParameterizedType) {
                type4 = ((ParameterizedType) type3).getActualTypeArguments()[0];
            } else {
                // A raw collection such as a plain List carries no type argument, so its elements
                // are handled by the adapter for Object.
                type4 = Object.class;
            }
            final TypeAdapter elementTypeAdapter = gson.getAdapter(TypeToken.get(type4));
            // The constructor is looked up for the whole collection type, not the element type, so
            // the concrete class decides what read creates.
            final ObjectConstructor collectionConstructor = constructorConstructor.get(type);
            return new CollectionAdapter<>(gson, type4, elementTypeAdapter, collectionConstructor);
        }
    }

    /**
     * Holds the element adapter and collection constructor that the factory resolved once per
     * collection type, and reuses them for every read and write.
     */
    public static final class CollectionAdapter<E> extends TypeAdapter {
        public final TypeAdapterRuntimeTypeWrapper elementAdapter;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionAdapter(Gson gson, Type elementType, TypeAdapter<E> elementTypeAdapter,
                ObjectConstructor<? extends Collection<E>> constructor) {
            this.elementAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            Collection<E> collection;
            // The null token is consumed, not just peeked, so the reader is left positioned after
            // it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                collection = null;
            } else {
                // A new collection is built on every read, so an empty JSON array gives an empty
                // collection rather than null.
                collection = this.constructor.construct();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Elements are read straight through the wrapped delegate, while write goes
                    // through the wrapper itself.
                    collection.add((E) this.elementAdapter.delegate.read(jsonReader));
                }
                jsonReader.endArray();
            }
            return collection;
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object object) throws IOException {
            Collection collection = (Collection) object;
            if (collection == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginArray();
                for (Object next : collection) {
                    this.elementAdapter.write(jsonWriter, next);
                }
                jsonWriter.endArray();
            }
        }
    }
}
