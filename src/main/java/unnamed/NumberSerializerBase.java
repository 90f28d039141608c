package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ser.std.NumberSerializers;

/**
 * Base of the number serializers: Jackson's own base, with the JSON schema type worked out from
 * the number type instead of being passed in.
 */
public abstract class NumberSerializerBase<T> extends NumberSerializers.Base<T> {

    public NumberSerializerBase(Class<?> type, JsonParser.NumberType numberType) {
        // Whole-number types are "integer" in a schema; every other number type is "number".
        super(type, numberType, numberType == JsonParser.NumberType.INT || numberType == JsonParser.NumberType.LONG
                || numberType == JsonParser.NumberType.BIG_INTEGER ? "integer" : "number");
    }
}
