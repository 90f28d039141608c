/*
 * Lets a key-driven reader fill and read Map instances. The constructor resolves the raw, key and
 * value classes from a parameterized map type. getValue and setValue convert the string key, and
 * for setValue the value too, to those classes. Nested arrays or objects go to one value adapter
 * fetched lazily from the registry. createObject reflectively instantiates the raw class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public final class MapTypeAdapter<T> extends ObjectTypeAdapter<T> {

    public final ParameterizedType type;

    public final Class<?> keyClass;

    public final Class<?> rawClass;

    public final Class<?> valueClass;

    public final Type valueType;

    public ObjectTypeAdapter<?> valueAdapter;

    public MapTypeAdapter(TypeAdapterRegistry base, ParameterizedType type) {
        super(base);
        this.type = type;
        Class<?> rawType = (Class<?>) type.getRawType();
        // Interface map types are instantiated as JsonObject2.
        if (rawType.isInterface()) {
            rawClass = JsonObject2.class;
        } else {
            rawClass = rawType;
        }

        ClassValidator.validate(rawClass);
        // Index 0 is the key type and index 1 the value type. A generic argument is reduced to its
        // raw class, so for Map<String, List<Integer>> valueClass is List while valueType keeps
        // List<Integer> for the adapter lookup.
        Type keyType = type.getActualTypeArguments()[0];
        valueType = type.getActualTypeArguments()[1];
        if (keyType instanceof Class) {
            keyClass = (Class<?>) keyType;
        } else {
            keyClass = (Class<?>) ((ParameterizedType) keyType).getRawType();
        }
        if (this.valueType instanceof Class) {
            valueClass = (Class<?>) this.valueType;
        } else {
            valueClass = (Class<?>) ((ParameterizedType) this.valueType).getRawType();
        }

    }

    @Override
    public final Type getType(String key) {
        return type;
    }

    @Override
    public final Object getValue(Object object, String key) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) object;
        Object newKey = TypeConverter.convert(keyClass, key);

        return map.get(newKey);
    }

    @Override
    public final void setValue(Object object, String key, Object value) {
        @SuppressWarnings("unchecked")
        Map<Object, Object> map = (Map<Object, Object>) object;
        Object newKey = TypeConverter.convert(keyClass, key);
        Object newValue = TypeConverter.convert(valueClass, value);
        map.put(newKey, newValue);
    }

    @Override
    public final ObjectTypeAdapter<?> startArray(String key) {
        // The adapter is fetched on first use and then reused by both startArray and startObject,
        // because every entry has the same value type.
        if (valueAdapter == null) {
            valueAdapter = base.getAdapter(valueType);
        }

        return valueAdapter;
    }

    @Override
    public final ObjectTypeAdapter<?> startObject(String key) {
        if (valueAdapter == null) {
            valueAdapter = base.getAdapter(valueType);
        }

        return valueAdapter;
    }

    @Override
    public final Object createObject() {
        // Returns null after printing the stack trace when reflective instantiation throws
        // InstantiationException or IllegalAccessException.
        Object instance;
        try {
            Class<?> cls = rawClass;
            instance = cls.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
            instance = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            instance = null;
        }

        return instance;
    }
}
