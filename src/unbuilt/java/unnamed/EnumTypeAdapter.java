package unnamed;

public final class EnumTypeAdapter implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonValue json, DeserializationContext context) {
        // Reads the JSON value as an integer and maps it with fromValue.
        return EpisodeType.fromValue(json.getAsInt());
    }
}
