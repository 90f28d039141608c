/*
 * Models a premium-key record for kotlinx.serialization: user_id and premium_key are required,
 * while id, created_at and updated_at are optional and fall back to null. The nested serializer
 * writes the five elements in descriptor order. On reading it records each element it sees as a
 * bit in a mask, and the mask constructor checks that mask and uses it to choose between the
 * decoded value and null. The two-argument constructor builds a new row with only user id and key.
 * Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;

@Serializable
public final class PremiumKeyRow {
    public static final Companion Companion = new Companion();
    public static final String userIdFields = CollectionUtils.joinToString(CollectionUtils.singletonList2("user_id"), ",", null, null, null, 62);
    public final Long id;
    public final Instant createdAt;
    public final String premiumKey;
    public final String userId;
    public final Instant updatedAt;

    /**
     * Bit 1 marks id, 2 user_id, 4 premium_key, 8 created_at and 16 updated_at, matching
     * descriptor indices 0 to 4; for example, seenFields 6 keeps both required fields and nulls
     * the rest, while seenFields 2 fails the check below.
     */
    public PremiumKeyRow(int seenFields, Long id, String userId, String premiumKey, Instant createdAt, Instant updatedAt) {
        // user_id and premium_key must both be present
        if (6 != (seenFields & 6)) {
            // throwMissingFieldException always throws, so the throw after it is never reached; it
            // only lets Java see that the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, PremiumKeyRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear stays null, whatever value was passed for it.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.userId = userId;
        this.premiumKey = premiumKey;
        if ((seenFields & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x10) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumKeyRow)) {
            return false;
        }
        PremiumKeyRow other = (PremiumKeyRow) o;
        if (!Intrinsics.a(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.a(this.premiumKey, other.premiumKey)) {
            return false;
        }
        if (!Intrinsics.a(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The hash of id, or 0 when id is null, is multiplied by 31 and folded with userId and
        // then premiumKey; the timestamps are then added in the same multiply-by-31 pattern, with
        // null counting as 0.
        int hash = HashHelper.combine(HashHelper.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.userId), 31, this.premiumKey);
        Instant createdAt = this.createdAt;
        int result = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Instant updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PremiumKeySupabaseRow(id=" + this.id + ", userId=" + this.userId + ", premiumKey=" + this.premiumKey
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * A single shared INSTANCE serves Companion.serializer and the missing-field report in the
     * mask constructor.
     */
    public static final class PremiumKeyRowSerializer implements GeneratedSerializer {
        public static final PremiumKeyRowSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            PremiumKeyRowSerializer premiumKeyRowSerializer = new PremiumKeyRowSerializer();
            INSTANCE = premiumKeyRowSerializer;
            // Element order fixes the indices that serialize, deserialize and childSerializers
            // use. The flag marks an element optional, so input may omit id and both timestamps
            // but not user_id or premium_key.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.premiumkey.PremiumKeySupabaseRow", premiumKeyRowSerializer, 5);
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("user_id", false);
            pluginGeneratedDescriptor.addElement("premium_key", false);
            pluginGeneratedDescriptor.addElement("created_at", true);
            pluginGeneratedDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** No type parameters; Kotlin-compiled serializers get this from the interface's DefaultImpls. */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PremiumKeyRow row = (PremiumKeyRow) value;
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(row, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDesc);
            // A null optional field is skipped unless the format asks for defaults to be encoded;
            // by default, a row built by the two-argument constructor writes only user_id and
            // premium_key.
            boolean e = c.shouldEncodeElementDefault(serialDesc, 0);
            Long id = row.id;
            if (e || id != null) {
                c.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
            }
            // The two required strings are written without any check.
            c.encodeStringElement(serialDesc, 1, row.userId);
            c.encodeStringElement(serialDesc, 2, row.premiumKey);
            boolean e2 = c.shouldEncodeElementDefault(serialDesc, 3);
            Instant createdAt = row.createdAt;
            if (e2 || createdAt != null) {
                c.encodeNullableSerializableElement(serialDesc, 3, InstantIso8601Serializer.INSTANCE, createdAt);
            }
            boolean e3 = c.shouldEncodeElementDefault(serialDesc, 4);
            Instant updatedAt = row.updatedAt;
            if (e3 || updatedAt != null) {
                c.encodeNullableSerializableElement(serialDesc, 4, InstantIso8601Serializer.INSTANCE, updatedAt);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Decoder input = decoder;
            Intrinsics.e(input, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder c = input.beginStructure(serialDesc);
            boolean z = true;
            int i = 0;
            Long l = null;
            String str = null;
            String str2 = null;
            Instant createdAt = null;
            Instant updatedAt = null;
            // Elements are read in whatever order the decoder returns them until it returns -1
            // (DECODE_DONE). Each index sets its bit in i; a repeated element overwrites the
            // earlier value and leaves the bit set.
            while (z) {
                int readCount = c.decodeElementIndex(serialDesc);
                if (readCount == -1) {
                    z = false;
                } else if (readCount == 0) {
                    // The value read so far is passed as the previous value for a repeated
                    // element.
                    l = c.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, l);
                    i |= 1;
                } else if (readCount == 1) {
                    str = c.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else if (readCount == 2) {
                    str2 = c.decodeStringElement(serialDesc, 2);
                    i |= 4;
                } else if (readCount == 3) {
                    createdAt = c.decodeNullableSerializableElement(serialDesc, 3, InstantIso8601Serializer.INSTANCE, createdAt);
                    i |= 8;
                } else if (readCount == 4) {
                    updatedAt = c.decodeNullableSerializableElement(serialDesc, 4, InstantIso8601Serializer.INSTANCE, updatedAt);
                    i |= 16;
                } else {
                    // Any other index, including other negative codes, fails with
                    // UnknownFieldException.
                    throw new UnknownFieldException(readCount);
                }
            }
            c.endStructure(serialDesc);
            // If user_id or premium_key never appeared, this constructor throws a missing-field
            // error.
            return new PremiumKeyRow(i, l, str, str2, createdAt, updatedAt);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must match the descriptor order: a nullable Long for id, plain strings for the
            // required fields and nullable ISO-8601 instant serializers for both timestamps.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            return new KSerializer[]{idSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(timestampSerializer), BuiltinSerializersKt.getNullable(timestampSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<PremiumKeyRow> serializer() {
            return PremiumKeyRowSerializer.INSTANCE;
        }
    }

    /**
     * Builds a row that has not been stored yet: id and both timestamps are null, so serialize
     * leaves them out unless defaults are encoded.
     */
    public PremiumKeyRow(String str, String str2) {
        Intrinsics.e(str, "userId");
        this.id = null;
        this.userId = str;
        this.premiumKey = str2;
        this.createdAt = null;
        this.updatedAt = null;
    }
}
