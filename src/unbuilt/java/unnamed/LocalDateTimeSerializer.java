/*
 * Converts DateTimeValue2 values to and from a single string for an encoder or decoder: serialize
 * writes the value's toString, convert parses the decoded string with LocalDateTime.parse and
 * wraps the result, and getDescriptor returns one shared primitive descriptor. The serializer
 * keeps no state, so INSTANCE can be reused everywhere.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.datetime.DateTimeFormatException;

/**
 * Stores date-times as ISO-8601 strings such as 2024-01-02T03:04:05.
 */
public final class LocalDateTimeSerializer implements ResultSource {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    /**
     * Built once when the class loads; getDescriptor returns this same object every time.
     */
    public static final PrimitiveDescriptor DESCRIPTOR = PrimitiveDescriptors.createPrimitive("kotlinx.datetime.LocalDateTime", SealedEvent.VariantNine.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the null check below.
        DateTimeValue2 value = (DateTimeValue2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // convert accepts only text LocalDateTime.parse can read, so a round trip depends on this
        // toString producing that form.
        encoder.encodeString(value.toString());
    }

    @Override // unnamed.KSerializerType
    public final Object convert(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        DateTimeValue2.DateTimeValueCompanion companion = DateTimeValue2.Companion;
        String decodeString = decoder.decodeString();
        DateTimeFormat format = DateTimeValue2.DateTimeValueHolder.serializer;
        companion.getClass();
        Intrinsics.checkNotNullParameter(decodeString, "input");
        Intrinsics.checkNotNullParameter(format, "format");
        try {
            // The format read above is not used; parsing always uses the ISO pattern, and bad text
            // is reported as DateTimeFormatException.
            LocalDateTime time = LocalDateTime.parse(decodeString);
            return new DateTimeValue2(time);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    @Override // unnamed.KSerializerType
    public final ModuleData getDescriptor() {
        return DESCRIPTOR;
    }
}
