/*
 * Factories return an adapter for a type token, or null when not handled.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public interface TypeAdapterFactory {
   <T> TypeAdapter<T> create(Gson gson, ClassTypeToken<T> typeToken);
}
