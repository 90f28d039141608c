package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads one raw JSON value and maps it through CollectionState3.fromValue (ApiClient registers it for CollectionState3).
 */
public final class ValueTypeAdapter implements JsonDeserializer<Object> {
    @Override
    public final Object deserialize(JsonElement jsonReader, Type type, JsonDeserializationContext jsonContext) {
        return CollectionState3.fromValue(jsonReader.getAsString());
    }
}
