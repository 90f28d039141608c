package unnamed;

/**
 * Reads and writes a MyAnimeList list status as its API text, e.g. "plan_to_watch".
 */
public final class WatchStatusAdapter implements JsonDeserializer<WatchStatus>, Factory<WatchStatus> {

    @Override
    public final WatchStatus deserialize(JsonValue json, DeserializationContext deserializationContext) {
        // Unknown text gives null rather than failing the whole response.
        return WatchStatus.fromValue(json.asString());
    }

    @Override
    public final JsonPrimitiveValue create(WatchStatus src) {
        return new JsonPrimitiveValue(src.toString());
    }
}
