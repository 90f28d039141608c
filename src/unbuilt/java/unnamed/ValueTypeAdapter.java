package unnamed;

/**
 * Reads one raw JSON value and maps it through CollectionState3.fromValue (ApiClient registers it for CollectionState3).
 */
public final class ValueTypeAdapter implements JsonValueDeserializer {
    @Override
    public final Object deserialize(JsonValueReader jsonReader, JsonReadContext jsonContext) {
        return CollectionState3.fromValue(jsonReader.nextValue());
    }
}
