/*
 * Profile row with an optional numeric id, a required user id, and a nullable avatar id and name,
 * plus a kotlinx.serialization serializer that maps them to the keys id, user_id, avatar_id and
 * name. Decoding records which keys arrived in a bitmask, and the constructor that takes it checks
 * the mask before assigning fields. The three-argument constructor builds rows in code with no id.
 * Encoding leaves out a null id unless the format asks for defaults, so such rows carry no id key.
 * equals, hashCode and toString give value semantics over all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfileSupabaseRow {
    public static final Companion Companion = new Companion();
    public final String avatarId;
    /**
     * Null both when the id key was absent on decode and for rows built with the three-argument
     * constructor.
     */
    public final Long id;
    public final String name;
    public final String userId;

    /**
     * Compares id, userId, avatarId and name in that order and returns false at the first
     * mismatch; only another ProfileSupabaseRow can be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSupabaseRow)) {
            return false;
        }
        ProfileSupabaseRow row = (ProfileSupabaseRow) other;
        Long otherId = row.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, row.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarId, row.avatarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // id's hash (0 when null) times 31 is combined with userId by BundleFactory.hashCombine;
        // avatarId and then name are folded in with a multiply-by-31 step, each null counting as
        // 0.
        int result = BundleFactory.hashCombine((id == null ? 0 : id.hashCode()) * 31, 31, this.userId);
        String avatarId = this.avatarId;
        int hash = (result + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        String name = this.name;
        return hash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.build(new StringBuilder("ProfileSupabaseRow(id=").append(this.id).append(", userId=").append(this.userId).append(", avatarId=").append(this.avatarId).append(", name="), this.name, ")");
    }

    /**
     * Used by deserialize: seen holds one bit per key that was read, with bit 0 for id, bit 1 for
     * user_id, bit 2 for avatar_id and bit 3 for name.
     */
    public ProfileSupabaseRow(int seen, Long id, String userId, String avatarId, String name) {
        // userId, avatarId and name (bits 1-3) are required
        if (14 != (seen & 0xe)) {
            // For seen = 7 (name missing), 7 & 14 is 6, not 14, so decoding fails with a
            // missing-field error that cites this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Without bit 0 the id key never arrived, so id is null whatever value was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.userId = userId;
        this.avatarId = avatarId;
        this.name = name;
    }

    /**
     * For rows created in code: userId must be non-null and id stays null, so serialize leaves the
     * id key out under default settings.
     */
    public ProfileSupabaseRow(String userId, String avatarId, String name) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = null;
        this.userId = userId;
        this.avatarId = avatarId;
        this.name = name;
    }

    public static final class Companion {
        public final KSerializer<ProfileSupabaseRow> serializer() {
            return ProfileSupabaseRow.Serializer.INSTANCE;
        }
    }


    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in index order; these indexes must match the ones used in serialize,
            // deserialize and childSerializers. Only id is marked optional (true); the other three
            // must be present when decoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.user.ProfileSupabaseRow", INSTANCE, 4);
            desc.addElement("id", true);
            desc.addElement("user_id", false);
            desc.addElement("avatar_id", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileSupabaseRow row = (ProfileSupabaseRow) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(row, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ProfileSupabaseRow.Companion;
            // Under kotlinx.serialization's default settings defaults are not encoded, so a null
            // id is skipped and no id key is written, while a non-null id is always written.
            boolean shouldEncodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            Long id = row.id;
            if (shouldEncodeId || id != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
            }
            // userId goes out as a plain string; avatarId and name are written even when null.
            output.encodeStringElement(serialDesc, 1, row.userId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, row.avatarId);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, row.name);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Long id = null;
            String userId = null;
            String avatarId = null;
            String name = null;
            int decoding = 1;
            int seen = 0;
            // decodeElementIndex returns -1 once all keys are read, which ends the loop; each
            // other index sets its bit in seen, e.g. user_id, avatar_id and name give 2 | 4 | 8 =
            // 14.
            while (decoding != 0) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 ends decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                name = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, name);
                                seen |= 8;
                            } else {
                                avatarId = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, avatarId);
                                seen |= 4;
                            }
                        } else {
                            userId = input.decodeStringElement(serialDesc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id);
                        seen |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            input.endStructure(serialDesc);
            return new ProfileSupabaseRow(seen, id, userId, avatarId, name);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indexes: nullable Long, String, then nullable String
            // twice.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
    }
}
