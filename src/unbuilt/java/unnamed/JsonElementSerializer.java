/*
 * Encodes and decodes JSON tree values. Encoding hands each value to the primitive, object or
 * array serializer according to its runtime type, and decoding returns whatever element the JSON
 * decoder reads. One shared instance and its descriptor are created once during static
 * initialization, and getDescriptor returns that same descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class JsonElementSerializer implements ResultSource {
    public static final JsonElementSerializer instance;
    public static final ModuleDataImpl descriptor;

    static {
        JsonElementSerializer jsonElementSerializer = new JsonElementSerializer();
        instance = jsonElementSerializer;
        // The descriptor is built once under the serial name
        // kotlinx.serialization.json.JsonElement, with an empty ModuleData array.
        descriptor = Descriptors.build("kotlinx.serialization.json.JsonElement", ScreenEvent.Retry.INSTANCE, new ModuleData[0], new BuilderAction(2));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterValue filterValue = (FilterValue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(filterValue, "value");
        KeyUtils.requireJsonEncoder(encoder);
        if (filterValue instanceof JsonPrimitiveValue) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, filterValue);
        } else if (filterValue instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, filterValue);
        } else {
            // Any value that is not a primitive, object or array ends in NoWhenBranchException and
            // is not encoded.
            if (!(filterValue instanceof JsonArray)) {
                throw new NoWhenBranchException();
            }
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, filterValue);
        }
    }

    @Override
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // This method does not inspect the input itself; the JSON decoder decides which kind of
        // element to return.
        return KeyUtils.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final ModuleData getDescriptor() {
        return descriptor;
    }
}
