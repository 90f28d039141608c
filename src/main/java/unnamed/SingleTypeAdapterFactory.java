/*
 * Gson factory that serves one fixed adapter for exactly one raw class and returns null for every
 * other type, so Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final TypeAdapter delegate;
  public final Class rawType;

    public SingleTypeAdapterFactory(Class rawType, TypeAdapter delegate) {
        this.rawType = rawType;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Raw classes are compared by identity, so subclasses and interfaces don't match, and
        // generic arguments are ignored: List<String> and List<Integer> both match List.
        return (type.getRawType() == this.rawType ? (TypeAdapter<T>) this.delegate : null);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Factory[type=");
        TextHelpers.appendTypeName(rawType, builder, ",adapter=");
        return builder
                .append(delegate)
                .append("]")
                .toString();
  }
}
