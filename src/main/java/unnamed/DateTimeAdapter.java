package unnamed;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

/**
 * Gson adapter that writes a Joda DateTime as a single JSON string and reads such a string back
 * into a DateTime.
 */
public final class DateTimeAdapter implements JsonDeserializer<DateTime>, JsonSerializer<DateTime> {

    @Override
    public final DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext deserializationContext) {
        // Joda parses the string as ISO 8601, the same format that serialize writes with toString, so
        // values round-trip.
        return new DateTime(json.getAsString());
    }

    /**
     * Produces a JSON string primitive rather than an object, so a DateTime appears in JSON as one
     * quoted ISO text that deserialize can read back.
     */
    @Override
    public final JsonPrimitive serialize(DateTime src, Type typeOfSrc, JsonSerializationContext serializationContext) {
        return new JsonPrimitive(src.toString());
    }
}
