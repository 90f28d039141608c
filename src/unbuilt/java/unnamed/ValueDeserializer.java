/*
 * JSON deserializer that reads the current value as text and maps it to a constant with
 * EnumValues.fromValue.
 */
package unnamed;

public final class ValueDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonValue jsonParser, DeserializationContext deserializationContext) {
        return EnumValues.fromValue(jsonParser.asText());
    }
}
