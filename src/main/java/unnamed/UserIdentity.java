/*
 * Models one identity record and converts it to and from kotlinx.serialization formats through a
 * nested generated serializer. The serializer's descriptor fixes eight element indices, and
 * serialize, deserialize and childSerializers all walk the elements in that index order, which
 * differs from the field declaration order. Decoding gathers values into locals plus a bit mask of
 * the indices that appeared, then hands both to the mask-taking constructor. That constructor
 * rejects input lacking a required element and sets each absent optional element to null. The
 * companion returns the single serializer instance, and equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserIdentity {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String createdAt;
    public final JsonObject identityData;
    public final String identityId;
    public final String lastSignInAt;
    public final String provider;
    public final String updatedAt;
    public final String userId;

    /**
     * Stateless and shared through INSTANCE. The static block builds the descriptor once, when the
     * class loads.
     */
    public static final class IdentitySerializer implements GeneratedSerializer {
        public static final IdentitySerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            IdentitySerializer identitySerializer = new IdentitySerializer();
            INSTANCE = identitySerializer;
            // The descriptor is created for 8 elements, so this count must stay in step with the
            // addElement calls below.
            PluginGeneratedSerialDescriptor parameterizedDescriptor = new PluginGeneratedSerialDescriptor("io.github.jan.supabase.auth.user.Identity", identitySerializer, 8);
            // The order of the addElement calls sets each key's index: id 0, identity_data 1,
            // identity_id 2, last_sign_in_at 3, updated_at 4, created_at 5, provider 6, user_id 7.
            // A true flag marks indices 2 to 5 as optional.
            parameterizedDescriptor.addElement("id", false);
            parameterizedDescriptor.addElement("identity_data", false);
            parameterizedDescriptor.addElement("identity_id", true);
            parameterizedDescriptor.addElement("last_sign_in_at", true);
            parameterizedDescriptor.addElement("updated_at", true);
            parameterizedDescriptor.addElement("created_at", true);
            parameterizedDescriptor.addElement("provider", false);
            parameterizedDescriptor.addElement("user_id", false);
            descriptor = parameterizedDescriptor;
        }

        /**
         * Writes the elements by index inside one structure. Required elements 0, 1, 6 and 7 are
         * always written.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserIdentity value = (UserIdentity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, value.id);
            beginStructure.encodeSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, value.identityData);
            // An optional element is skipped when it is null unless the format asks for defaults
            // to be encoded, so a null identityId normally leaves no identity_id key in the
            // output.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value.identityId != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.identityId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value.lastSignInAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.lastSignInAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || value.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            beginStructure.encodeStringElement(serialDesc, 6, value.provider);
            beginStructure.encodeStringElement(serialDesc, 7, value.userId);
            beginStructure.endStructure(serialDesc);
        }

        /**
         * Reads keys in whatever order the input gives them, storing each in a local and setting
         * bit 1 << index in seenMask. Whether required elements are present is checked later, by
         * the constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String id = null;
            JsonObject identityData = null;
            String identityId = null;
            String lastSignInAt = null;
            String updatedAt = null;
            String createdAt = null;
            String provider = null;
            String userId = null;
            // bit set of the element indices that were present in the input
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    // -1 is the decoder's end-of-structure signal; continue then re-tests reading
                    // and leaves the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current local is passed back as the previous value, so a repeated
                        // key lets the decoder see what was read before, and the mask bit is
                        // simply set again.
                        identityData = beginStructure.decodeSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, identityData);
                        seenMask |= 2;
                        break;
                    case 2:
                        identityId = beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, identityId);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastSignInAt = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, lastSignInAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        updatedAt = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, updatedAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        createdAt = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 32;
                        break;
                    case 6:
                        provider = beginStructure.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        userId = beginStructure.decodeStringElement(serialDesc, 7);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the whole object has been read.
            beginStructure.endStructure(serialDesc);
            // Example: input holding only id, identity_data, provider and user_id gives seenMask 1
            // + 2 + 64 + 128 = 195. That passes the constructor's check, and identityId and the
            // three timestamps stay null.
            return new UserIdentity(seenMask, id, identityData, identityId, lastSignInAt, updatedAt, createdAt, provider, userId);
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

        /**
         * Index order again, with nullable wrappers at indices 2 to 5 to match the optional
         * elements.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializers, JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), BuiltinSerializersKt.getNullable(stringSerializers), stringSerializers, stringSerializers};
        }
    }

    /**
     * Two identities are equal only if all eight fields match, with null equal to null. The first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdentity)) {
            return false;
        }
        UserIdentity userIdentity = (UserIdentity) obj;
        String otherId = userIdentity.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityData, userIdentity.identityData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityId, userIdentity.identityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSignInAt, userIdentity.lastSignInAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, userIdentity.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, userIdentity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, userIdentity.provider)) {
            return false;
        }
        if (Intrinsics.areEqual(this.userId, userIdentity.userId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in index order with the multiply-by-31 scheme, and each null optional
        // field adds 0. id, identityData and userId are dereferenced without null checks, so they
        // must be non-null here.
        int base = ((this.id.hashCode() * 31) + this.identityData.hashCode()) * 31;
        String identityId = this.identityId;
        int createdAtHash = 0;
        int hashCode = (base + (identityId == null ? 0 : identityId.hashCode())) * 31;
        String lastSignInAt = this.lastSignInAt;
        int hashCode2 = (hashCode + (lastSignInAt == null ? 0 : lastSignInAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode3 = (hashCode2 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        // provider and userId enter last, through HashHelper.hashCombine and a plain addition. Any
        // change here must still make equal objects hash alike.
        return this.userId.hashCode() + HashHelper.hashCombine((hashCode3 + createdAtHash) * 31, 31, this.provider);
    }

    @Override
    public final String toString() {
        // The label reads Identity rather than the class name, and the fields follow in index
        // order.
        StringBuilder sb = new StringBuilder("Identity(id=");
        sb.append(this.id);
        sb.append(", identityData=");
        sb.append(this.identityData);
        sb.append(", identityId=");
        sb.append(this.identityId);
        sb.append(", lastSignInAt=");
        sb.append(this.lastSignInAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", userId=");
        return StringBuilding.appendAndBuild(sb, this.userId, ")");
    }

    /**
     * Takes the seen-element mask from deserialize and one value per index. A set bit means the
     * matching argument was read from the input.
     */
    public UserIdentity(int seenMask, String id, JsonObject identityData, String identityId, String lastSignInAt, String updatedAt, String createdAt, String provider, String userId) {
        // elements 0, 1, 6 and 7 are required
        if (195 != (seenMask & 195)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 195, IdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.identityData = identityData;
        // For each optional index 2 to 5, a clear bit forces null, so an absent key always yields
        // null whatever the argument holds.
        if ((seenMask & 4) == 0) {
            this.identityId = null;
        } else {
            this.identityId = identityId;
        }
        if ((seenMask & 8) == 0) {
            this.lastSignInAt = null;
        } else {
            this.lastSignInAt = lastSignInAt;
        }
        if ((seenMask & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        this.provider = provider;
        this.userId = userId;
    }

    /**
     * Lets callers get the serializer without naming the nested class; it returns the same
     * INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<UserIdentity> serializer() {
            return IdentitySerializer.INSTANCE;
        }
    }
}
