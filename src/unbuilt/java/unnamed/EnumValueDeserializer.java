/*
 * Reads a JSON value as a string and maps it through ValueType.fromValue.
 */
package unnamed;

public final class EnumValueDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonValue json, JsonContext typeOfT) {
        return ValueType.fromValue(json.asString());
    }
}
