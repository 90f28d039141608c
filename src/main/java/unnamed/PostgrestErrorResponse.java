/*
 * Models an error body with a required message and optional hint, details and code, plus a
 * kotlinx.serialization GeneratedSerializer for it. The nested serializer's descriptor fixes
 * element indices 0 to 3, and serialize, deserialize and childSerializers all depend on that
 * order, so the four must stay in step. Deserialization records which elements appeared in a
 * bitmask and passes it to the mask constructor, which rejects input without message and nulls
 * absent optional fields. Companion.serializer exposes the shared serializer instance, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PostgrestErrorResponse {
    public static final Companion Companion = new Companion();
    /**
     * Never null when built by the deserializer or the no-argument constructor, and hashCode
     * relies on that.
     */
    public final String message;
    public final String hint;
    public final String details;
    public final String code;

    /**
     * Singleton serializer whose INSTANCE and descriptor are both built once, in the static block,
     * when the class is initialized.
     */
    public static final class PostgrestErrorResponseSerializer implements GeneratedSerializer {
        public static final PostgrestErrorResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The serializer is created before the descriptor because the descriptor is given a
            // reference to it.
            PostgrestErrorResponseSerializer serializer = new PostgrestErrorResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.github.jan.supabase.postgrest.PostgrestErrorResponse", serializer, 4);
            // The second argument marks an element optional; message is required, so input that
            // lacks it fails in the mask constructor.
            elements.addElement("message", false);
            elements.addElement("hint", true);
            elements.addElement("details", true);
            elements.addElement("code", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PostgrestErrorResponse response = (PostgrestErrorResponse) value;
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(response, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Message is always written. The three optional fields below are skipped when null
            // unless the encoder asks for default values, so a response holding only message
            // yields a single element.
            output.encodeStringElement(desc, 0, response.message);
            if (output.shouldEncodeElementDefault(desc, 1) || response.hint != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, response.hint);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || response.details != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, response.details);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || response.code != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, response.code);
            }

            output.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            String message = null;
            String hint = null;
            String details = null;
            String code = null;
            boolean reading = true;
            // Each decoded index sets one bit in seen: 1 for message, 2 for hint, 4 for details
            // and 8 for code. Input with message and code gives 1 | 8 = 9.
            int seen = 0;
            while (reading) {
                // Index -1 ends the structure, and any index outside 0 to 3 throws
                // UnknownFieldException.
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    message = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the previous one and then overwritten, so
                    // when a key repeats, the last occurrence is kept.
                    hint = reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, hint);
                    seen |= 2;
                } else if (index == 2) {
                    details = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, details);
                    seen |= 4;
                } else if (index == 3) {
                    code = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, code);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);
            return new PostgrestErrorResponse(seen, message, hint, details, code);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: a non-null string for message, then
            // nullable strings for the three optional fields.
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings), BuiltinSerializersKt.getNullable(strings)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** No type parameters; Kotlin-compiled serializers get this from the interface's DefaultImpls. */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it returns the shared INSTANCE.
         */
        public final KSerializer<PostgrestErrorResponse> serializer() {
            return PostgrestErrorResponseSerializer.INSTANCE;
        }
    }

    /**
     * Mask constructor used by deserialize. Bit 1 must be set, or a missing-field exception for
     * message is thrown. For each optional field, a clear bit forces null whatever the argument
     * holds. Example: mask 3 keeps message and hint and sets details and code to null.
     */
    public PostgrestErrorResponse(int i, String message, String hint, String details, String code) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PostgrestErrorResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.message = message;
            if ((i & 2) == 0) {
                this.hint = null;
            } else {
                this.hint = hint;
            }

            if ((i & 4) == 0) {
                this.details = null;
            } else {
                this.details = details;
            }

            if ((i & 8) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }

        }
    }

    /**
     * Defaults for a response built without input. Deserialization never falls back to this
     * message, because a missing message throws instead.
     */
    public PostgrestErrorResponse() {
        this.message = "Unknown error";
        this.hint = null;
        this.details = null;
        this.code = null;
    }

    /**
     * Two responses are equal only when all four fields match, compared in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostgrestErrorResponse response)) {
            return false;
        } else if (!Intrinsics.a(this.message, response.message)) {
            return false;
        } else if (!Intrinsics.a(this.hint, response.hint)) {
            return false;
        } else if (!Intrinsics.a(this.details, response.details)) {
            return false;
        } else {
            return Intrinsics.a(this.code, response.code);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31. Each null optional field contributes 0, while
        // message is hashed with no null check.
        var result = this.message.hashCode() * 31;
        String field = this.hint;
        var none = 0;
        int fieldHash = 0;
        if (field != null) {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.details;
        fieldHash = 0;
        if (field != null) {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.code;
        fieldHash = none;
        if (field != null) {
            fieldHash = field.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // Produces text such as PostgrestErrorResponse(message=..., hint=null, details=null,
        // code=...).
        return StringBuilders.appendAndFinish(new StringBuilder("PostgrestErrorResponse(message=").append(this.message).append(", hint=").append(this.hint).append(", details=").append(this.details).append(", code="), this.code, ')');
    }
}
