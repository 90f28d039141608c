/*
 * Writes any Number to JSON as a plain int through a shared instance declared with the INT number
 * type.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;

import java.io.IOException;

@JacksonStdImpl
public final class NumberIntSerializer extends NumberSerializerBase<Object> {
    public static final NumberIntSerializer INSTANCE = new NumberIntSerializer(Number.class, JsonParser.NumberType.INT);

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Narrows through intValue, so fractions are dropped and longs beyond the int range wrap;
        // a value that isn't a Number fails the cast with ClassCastException.
        gen.writeNumber(((Number) value).intValue());
    }

    public NumberIntSerializer(Class type, JsonParser.NumberType numberType) {
        super(type, numberType);
    }
}
