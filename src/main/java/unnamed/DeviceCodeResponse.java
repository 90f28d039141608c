/*
 * Holds the reply of a device-code sign-in step: a device code, a code the user types, two
 * verification addresses, a lifetime and a polling interval, all in seconds for the two numbers.
 * The nested serializer maps these six values to the wire keys device_code, user_code,
 * verification_url, verification_url_complete, expires_in and interval, in that element order.
 * Decoding gathers whatever keys arrive into locals and a bit mask, then hands both to the
 * mask-taking constructor, which rejects the result unless all six were seen. Encoding writes the
 * six elements back in the same index order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceCodeResponse {
    public static final Companion Companion = new Companion();
    public final String deviceCode;
    /**
     * Filled from the expires_in key.
     */
    public final long expiresInSeconds;
    /**
     * Filled from the interval key.
     */
    public final long intervalInSeconds;
    public final String userCode;
    public final String verificationUrl;
    public final String verificationUrlComplete;

    /**
     * Stateless singleton; the class reaches it through INSTANCE, and the constructor also uses it
     * to name missing fields.
     */
    public static final class DeviceCodeResponseSerializer implements GeneratedSerializer {
        public static final DeviceCodeResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            DeviceCodeResponseSerializer deviceCodeResponseSerializer = new DeviceCodeResponseSerializer();
            INSTANCE = deviceCodeResponseSerializer;
            // Built once when the class loads, with room for exactly six elements; the order of
            // the addElement calls below fixes each key's index, and those indices are the case
            // labels in deserialize and the positions used in serialize and childSerializers.
            PluginGeneratedSerialDescriptor ro = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.DeviceCodeResponse", deviceCodeResponseSerializer, 6);
            // The false argument marks the element as not optional, which matches the
            // constructor's demand for all six mask bits.
            ro.addElement("device_code", false);
            ro.addElement("user_code", false);
            ro.addElement("verification_url", false);
            ro.addElement("verification_url_complete", false);
            ro.addElement("expires_in", false);
            ro.addElement("interval", false);
            descriptor = ro;
        }

        /**
         * Four StringSerializer entries are listed for the four string fields, followed by two
         * long serializers.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Indices 0 to 3 are the four string keys, 4 and 5 the two long keys, so reordering
            // either list without the other would pair a key with the wrong serializer.
            StringSerializer booleanSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer2, booleanSerializer2, booleanSerializer2, booleanSerializer2, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read below goes through this composite decoder, and it must be closed
            // by endStructure after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit n is set when element n is read, so a complete input ends with 1+2+4+8+16+32 =
            // 63.
            int seenFields = 0;
            String deviceCode = null;
            String userCode = null;
            String verificationUrl = null;
            String verificationUrlComplete = null;
            long expiresIn = 0;
            long interval = 0;
            boolean reading = true;
            while (reading) {
                // The decoder names which element comes next, so keys may arrive in any order; a
                // key seen twice overwrites the earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceCode = beginStructure.decodeStringElement(descriptor2, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        userCode = beginStructure.decodeStringElement(descriptor2, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        verificationUrl = beginStructure.decodeStringElement(descriptor2, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        verificationUrlComplete = beginStructure.decodeStringElement(descriptor2, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        expiresIn = beginStructure.decodeLongElement(descriptor2, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        interval = beginStructure.decodeLongElement(descriptor2, 5);
                        seenFields |= 32;
                        break;
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing keys leave their locals at null or 0, but the constructor checks the mask
            // before any field is stored.
            return new DeviceCodeResponse(seenFields, deviceCode, userCode, verificationUrl, verificationUrlComplete, expiresIn, interval);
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

        @Override
        public void serialize(Encoder encoder, Object obj) {
            DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceCodeResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // Elements are written in index order 0 to 5, not in the order the fields are
            // declared.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, deviceCodeResponse.deviceCode);
            beginStructure.encodeStringElement(descriptor2, 1, deviceCodeResponse.userCode);
            beginStructure.encodeStringElement(descriptor2, 2, deviceCodeResponse.verificationUrl);
            beginStructure.encodeStringElement(descriptor2, 3, deviceCodeResponse.verificationUrlComplete);
            beginStructure.encodeLongElement(descriptor2, 4, deviceCodeResponse.expiresInSeconds);
            beginStructure.encodeLongElement(descriptor2, 5, deviceCodeResponse.intervalInSeconds);
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Hands out the shared serializer singleton; every call returns the same instance.
     */
    public static final class Companion {
        public final KSerializer<DeviceCodeResponse> serializer() {
            return DeviceCodeResponseSerializer.INSTANCE;
        }
    }

    /** The serializer, as Kotlin callers name it on the class (the companion's nested class shares the field's name). */
    public static KSerializer<DeviceCodeResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Only the serializer should call this, because the mask must report which of the six values
     * were actually decoded.
     */
    public DeviceCodeResponse(int seenFields, String deviceCode, String userCode, String verificationUrl, String verificationUrlComplete, long expiresInSeconds, long intervalInSeconds) {
        // all six fields are required; each bit of the mask marks one as present
        if (63 != (seenFields & 63)) {
            // Example: input lacking only expires_in gives a mask of 47; 47 & 63 is 47, not 63, so
            // this helper throws, using the descriptor to name which required keys are absent.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, DeviceCodeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.verificationUrlComplete = verificationUrlComplete;
        this.expiresInSeconds = expiresInSeconds;
        this.intervalInSeconds = intervalInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCodeResponse)) {
            return false;
        }
        DeviceCodeResponse deviceCodeResponse = (DeviceCodeResponse) obj;
        // Compares all six values; string fields go through areEqual and the two longs use ==.
        return Intrinsics.areEqual(this.deviceCode, deviceCodeResponse.deviceCode) && Intrinsics.areEqual(this.userCode, deviceCodeResponse.userCode) && Intrinsics.areEqual(this.verificationUrl, deviceCodeResponse.verificationUrl) && Intrinsics.areEqual(this.verificationUrlComplete, deviceCodeResponse.verificationUrlComplete) && this.expiresInSeconds == deviceCodeResponse.expiresInSeconds && this.intervalInSeconds == deviceCodeResponse.intervalInSeconds;
    }

    @Override
    public final int hashCode() {
        // The four strings are folded first, in the same order that equals checks them.
        int hashCombine = BundleFactory.hashCombine(BundleFactory.hashCombine(BundleFactory.hashCombine(this.deviceCode.hashCode() * 31, 31, this.userCode), 31, this.verificationUrl), 31, this.verificationUrlComplete);
        long expires = this.expiresInSeconds;
        long interval = this.intervalInSeconds;
        // Each long is reduced to an int by xoring its high and low halves, as Long.hashCode does;
        // for expires 600 the high half is 0, so it contributes 600.
        return (hashCombine + (int) (expires ^ (expires >>> 32))) * 31 + (int) (interval ^ (interval >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCodeResponse(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUrl=");
        sb.append(this.verificationUrl);
        sb.append(", verificationUrlComplete=");
        sb.append(this.verificationUrlComplete);
        sb.append(", expiresInSeconds=");
        sb.append(this.expiresInSeconds);
        sb.append(", intervalInSeconds=");
        return StringConcat.concat(sb, this.intervalInSeconds, ")");
    }
}
