/*
 * Gson deserializer that reads a JSON value's string text and passes it to MediaType.get.
 */
package unnamed;

import com.dravonex.tmdb2.enumerations.MediaType;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import java.lang.reflect.Type;

public final class MediaTypeConverter2 implements JsonDeserializer<MediaType> {
    @Override
    public final MediaType deserialize(JsonElement obj, Type typeOfT, JsonDeserializationContext context) {
        // For a JSON object, or an array that isn't a single element, Gson's getAsString throws.
        return MediaType.get(obj.getAsString());
    }
}
