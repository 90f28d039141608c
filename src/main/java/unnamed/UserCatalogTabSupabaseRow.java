/*
 * Holds one row of nine fields and converts it to and from kotlinx.serialization formats: an
 * optional numeric id, a user id, two ids that each come in a long and a string form, a name, and
 * two optional ISO-8601 instants. The nested generated serializer gives each element a fixed index
 * and a snake_case key. deserialize reads elements in any order into locals and sets one bit per
 * element seen. It then hands that mask to the mask-taking constructor, which rejects missing
 * required elements and nulls absent optional ones. serialize always writes the six required
 * elements and writes the three optional ones only when set or when defaults are requested.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserCatalogTabSupabaseRow {
    public static final Companion Companion = new Companion();
    /**
     * Element 2, key catalog_id, required. Nothing here ties it to catalogIdStr, and each
     * constructor sets the two independently.
     */
    public final long catalogId;
    public final String catalogIdStr;
    /**
     * Element 7, key created_at, optional. It is null after the public constructor and when the
     * key is absent from decoded input.
     */
    public final Instant createdAt;
    /**
     * Element 0, key id, optional. It is null after the public constructor and when absent from
     * input, and it is encoded only when non-null or when the encoder asks for defaults.
     */
    public final Long id;
    public final String name;
    /**
     * Element 3, key tab_id, required; like catalogId it is independent of its string form
     * tabIdStr.
     */
    public final long tabId;
    public final String tabIdStr;
    /**
     * Element 8, key updated_at, optional, handled the same way as createdAt.
     */
    public final Instant updatedAt;
    public final String userId;

    /**
     * The single INSTANCE and the static descriptor are both built in the static block, so
     * getDescriptor and the mask constructor can use the descriptor as soon as the class is
     * loaded.
     */
    public static final class UserCatalogTabSupabaseRowSerializer implements GeneratedSerializer {
        public static final UserCatalogTabSupabaseRowSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            UserCatalogTabSupabaseRowSerializer userCatalogTabSupabaseRowSerializer = new UserCatalogTabSupabaseRowSerializer();
            INSTANCE = userCatalogTabSupabaseRowSerializer;
            // The order of the addElement calls fixes each element's index. deserialize,
            // serialize, childSerializers and the mask constructor all use these indexes, so
            // reordering here needs the same change in all four.
            PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.usercatalog.UserCatalogTabSupabaseRow", userCatalogTabSupabaseRowSerializer, 9);
            // The boolean marks an element as optional; only id, created_at and updated_at may be
            // absent from input.
            pluginGeneratedDescriptor.addElement("id", true);
            pluginGeneratedDescriptor.addElement("user_id", false);
            pluginGeneratedDescriptor.addElement("catalog_id", false);
            pluginGeneratedDescriptor.addElement("tab_id", false);
            pluginGeneratedDescriptor.addElement("catalog_id_str", false);
            pluginGeneratedDescriptor.addElement("tab_id_str", false);
            pluginGeneratedDescriptor.addElement("name", false);
            pluginGeneratedDescriptor.addElement("created_at", true);
            pluginGeneratedDescriptor.addElement("updated_at", true);
            descriptor = pluginGeneratedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The row class has no type parameters, so the interface's default is used.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Starting values for each element. They reach the constructor unchanged only for
            // elements never read, and there the mask either turns them into null or raises the
            // missing-field error.
            Long l = null;
            Instant timestamp = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            long j = 0;
            Instant timestamp2 = null;
            long j2 = 0;
            // bit mask of the elements that were read
            int i = 0;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns the index of the next element in input order, or -1
                // once the structure has no more elements.
                int readCount = beginStructure.decodeElementIndex(descriptor2);
                switch (readCount) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Each case sets bit 2^index: id sets 1, catalog_id sets 4, updated_at
                        // sets 256. A repeated key overwrites the local and sets the same bit
                        // again.
                        l = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                        i |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        j2 = beginStructure.decodeLongElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        j = beginStructure.decodeLongElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str2 = beginStructure.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str3 = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str4 = beginStructure.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        timestamp2 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, InstantIso8601Serializer.INSTANCE, timestamp2);
                        i |= 128;
                        break;
                    case 8:
                        timestamp = beginStructure.decodeNullableSerializableElement(descriptor2, 8, InstantIso8601Serializer.INSTANCE, timestamp);
                        i |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8 stops decoding with
                        // UnknownFieldException before endStructure is reached.
                        throw new UnknownFieldException(readCount);
                }
            }
            beginStructure.endStructure(descriptor2);
            // j2 (element 2) becomes catalogId and j (element 3) becomes tabId; timestamp2
            // (element 7) becomes createdAt and timestamp (element 8) becomes updatedAt.
            return new UserCatalogTabSupabaseRow(i, l, str, j2, j, str2, str3, str4, timestamp2, timestamp);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserCatalogTabSupabaseRow userCatalogTabSupabaseRow = (UserCatalogTabSupabaseRow) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(userCatalogTabSupabaseRow, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null optional element is skipped unless the encoder's configuration asks for
            // default values to be written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || userCatalogTabSupabaseRow.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, userCatalogTabSupabaseRow.id);
            }
            // Required elements 1 to 6 are written unconditionally, in index order.
            beginStructure.encodeStringElement(descriptor2, 1, userCatalogTabSupabaseRow.userId);
            beginStructure.encodeLongElement(descriptor2, 2, userCatalogTabSupabaseRow.catalogId);
            beginStructure.encodeLongElement(descriptor2, 3, userCatalogTabSupabaseRow.tabId);
            beginStructure.encodeStringElement(descriptor2, 4, userCatalogTabSupabaseRow.catalogIdStr);
            beginStructure.encodeStringElement(descriptor2, 5, userCatalogTabSupabaseRow.tabIdStr);
            beginStructure.encodeStringElement(descriptor2, 6, userCatalogTabSupabaseRow.name);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || userCatalogTabSupabaseRow.createdAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, InstantIso8601Serializer.INSTANCE, userCatalogTabSupabaseRow.createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || userCatalogTabSupabaseRow.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, InstantIso8601Serializer.INSTANCE, userCatalogTabSupabaseRow.updatedAt);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Gives the serializer for each element by index: nullable Long for 0, String for 1 and 4
         * to 6, Long for 2 and 3, and nullable ISO-8601 Instant for 7 and 8.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(longSerializer);
            StringSerializer stringSerializers = StringSerializer.INSTANCE;
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
            return new KSerializer[]{nullable, stringSerializers, longSerializer, longSerializer, stringSerializers, stringSerializers, stringSerializers, nullable2, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance.
         */
        public final KSerializer<UserCatalogTabSupabaseRow> serializer() {
            return UserCatalogTabSupabaseRowSerializer.INSTANCE;
        }
    }

    /**
     * Builds a row with id and both timestamps null, so serialize leaves them out unless defaults
     * are requested. The parameters come in the order catalogId, userId, tabId, and a null string
     * argument fails its parameter check.
     */
    public UserCatalogTabSupabaseRow(long catalogId, String userId, long tabId, String catalogIdStr, String tabIdStr, String name) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(catalogIdStr, "catalogIdStr");
        Intrinsics.checkNotNullParameter(tabIdStr, "tabIdStr");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = null;
        this.userId = userId;
        this.catalogId = catalogId;
        this.tabId = tabId;
        this.catalogIdStr = catalogIdStr;
        this.tabIdStr = tabIdStr;
        this.name = name;
        this.createdAt = null;
        this.updatedAt = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCatalogTabSupabaseRow)) {
            return false;
        }
        UserCatalogTabSupabaseRow userCatalogTabSupabaseRow = (UserCatalogTabSupabaseRow) obj;
        // Compares all nine fields; the nullable ones go through Intrinsics.areEqual, so two rows
        // with null ids can still be equal.
        return Intrinsics.areEqual(this.id, userCatalogTabSupabaseRow.id) && Intrinsics.areEqual(this.userId, userCatalogTabSupabaseRow.userId) && this.catalogId == userCatalogTabSupabaseRow.catalogId && this.tabId == userCatalogTabSupabaseRow.tabId && Intrinsics.areEqual(this.catalogIdStr, userCatalogTabSupabaseRow.catalogIdStr) && Intrinsics.areEqual(this.tabIdStr, userCatalogTabSupabaseRow.tabIdStr) && Intrinsics.areEqual(this.name, userCatalogTabSupabaseRow.name) && Intrinsics.areEqual(this.createdAt, userCatalogTabSupabaseRow.createdAt) && Intrinsics.areEqual(this.updatedAt, userCatalogTabSupabaseRow.updatedAt);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Folds fields in declaration order with the multiplier 31, and a null id, createdAt or
        // updatedAt adds 0.
        int hash = HashHelper.combine((l == null ? 0 : l.hashCode()) * 31, 31, this.userId);
        long j = this.catalogId;
        long j2 = this.tabId;
        // Each long is folded the way Long.hashCode does it, by XOR of its high and low halves: 5L
        // gives 5, and 2^32 gives 1.
        int hash2 = HashHelper.combine(HashHelper.combine(HashHelper.combine(((hash + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31, 31, this.catalogIdStr), 31, this.tabIdStr), 31, this.name);
        Instant timestamp = this.createdAt;
        int hash3 = (hash2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Instant timestamp2 = this.updatedAt;
        return hash3 + (timestamp2 != null ? timestamp2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.id;
        String str = this.userId;
        long j = this.catalogId;
        long j2 = this.tabId;
        String str2 = this.catalogIdStr;
        String str3 = this.tabIdStr;
        String str4 = this.name;
        Instant timestamp = this.createdAt;
        // Prints all nine fields in declaration order; null ones appear as "null".
        return "UserCatalogTabSupabaseRow(id=" + l + ", userId=" + str + ", catalogId=" + j + ", tabId=" + j2 + ", catalogIdStr=" + str2 + ", tabIdStr=" + str3 + ", name=" + str4 + ", createdAt=" + timestamp + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Called by deserialize with the mask of elements read; i is the bit mask, and l through
     * timestamp2 are the decoded values in field order.
     */
    public UserCatalogTabSupabaseRow(int i, Long l, String str, long j, long j2, String str2, String str3, String str4, Instant timestamp, Instant timestamp2) {
        // elements 1 to 6 are required
        if (126 != (i & 126)) {
            // 126 is 2+4+8+16+32+64, the bits of elements 1 to 6. A mask of 255 passes with
            // updatedAt left null, while 125 lacks bit value 2 (user_id) and ends up here.
            PluginExceptionsKt.throwMissingFieldException(i, 126, UserCatalogTabSupabaseRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element keeps the passed value only when its bit is set; otherwise it
        // becomes null, whatever was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = l;
        }
        this.userId = str;
        this.catalogId = j;
        this.tabId = j2;
        this.catalogIdStr = str2;
        this.tabIdStr = str3;
        this.name = str4;
        // Bit 128 is element 7 and bit 256 is element 8.
        if ((i & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = timestamp;
        }
        if ((i & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = timestamp2;
        }
    }
}
