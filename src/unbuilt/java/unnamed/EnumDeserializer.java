/*
 * Turns the current token's text into a value through ValueCode.fromValue.
 */
package unnamed;

public final class EnumDeserializer
implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonValueReader reader, DeserializationContext context) {
        return ValueCode.fromValue(reader.getText());
    }
}
