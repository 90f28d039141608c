package unnamed;

import org.joda.time.DateTime;

public final class DateTimeAdapter implements JsonDeserializer<DateTime>, Factory<DateTime> {

    @Override
    public final DateTime deserialize(JsonValue json, DeserializationContext deserializationContext) {
        // Joda parses the string as ISO 8601, the same format that create writes with toString, so
        // values round-trip.
        return new DateTime(json.asString());
    }

    @Override
    public final JsonPrimitiveValue create(DateTime src) {
        return new JsonPrimitiveValue(src.toString());
    }
}
