package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements JsonDeserializer<Object> {
    @Override
    public final Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Reads the JSON value's text and maps it with fromValue (the values are words: "episode", "special").
        return EpisodeType.fromValue(json.getAsString());
    }
}
