/*
 * Models one user catalog row for kotlinx.serialization, plus a nested Entry that holds a row with
 * typed ids and long timestamps. Decoding runs through UserCatalogRowSerializer.deserialize, which
 * collects each element into a local, records one bit per element seen, and hands everything to
 * the seen-mask constructor. That constructor throws when a required element is missing and sets
 * an absent optional element to null. Encoding writes the ten required elements every time and the
 * three nullable ones (id, created_at, updated_at) only when they are non-null or the encoder asks
 * for defaults. Each field's element index must agree across the descriptor, childSerializers,
 * both loops and the mask constants.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UserCatalogRow {
    /**
     * Static holder whose serializer() returns the single UserCatalogRowSerializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Text form of catalogId, kept as its own required element (catalog_id_str); nothing here
     * checks that it matches the number.
     */
    public final String catalogIdStr;
    public final long catalogId;
    /**
     * Serial name row_order. It is compared with Double.compare and hashed by its bit pattern, so
     * NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final double rowOrder;
    /**
     * Serial name created_at, optional. It is null when the input lacks it and for every row made
     * with the public constructor.
     */
    public final Instant createdAt;
    /**
     * Serial name id, optional and nullable. It is element 0, the only optional bit below the
     * required mask.
     */
    public final Long databaseId;
    public final String mediaCollectionId;
    public final String name;
    public final long rowId;
    public final String rowIdStr;
    public final long tabId;
    public final String tabIdStr;
    /**
     * Serial name updated_at, element 12; it follows the same null rules as createdAt.
     */
    public final Instant updatedAt;
    public final String userId;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public UserCatalogRow(int seen, Long databaseId, String userId, long catalogId, long tabId, long rowId, String catalogIdStr, String tabIdStr, String rowIdStr, String name, double rowOrder, String mediaCollectionId, Instant createdAt, Instant updatedAt) {
        // 2046 is bits 1 to 10 (2 + 4 + ... + 1024), the ten required elements user_id through
        // media_collection_id. Example: input without name leaves bit 256 clear, so seen & 2046
        // becomes 1790 and construction fails before any field is set.
        if (2046 != (seen & 2046)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2046, UserCatalogRowSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only lets the compiler see
            // that no final field is left unassigned on this path.
            throw null;
        }
        // Bit 0 marks id. When it is clear the argument is ignored and the field is null, so an
        // absent id and an explicit null id give equal rows.
        if ((seen & 1) == 0) {
            this.databaseId = null;
        } else {
            this.databaseId = databaseId;
        }
        // Required elements are copied without null checks; the mask test above has already proved
        // that each of them was read.
        this.userId = userId;
        this.catalogId = catalogId;
        this.tabId = tabId;
        this.rowId = rowId;
        this.catalogIdStr = catalogIdStr;
        this.tabIdStr = tabIdStr;
        this.rowIdStr = rowIdStr;
        this.name = name;
        this.rowOrder = rowOrder;
        this.mediaCollectionId = mediaCollectionId;
        // Bits 2048 and 4096 are elements 11 and 12, the two timestamps; each becomes null when
        // its bit is clear.
        if ((seen & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Builds a row locally: the six reference arguments must be non-null, and id and both
     * timestamps start as null. If the encoder is not set to encode defaults, such a row is
     * written without id, created_at and updated_at. The argument order differs from the field
     * order (catalogId first, rowId last), so take care with positional calls.
     */
    public UserCatalogRow(long catalogId, String userId, String catalogIdStr, String tabIdStr, String rowIdStr, String name, double rowOrder, long tabId, String mediaCollectionId, long rowId) {
        Checks.checkParameterNotNull(userId, "userId");
        Checks.checkParameterNotNull(catalogIdStr, "catalogIdStr");
        Checks.checkParameterNotNull(tabIdStr, "tabIdStr");
        Checks.checkParameterNotNull(rowIdStr, "rowIdStr");
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(mediaCollectionId, "mediaCollectionId");
        this.databaseId = null;
        this.userId = userId;
        this.catalogId = catalogId;
        this.tabId = tabId;
        this.rowId = rowId;
        this.catalogIdStr = catalogIdStr;
        this.tabIdStr = tabIdStr;
        this.rowIdStr = rowIdStr;
        this.name = name;
        this.rowOrder = rowOrder;
        this.mediaCollectionId = mediaCollectionId;
        this.createdAt = null;
        this.updatedAt = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all thirteen fields in serial-index order: reference fields through
        // Checks.areEqual, longs with != and rowOrder with Double.compare.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCatalogRow)) {
            return false;
        }
        UserCatalogRow other2 = (UserCatalogRow) other;
        Long other3 = other2.databaseId;
        if (!Checks.areEqual(this.databaseId, other3)) {
            return false;
        }
        String other4 = other2.userId;
        if (!Checks.areEqual(this.userId, other4)) {
            return false;
        }
        if (this.catalogId != other2.catalogId) {
            return false;
        }
        if (this.tabId != other2.tabId) {
            return false;
        }
        if (this.rowId != other2.rowId) {
            return false;
        }
        String other5 = other2.catalogIdStr;
        if (!Checks.areEqual(this.catalogIdStr, other5)) {
            return false;
        }
        String other6 = other2.tabIdStr;
        if (!Checks.areEqual(this.tabIdStr, other6)) {
            return false;
        }
        String other7 = other2.rowIdStr;
        if (!Checks.areEqual(this.rowIdStr, other7)) {
            return false;
        }
        String other8 = other2.name;
        if (!Checks.areEqual(this.name, other8)) {
            return false;
        }
        double other9 = other2.rowOrder;
        // Double.compare is used instead of == so that equals stays in step with hashCode, which
        // uses doubleToLongBits.
        if (Double.compare(this.rowOrder, other9) != 0) {
            return false;
        }
        String other10 = other2.mediaCollectionId;
        if (!Checks.areEqual(this.mediaCollectionId, other10)) {
            return false;
        }
        Instant other11 = other2.createdAt;
        if (!Checks.areEqual(this.createdAt, other11)) {
            return false;
        }
        Instant other12 = other2.updatedAt;
        return Checks.areEqual(this.updatedAt, other12);
    }

    @Override
    public final int hashCode() {
        // Combines the same thirteen fields in the same order as equals, multiplying by 31 between
        // terms; a null id or timestamp contributes 0.
        Long l = this.databaseId;
        int l2 = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.userId;
        // String fields go through BundleFactory.hashCombine with the running hash and the
        // multiplier 31.
        int s = BundleFactory.hashCombine(l2, 31, str);
        long j = this.catalogId;
        // Each long is folded to an int by xoring its high and low halves. Example: catalogId
        // 4294967296 gives (int) (4294967296 ^ 1) = 1.
        int hashCode = (s + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.tabId;
        int hashCode2 = (hashCode + ((int) (j2 ^ (j2 >>> 32)))) * 31;
        long j3 = this.rowId;
        int s2 = BundleFactory.hashCombine(BundleFactory.hashCombine(BundleFactory.hashCombine(BundleFactory.hashCombine((hashCode2 + ((int) (j3 ^ (j3 >>> 32)))) * 31, 31, this.catalogIdStr), 31, this.tabIdStr), 31, this.rowIdStr), 31, this.name);
        // rowOrder is hashed from its raw bits, folded the same way as the longs.
        long j4 = Double.doubleToLongBits(this.rowOrder);
        int s3 = BundleFactory.hashCombine((s2 + ((int) (j4 ^ (j4 >>> 32)))) * 31, 31, this.mediaCollectionId);
        Instant createdAt = this.createdAt;
        // Timestamps hash through their value field, so equals and hashCode depend on the same
        // state only if Instant equality follows that value.
        int value = (s3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Instant updatedAt = this.updatedAt;
        // The last term is added without a final multiply by 31.
        return value + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels databaseId as id, matching its serial name rather than the field name.
        return "UserCatalogRowSupabaseRow(id=" + this.databaseId + ", userId=" + this.userId + ", catalogId=" + this.catalogId + ", tabId=" + this.tabId + ", rowId=" + this.rowId + ", catalogIdStr=" + this.catalogIdStr + ", tabIdStr=" + this.tabIdStr + ", rowIdStr=" + this.rowIdStr + ", name=" + this.name + ", rowOrder=" + this.rowOrder + ", mediaCollectionId=" + this.mediaCollectionId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class Companion {
        public final KSerializer<UserCatalogRow> serializer() {
            return UserCatalogRowSerializer.INSTANCE;
        }
    }

    /**
     * Serializer for the row. The element indexes 0 to 12 set in the static block are the indexes
     * childSerializers, deserialize and serialize use, and the bit for element n is 1 << n.
     */
    public static final class UserCatalogRowSerializer implements GeneratedSerializer {
        public static final UserCatalogRowSerializer INSTANCE = new UserCatalogRowSerializer();
        /**
         * Built once in the static block and shared by every decode and encode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.usercatalog.UserCatalogRowSupabaseRow", INSTANCE, 13);
            // The second argument marks an element optional. Only id, created_at and updated_at
            // are optional, and they are exactly the bits outside the 2046 mask.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("user_id", false);
            generatedDescriptor.addElement("catalog_id", false);
            generatedDescriptor.addElement("tab_id", false);
            generatedDescriptor.addElement("row_id", false);
            generatedDescriptor.addElement("catalog_id_str", false);
            generatedDescriptor.addElement("tab_id_str", false);
            generatedDescriptor.addElement("row_id_str", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("row_order", false);
            generatedDescriptor.addElement("media_collection_id", false);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("updated_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. The three optional elements are
            // wrapped as nullable, matching the Long and Instant fields that can hold null.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(timestampSerializer);
            KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(timestampSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, createdAtSerializer, updatedAtSerializer};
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
        public final Object deserialize(Decoder decoder) {
            Checks.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            // Locals start at null or zero. A required element left at that default never reaches
            // a row, because its seen bit stays clear and the constructor rejects the mask.
            Instant createdAt = null;
            Long l = null;
            String userId = null;
            // Seen mask: reading element n sets bit 1 << n.
            int i = 0;
            double d = 0.0d;
            String catalogIdStr = null;
            String tabIdStr = null;
            String rowIdStr = null;
            String name = null;
            String mediaCollectionId = null;
            Instant updatedAt = null;
            boolean reading = true;
            long rowId = 0;
            long catalogId = 0;
            long tabId = 0;
            while (reading) {
                // Elements may arrive in any order and a key may repeat. A later value overwrites
                // the local, and its bit is simply set again.
                int index = reader.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value for the nullable read.
                        l = reader.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, l);
                        i |= 1;
                        break;
                    case 1:
                        userId = reader.decodeStringElement(serialDesc, 1);
                        i |= 2;
                        break;
                    case 2:
                        catalogId = reader.decodeLongElement(serialDesc, 2);
                        i |= 4;
                        break;
                    case 3:
                        tabId = reader.decodeLongElement(serialDesc, 3);
                        i |= 8;
                        break;
                    case 4:
                        rowId = reader.decodeLongElement(serialDesc, 4);
                        i |= 16;
                        break;
                    case 5:
                        catalogIdStr = reader.decodeStringElement(serialDesc, 5);
                        i |= 32;
                        break;
                    case 6:
                        tabIdStr = reader.decodeStringElement(serialDesc, 6);
                        i |= 64;
                        break;
                    case 7:
                        rowIdStr = reader.decodeStringElement(serialDesc, 7);
                        i |= 128;
                        break;
                    case 8:
                        name = reader.decodeStringElement(serialDesc, 8);
                        i |= 256;
                        break;
                    case 9:
                        d = reader.decodeDoubleElement(serialDesc, 9);
                        i |= 512;
                        break;
                    case 10:
                        mediaCollectionId = reader.decodeStringElement(serialDesc, 10);
                        i |= 1024;
                        break;
                    case 11:
                        createdAt = reader.decodeNullableSerializableElement(serialDesc, 11, InstantIso8601Serializer.INSTANCE, createdAt);
                        i |= 2048;
                        break;
                    case 12:
                        updatedAt = reader.decodeNullableSerializableElement(serialDesc, 12, InstantIso8601Serializer.INSTANCE, updatedAt);
                        i |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12, other than -1, stops decoding with an
                        // UnknownFieldException that carries that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the row is built, so a missing-field error from the
            // constructor comes only after the whole structure was read.
            reader.endStructure(serialDesc);
            // Example: input without tab_id leaves bit 8 clear, and the constructor reports the
            // missing element through the descriptor.
            return new UserCatalogRow(i, l, userId, catalogId, tabId, rowId, catalogIdStr, tabIdStr, rowIdStr, name, d, mediaCollectionId, createdAt, updatedAt);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so an argument that is not a row fails with
            // ClassCastException.
            UserCatalogRow self = (UserCatalogRow) obj;
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = UserCatalogRow.Companion;
            // Starts true and is cleared only when updated_at is null and the encoder does not
            // want defaults.
            boolean encodeUpdatedAt = true;
            // Optional elements are written when the encoder is set to encode defaults or the
            // value is non-null. Example: a row from the public constructor, with defaults off,
            // writes no id key; decoding that output gives a null id again because bit 0 stays
            // clear.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.databaseId != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.databaseId);
            }
            // Required elements are always written, in index order 1 to 10.
            output.encodeStringElement(serialDesc, 1, self.userId);
            output.encodeLongElement(serialDesc, 2, self.catalogId);
            output.encodeLongElement(serialDesc, 3, self.tabId);
            output.encodeLongElement(serialDesc, 4, self.rowId);
            output.encodeStringElement(serialDesc, 5, self.catalogIdStr);
            output.encodeStringElement(serialDesc, 6, self.tabIdStr);
            output.encodeStringElement(serialDesc, 7, self.rowIdStr);
            output.encodeStringElement(serialDesc, 8, self.name);
            output.encodeDoubleElement(serialDesc, 9, self.rowOrder);
            output.encodeStringElement(serialDesc, 10, self.mediaCollectionId);
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, InstantIso8601Serializer.INSTANCE, self.createdAt);
            }
            // Same rule as for id and created_at, split into a flag: updated_at is skipped only
            // when defaults are off and the value is null.
            if (!output.shouldEncodeElementDefault(serialDesc, 12) && self.updatedAt == null) {
                encodeUpdatedAt = false;
            }
            if (encodeUpdatedAt) {
                output.encodeNullableSerializableElement(serialDesc, 12, InstantIso8601Serializer.INSTANCE, self.updatedAt);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * Immutable row of a user catalog tab. Equality and hashing cover every field, including both
     * timestamps. tabId and catalogId are the user-catalog ids (ItemId "UserCatalogTabId",
     * UserCatalogId), the ones the row id (ItemKey2) and UserCatalogTab carry.
     */
    public static final class Entry {

        public final UserId userId;
        public final UserCatalogId catalogId;
        public final ItemKey2 id;
        public final ItemId tabId;
        public final String name;
        /**
         * Compared with Double.compare and hashed from doubleToLongBits, as rowOrder is in the
         * outer row.
         */
        public final double order;
        public final ItemType mediaCollectionId;
        /**
         * Both timestamps are plain longs, so every Entry has them; the outer row's Instant
         * fields, by contrast, can be null.
         */
        public final long createdAt;
        public final long updatedAt;

        /**
         * Checks five of the reference arguments for null and stores all nine as given.
         */
        public Entry(UserId userId, UserCatalogId catalogId, ItemKey2 id, ItemId tabId, String name, double order, ItemType mediaCollectionId, long createdAt, long updatedAt) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(catalogId, "catalogId");
            Intrinsics.checkNotNullParameter(tabId, "tabId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
            this.userId = userId;
            this.catalogId = catalogId;
            this.id = id;
            this.tabId = tabId;
            this.name = name;
            this.order = order;
            this.mediaCollectionId = mediaCollectionId;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }

        /**
         * Copies an Entry, replacing at most tabId, name and order. Bits 8, 16 and 32 of i each
         * mean: keep the source's value and ignore the argument. All other fields are always taken
         * from the source. Example: i = 40 (8 | 32) keeps tabId and order and uses the passed
         * name.
         */
        public static Entry copy$default(Entry userCatalogRow, ItemId tabId, String str, double d, int i) {

            UserId userId = userCatalogRow.userId;

            UserCatalogId catalogId = userCatalogRow.catalogId;

            ItemKey2 rowId = userCatalogRow.id;
            if ((i & 8) != 0) {
                tabId = userCatalogRow.tabId;
            }
            ItemId tabId2 = tabId;
            if ((i & 16) != 0) {
                str = userCatalogRow.name;
            }
            String str2 = str;
            if ((i & 32) != 0) {
                d = userCatalogRow.order;
            }

            ItemType mediaCollectionId = userCatalogRow.mediaCollectionId;
            long j = userCatalogRow.createdAt;
            long j2 = userCatalogRow.updatedAt;
            userCatalogRow.getClass();
            // These checks run after the mask choices, so a null tabId or name is rejected only
            // when its bit is clear and the argument is used.
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(catalogId, "catalogId");
            Intrinsics.checkNotNullParameter(rowId, "id");
            Intrinsics.checkNotNullParameter(tabId2, "tabId");
            Intrinsics.checkNotNullParameter(str2, "name");
            Intrinsics.checkNotNullParameter(mediaCollectionId, "mediaCollectionId");
            return new Entry(userId, catalogId, rowId, tabId2, str2, d, mediaCollectionId, j, j2);
        }


        @Override
        public final boolean equals(Object obj) {
            // Compares all nine fields; the timestamps are primitive longs compared with ==.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry newCatalogRow = (Entry) obj;
            UserId userId = newCatalogRow.userId;
            if (!Intrinsics.areEqual(this.userId, userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(catalogId, newCatalogRow.catalogId)) {
                return false;
            }
            if (!Intrinsics.areEqual(id, newCatalogRow.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(tabId, newCatalogRow.tabId)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, newCatalogRow.name)) {
                return false;
            }
            if (Double.compare(order, newCatalogRow.order) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(mediaCollectionId, newCatalogRow.mediaCollectionId)) {
                return false;
            }
            if (createdAt != newCatalogRow.createdAt) {
                return false;
            }
            return updatedAt == newCatalogRow.updatedAt;
        }

        @Override
        public final int hashCode() {
            // Hashes userId by its id field and mediaCollectionId by its value field, and the
            // other references by hashCode(), with the usual 31 multiplier. name and the
            // collection value go through HashHelper.mix.
            int hashCode = userId.id.hashCode() * 31;
            int hashCode2 = (catalogId.hashCode() + hashCode) * 31;
            int hashCode3 = (id.hashCode() + hashCode2) * 31;
            int nameHash = HashHelper.mix((tabId.hashCode() + hashCode3) * 31, 31, name);
            long orderBits = Double.doubleToLongBits(order);
            int collectionHash = HashHelper.mix((nameHash + (int) (orderBits ^ orderBits >>> 32)) * 31, 31, mediaCollectionId.value);
            long createdAt = this.createdAt;
            long updatedAt = this.updatedAt;
            // Both timestamps are folded high xor low, and the last one is added without a further
            // multiply.
            return (collectionHash + (int) (createdAt ^ createdAt >>> 32)) * 31 + (int) (updatedAt ^ updatedAt >>> 32);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Entry(userId=");
            sb.append(userId);
            sb.append(", catalogId=");
            sb.append(catalogId);
            sb.append(", id=");
            sb.append(id);
            sb.append(", tabId=");
            sb.append(tabId);
            sb.append(", name=");
            sb.append(name);
            sb.append(", order=");
            sb.append(order);
            sb.append(", mediaCollectionId=");
            sb.append(mediaCollectionId);
            sb.append(", createdAt=");
            sb.append(createdAt);
            sb.append(", updatedAt=");
            // The builder, updatedAt and the closing parenthesis go to StringConcat.concat, which
            // produces the final string.
            return StringConcat.concat(sb, updatedAt, ")");
        }
    }
}
