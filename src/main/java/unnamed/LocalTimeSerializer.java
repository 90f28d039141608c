/*
 * A kotlinx.serialization serializer for SerializableLocalTime that uses one string each way:
 * serialize writes value.toString() and deserialize hands the decoded string to LocalTime.parse. A
 * round trip holds only as far as that toString text is one LocalTime.parse accepts.
 */
package unnamed;

import java.time.LocalTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stores times of day as ISO-8601 strings such as 10:15:30, the text of SerializableLocalTime.
 */
public final class LocalTimeSerializer implements KSerializer<SerializableLocalTime> {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    /**
     * The descriptor is a primitive STRING under the serial name "kotlinx.datetime.LocalTime", so
     * formats write a bare string and not a structure.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);

    /** Text that is no ISO time fails with java.time's DateTimeParseException. */
    @Override
    public final SerializableLocalTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new SerializableLocalTime(LocalTime.parse(decoder.decodeString()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SerializableLocalTime value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        encoder.encodeString(value.toString());
    }
}
