/*
 * JSON reader that builds instances of type through reflection and stores values by casting the
 * instance to Map or List. startObject and startArray return this same adapter, so nested values
 * are read with it.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class ReflectiveTypeAdapter<T> extends JsonValueReader<T> {
    public final Class<T> type;


    public ReflectiveTypeAdapter(TypeAdapterRegistry gson, Class<T> type) {
        super(gson);
        this.type = type;
    }

    @Override
    public final JsonValueReader<T> startObject(String name) {
        return this;
    }

    /**
     * The instance must be a Map; any other type throws ClassCastException.
     */
    @Override
    public final void setValue(Object instance, String propertyName, Object value) {
        ((Map) instance).put(propertyName, value);
    }

    @Override
    public final JsonValueReader<T> startArray(String name) {
        return this;
    }

    @Override
    public final Object createObject() {
        Object instance = null;
        try {
            // Uses the public no-argument constructor; any failure, such as no such constructor or
            // an exception while constructing, is swallowed and null is returned.
            Constructor<T> constructor = type.getConstructor();

            instance = constructor.newInstance();
        } catch (Exception ignore) {
        }

        return instance;
    }

    @Override
    public final Object createArray() {
        Object instance = null;
        try {
            // Builds the same type as createObject, with the same null result on failure.
            Constructor<T> constructor = type.getConstructor();

            instance = constructor.newInstance();
        } catch (Exception ignore) {
        }

        return instance;
    }

    /**
     * The instance must be a List; any other type throws ClassCastException.
     */
    @Override
    public final void addValue(Object instance, Object value) {
        ((List) instance).add(value);
    }


}
