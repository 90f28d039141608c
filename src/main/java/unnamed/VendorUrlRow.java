/*
 * Models one row linking a user id to a vendor URL id and URL, with an optional id and creation
 * and update timestamps, and converts it to and from kotlinx.serialization formats.
 * Companion.serializer() hands out the single VendorUrlRowSerializer, whose descriptor fixes six
 * element names and indices. serialize writes elements by index, skipping null optional ones
 * unless the format encodes defaults. deserialize reads them in any order, ORs one bit per element
 * into a mask, and passes mask and values to the mask constructor, which rejects a missing
 * required field and nulls unseen optional ones.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VendorUrlRow {
    public static final Companion Companion = new Companion();

    /**
     * Computed once at class load by joining two names with a comma separator; it lists only
     * user_id and vendor_url_id, not vendor_url or the optional columns.
     */
    public static final String columnNames =
            CollectionUtils.joinToString(ListUtils.listOf(new String[]{"user_id", "vendor_url_id"}), ",", null, null, null, 62);
    /**
     * Null unless deserialization saw element 0; the three-argument constructor always leaves it
     * null.
     */
    public final Long id;
    public final String userId;
    public final long vendorUrlId;
    public final String vendorUrl;
    public final Instant createdAt;
    public final Instant updatedAt;

    /**
     * Leaves id, createdAt and updatedAt null, so serialize drops those three elements unless the
     * format encodes defaults.
     */
    public VendorUrlRow(long vendorUrlId, String userId, String vendorUrl) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(vendorUrl, "vendorUrl");
        this.id = null;
        this.userId = userId;
        this.vendorUrlId = vendorUrlId;
        this.vendorUrl = vendorUrl;
        this.createdAt = null;
        this.updatedAt = null;
    }

    /**
     * Compares all six fields: the nullable ones through areEqual, the primitive vendorUrlId
     * through !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VendorUrlRow)) return false;
        VendorUrlRow o = (VendorUrlRow) other;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (this.vendorUrlId != o.vendorUrlId) return false;
        if (!Intrinsics.areEqual(this.vendorUrl, o.vendorUrl)) return false;
        if (!Intrinsics.areEqual(this.createdAt, o.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, o.updatedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int res = BundleFactory.hashCombine((l == null ? 0 : l.hashCode()) * 31, 31, this.userId);
        long v = this.vendorUrlId;
        // The expression (v ^ (v >>> 32)) folds the long into an int the way Long.hashCode does:
        // for v = 4294967297 (high word 1, low word 1) the two halves cancel to 0.
        res = BundleFactory.hashCombine((res + (int) (v ^ (v >>> 32))) * 31, 31, this.vendorUrl);
        Instant moment = this.createdAt;
        // Each step adds a field's hash, 0 for null, then multiplies by 31, so field order changes
        // the result; it covers the same six fields equals compares.
        res = (res + (moment == null ? 0 : moment.hashCode())) * 31;
        Instant moment2 = this.updatedAt;
        return res + (moment2 != null ? moment2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VendorUrlRowSupabaseRow(id=" + this.id + ", userId=" + this.userId + ", vendorUrlId=" + this.vendorUrlId
                + ", vendorUrl=" + this.vendorUrl + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Called by deserialize. Bit i of seen is set when element i was read, using the descriptor's
     * indices: 0 id, 1 user_id, 2 vendor_url_id, 3 vendor_url, 4 created_at, 5 updated_at.
     */
    public VendorUrlRow(int seen, Long id, String userId, long vendorUrlId, String vendorUrl, Instant createdAt, Instant updatedAt) {
        // 14 is bits 1, 2 and 3, the three required elements. seen = 14 or 63 passes, while seen =
        // 6 (vendor_url absent) gives 6 & 14 = 6 and raises the missing-field error.
        if (14 != (seen & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 14, VendorUrlRowSerializer.INSTANCE.getDescriptor());
            // throw null ends this path for the compiler, which cannot tell that the call above
            // never returns; without it the final fields would not be definitely assigned.
            throw null;
        }
        // An optional element that was not seen becomes null rather than keeping whatever the
        // caller passed; a seen element may itself be null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.userId = userId;
        this.vendorUrlId = vendorUrlId;
        this.vendorUrl = vendorUrl;
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public static final class Companion {
        public final KSerializer<VendorUrlRow> serializer() {
            return VendorUrlRowSerializer.INSTANCE;
        }
    }

    public static final class VendorUrlRowSerializer implements GeneratedSerializer {
        public static final VendorUrlRowSerializer INSTANCE = new VendorUrlRowSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The six elements are declared in index order. The boolean marks an element optional,
            // and the names are the wire names, so a format writes user_id, not userId.
            PluginGeneratedSerialDescriptor ro =
                    new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.provision.VendorUrlRowSupabaseRow",
                            INSTANCE, 6);
            ro.addElement("id", true);
            ro.addElement("user_id", false);
            ro.addElement("vendor_url_id", false);
            ro.addElement("vendor_url", false);
            ro.addElement("created_at", true);
            ro.addElement("updated_at", true);
            descriptor = ro;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VendorUrlRow self = (VendorUrlRow) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = VendorUrlRow.Companion;
            // shouldEncodeElementDefault is true when the format is set to encode defaults.
            // Otherwise a null id is left out, and the mask constructor turns its absence back
            // into null.
            if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
            }
            output.encodeStringElement(desc, 1, self.userId);
            output.encodeLongElement(desc, 2, self.vendorUrlId);
            output.encodeStringElement(desc, 3, self.vendorUrl);
            if (output.shouldEncodeElementDefault(desc, 4) || self.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, self.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, self.updatedAt);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean more = true;
            int index = 0;
            Long id = null;
            String userId = null;
            long vendorUrlId = 0;
            String vendorUrl = null;
            Instant createdAt = null;
            Instant updatedAt = null;
            // Elements can arrive in any order; the loop ends only when decodeElementIndex returns
            // -1, meaning the structure has no more elements.
            while (more) {
                int result = compositeDecoder.decodeElementIndex(desc);
                switch (result) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. Bit 1 is set even when
                        // the decoded value is null, so an explicit null and an absent id both end
                        // up null.
                        id = compositeDecoder.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                        index |= 1;
                        break;
                    case 1:
                        userId = compositeDecoder.decodeStringElement(desc, 1);
                        index |= 2;
                        break;
                    case 2:
                        vendorUrlId = compositeDecoder.decodeLongElement(desc, 2);
                        index |= 4;
                        break;
                    case 3:
                        vendorUrl = compositeDecoder.decodeStringElement(desc, 3);
                        index |= 8;
                        break;
                    case 4:
                        createdAt = compositeDecoder.decodeNullableSerializableElement(desc, 4, InstantIso8601Serializer.INSTANCE, createdAt);
                        index |= 16;
                        break;
                    case 5:
                        updatedAt = compositeDecoder.decodeNullableSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, updatedAt);
                        index |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(result);
                }
            }
            compositeDecoder.endStructure(desc);
            // Required fields are checked in the constructor, not in the loop; vendorUrlId's
            // starting 0 never reaches a row, because a missing bit 4 makes the constructor throw.
            return new VendorUrlRow(index, id, userId, vendorUrlId, vendorUrl, createdAt, updatedAt);
        }

        /**
         * Slot i must hold the serializer for descriptor element i: nullable Long at 0, String at
         * 1 and 3, Long at 2, and nullable ISO-8601 Instant at 4 and 5.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableId = BuiltinSerializersKt.getNullable(longSerializer);
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            KSerializer factory = BuiltinSerializersKt.getNullable(timestampSerializer);
            KSerializer factory2 = BuiltinSerializersKt.getNullable(timestampSerializer);
            KSerializer[] serializerArr = new KSerializer[6];
            serializerArr[0] = nullableId;
            // Stores StringSerializer in slot 1 and keeps it in a local so the same instance fills
            // slot 3.
            StringSerializer stringSerializer = (StringSerializer) (serializerArr[1] = StringSerializer.INSTANCE);
            serializerArr[2] = longSerializer;
            serializerArr[3] = stringSerializer;
            serializerArr[4] = factory;
            serializerArr[5] = factory2;
            return serializerArr;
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
