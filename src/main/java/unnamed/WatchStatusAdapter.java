package unnamed;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

/**
 * Reads and writes a MyAnimeList list status as its API text, e.g. "plan_to_watch".
 */
public final class WatchStatusAdapter implements JsonDeserializer<WatchStatus>, JsonSerializer<WatchStatus> {

    @Override
    public final WatchStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext deserializationContext) {
        // Unknown text gives null rather than failing the whole response.
        return WatchStatus.fromValue(json.getAsString());
    }

    @Override
    public final JsonPrimitive serialize(WatchStatus src, Type typeOfSrc, JsonSerializationContext serializationContext) {
        return new JsonPrimitive(src.toString());
    }
}
