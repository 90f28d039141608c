package unnamed;

public final class EnumTypeAdapter implements ValueDeserializer {
    @Override
    public final Object deserialize(JsonValue json, ReadContext context) {
        // Reads the JSON value as an integer and maps it with fromValue.
        return EpisodeType.fromValue(json.getAsInt());
    }
}
