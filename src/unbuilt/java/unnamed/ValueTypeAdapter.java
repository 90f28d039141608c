package unnamed;

/**
 * Reads one raw JSON value and maps it through CollectionState.fromValue.
 */
public final class ValueTypeAdapter implements JsonValueDeserializer {
    @Override
    public final Object deserialize(JsonValueReader jsonReader, JsonReadContext jsonContext) {
        return CollectionState.fromValue(jsonReader.nextValue());
    }
}
