/*
 * Builds Gson adapters for Map types: create resolves the key and value types, picks an adapter
 * for each and a constructor for the map, and hands all of them to MapTypeAdapter. That adapter
 * reads either a JSON object whose names become keys or an array of [key, value] pairs, and it
 * rejects repeated keys. Writing emits an object with stringified keys. When
 * complexMapKeySerialization is set and some key serializes to an array or object, it emits the
 * pair-array form that read accepts instead.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ObjectConstructorFactory constructorConstructor;
    /**
     * The constructor sets this to false, so write takes the String.valueOf object path; the
     * pair-array path can run only when this is true.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ObjectConstructorFactory constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = false;
    }

    @Override
    public final <T> TypeAdapter2<T> create(Gson gson, ClassTypeToken<T> typeToken) {
        Type type = typeToken.type;
        Class<? super T> rawType = typeToken.rawType;
        // Returns null to decline any type whose raw class is not a Map.
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type[] actualTypeArguments;
        // Properties is treated as a map of String to String without resolving its generic
        // supertype.
        if (type == Properties.class) {
            actualTypeArguments = new Type[]{String.class, String.class};
        } else {
            // A wildcard such as ? extends Map<K, V> is replaced by its first upper bound before
            // resolution.
            if (type instanceof WildcardType) {
                type = ((WildcardType) type).getUpperBounds()[0];
            }
            BooleanUtils.checkArgument(Map.class.isAssignableFrom(rawType));
            // Asks for the declared type's Map supertype with its variables resolved; a raw Map
            // gives no ParameterizedType and falls back to Object keys and values below.
            Type mapType = CloudPlaybackProgressEntityInfo.resolve(type, rawType, CloudPlaybackProgressEntityInfo.getSupertype(type, rawType, Map.class), new HashMap<>());
            if (mapType instanceof ParameterizedType) {
                actualTypeArguments = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                actualTypeArguments = new Type[]{Object.class, Object.class};
            }
        }
        Type keyType = actualTypeArguments[0];
        // Boolean keys use the boolean-as-string adapter because object keys are JSON names, which
        // are strings; every other key type gets Gson's adapter for that type.
        TypeAdapter2 keyAdapter = keyType != Boolean.TYPE && keyType != Boolean.class
                ? gson.getAdapter(new ClassTypeToken<>(keyType))
                : BuiltinTypeAdapters.booleanAsString;
        Type valueType = actualTypeArguments[1];
        TypeAdapter2 valueAdapter = gson.getAdapter(new ClassTypeToken<>(valueType));
        // read calls this once per non-null map to get the instance it fills.
        ValueProvider5 mapConstructor = this.constructorConstructor.get(typeToken);
        return new MapTypeAdapter<>(gson, actualTypeArguments[0], keyAdapter, actualTypeArguments[1], valueAdapter, mapConstructor);
    }

    public final class MapTypeAdapter<K, V> extends TypeAdapter2 {
        public final RuntimeTypeAdapterWrapper keyAdapter;
        public final RuntimeTypeAdapterWrapper valueAdapter;
        public final ValueProvider5<? extends Map<K, V>> mapConstructor;

        public MapTypeAdapter(Gson gson, Type keyType, TypeAdapter2<K> keyTypeAdapter, Type valueType, TypeAdapter2<V> valueTypeAdapter, ValueProvider5<? extends Map<K, V>> mapConstructor) {
            // Both adapters are wrapped with their declared types; read uses the raw delegate,
            // while write goes through the wrapper.
            this.keyAdapter = new RuntimeTypeAdapterWrapper<>(gson, keyTypeAdapter, keyType);
            this.valueAdapter = new RuntimeTypeAdapterWrapper<>(gson, valueTypeAdapter, valueType);
            this.mapConstructor = mapConstructor;
        }

        @Override
        public final Object read(JsonReader jsonReader) {
            JsonToken token = jsonReader.peek();
            Map map;
            // A JSON null yields a null map, not an empty one.
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                map = null;
            } else {
                map = this.mapConstructor.getValue();
                // In array form each element is itself a two-element array, key first and value
                // second, so [[1,"a"],[2,"b"]] gives {1=a, 2=b}.
                if (token == JsonToken.BEGIN_ARRAY) {
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        jsonReader.beginArray();
                        Object key = this.keyAdapter.delegate.read(jsonReader);
                        // put returns the previous value, so a non-null return means the key was
                        // already present, and the whole input is rejected.
                        if (map.put(key, this.valueAdapter.delegate.read(jsonReader)) != null) {
                            throw new JsonSyntaxException(EntityFactory.appendTo(key, "duplicate key: "));
                        }
                        // Each pair array must close right after the value, so a pair with extra
                        // elements fails here.
                        jsonReader.endArray();
                    }
                    jsonReader.endArray();
                } else {
                    // In object form names are read as keys: {"1":"a"} with Integer keys gives key
                    // 1, because the key adapter parses the name's text.
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        AbstractMapBase.sharedInstance.getClass();
                        // Turns the next property name into a value so the key adapter can read it.
                        if (jsonReader instanceof JsonTreeReader) {
                            // For an in-memory tree, the next entry is taken from the object's
                            // iterator and pushed value first, then key. This puts the key on top,
                            // so it is read before the value.
                            JsonTreeReader treeReader = (JsonTreeReader) jsonReader;
                            treeReader.expect(JsonToken.NAME);
                            Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
                            treeReader.push(entry.getValue());
                            treeReader.push(new JsonPrimitive((String) entry.getKey()));
                        } else {
                            // For a streaming reader, the pending token state is rewritten in
                            // place so the name comes back as a string value; any state that is
                            // not a name fails with an error expecting a name.
                            int peeked = jsonReader.peeked;
                            if (peeked == 0) {
                                peeked = jsonReader.doPeek();
                            }
                            if (peeked == 13) {
                                jsonReader.peeked = 9;
                            } else if (peeked == 12) {
                                jsonReader.peeked = 8;
                            } else if (peeked == 14) {
                                jsonReader.peeked = 10;
                            } else {
                                throw jsonReader.unexpectedTokenError("a name");
                            }
                        }
                        Object key = this.keyAdapter.delegate.read(jsonReader);
                        if (map.put(key, this.valueAdapter.delegate.read(jsonReader)) != null) {
                            throw new JsonSyntaxException(EntityFactory.appendTo(key, "duplicate key: "));
                        }
                    }
                    jsonReader.endObject();
                }
            }
            return map;
        }

        @Override
        public final void write(JsonWriter writer, Object value) {
            int isComplex;
            Map map = (Map) value;
            String keyName;
            // A null map is written as JSON null, mirroring read.
            if (map == null) {
                writer.nullValue();
                return;
            }
            boolean complex = MapTypeAdapterFactory.this.complexMapKeySerialization;
            RuntimeTypeAdapterWrapper valueWrapper = this.valueAdapter;
            // On the plain path every key becomes a name through String.valueOf, so key 7 writes
            // "7" and a null key writes "null"; values go through the runtime-type wrapper.
            if (!complex) {
                writer.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    writer.name(String.valueOf(entry.getKey()));
                    valueWrapper.write(writer, entry.getValue());
                }
                writer.endObject();
                return;
            }
            // Keys are turned into JSON trees first and kept with their values in two parallel
            // lists, because the output form is known only after every key has been seen.
            ArrayList keys = new ArrayList(map.size());
            ArrayList values = new ArrayList(map.size());
            int index = 0;
            int hasComplexKeys = 0;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                JsonElement keyElement = this.keyAdapter.toJsonTree(key);
                keys.add(keyElement);
                values.add(entry.getValue());
                keyElement.getClass();
                if (!(keyElement instanceof JsonArray) && !(keyElement instanceof JsonObject)) {
                    isComplex = 0;
                } else {
                    isComplex = 1;
                }
                // OR-ing the flags records whether any key at all became an array or object.
                hasComplexKeys |= isComplex;
            }
            // One complex key switches the whole map to an array of [key, value] pairs, each key
            // written by the JSON element writer; read parses this back through its array branch.
            if (hasComplexKeys != 0) {
                writer.beginArray();
                int keyCount = keys.size();
                while (index < keyCount) {
                    writer.beginArray();
                    JsonElement keyElement = (JsonElement) keys.get(index);
                    BuiltinTypeAdapters.jsonElement.getClass();
                    BuiltinTypeAdapters.JsonElementAdapter.writeElement(keyElement, writer);
                    valueWrapper.write(writer, values.get(index));
                    writer.endArray();
                    index++;
                }
                writer.endArray();
                return;
            }
            // Every key here is a primitive or null, so each becomes a name: numbers use their
            // string form, booleans become "true" or "false", strings stay unchanged and JsonNull
            // becomes "null".
            writer.beginObject();
            int keyCount = keys.size();
            while (index < keyCount) {
                JsonElement keyElement = (JsonElement) keys.get(index);
                keyElement.getClass();
                if (keyElement instanceof JsonPrimitive) {
                    JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
                    Serializable primitiveValue = primitive.value;
                    if (primitiveValue instanceof Number) {
                        keyName = String.valueOf(primitive.getAsNumber());
                    } else if (primitiveValue instanceof Boolean) {
                        keyName = Boolean.toString(primitive.getAsBoolean());
                    } else if (primitiveValue instanceof String) {
                        keyName = primitive.getAsString();
                    } else {
                        // A primitive holding anything other than a number, boolean or string
                        // stops with AssertionError, as does any other element kind below.
                        throw new AssertionError();
                    }
                } else if (keyElement instanceof JsonNull) {
                    keyName = "null";
                } else {
                    throw new AssertionError();
                }
                writer.name(keyName);
                valueWrapper.write(writer, values.get(index));
                index++;
            }
            writer.endObject();
        }
    }
}
