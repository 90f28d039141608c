/*
 * Holds one user preference row plus its kotlinx.serialization serializer, mapped to the elements
 * id, user_id, preference_map, created_at and updated_at. Deserialization reads elements in any
 * order, sets one bit per element seen, and passes that mask to the mask-taking constructor. That
 * constructor rejects rows without user_id or preference_map and leaves unseen optional fields
 * null. Serialization always writes user_id and preference_map, and writes id and the timestamps
 * only when non-null or when the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.datetime.Instant;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SupabasePreferenceRow {
    /**
     * Entry point for callers needing the serializer, through serializer().
     */
    public static final SupabasePreferenceRowCompanion Companion;
    /**
     * Per-element serializers indexed by descriptor position; only index 2, the map, is filled,
     * while serialize and deserialize name the other elements' serializers directly.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final Long id;
    public final String userId;
    public final Map<String, String> preferenceMap;
    public final Instant createdAt;
    public final Instant updatedAt;

    static {
        Companion = new SupabasePreferenceRowCompanion();
        final KSerializer<?>[] array = new KSerializer[5];
        array[0] = null;
        array[1] = null;
        // Map values are decoded as nullable strings although the field is typed Map<String,
        // String>.
        array[2] = new LinkedHashMapSerializer<String, String>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
        array[3] = null;
        array[4] = null;
        childSerializers = (KSerializer<Object>[])array;
        CollectionUtils.joinToString$default(CollectionUtils.singletonList2("user_id"), ",", null, null, null, 62);
    }

    /**
     * seen is the element mask: bit 0x1 id, 0x2 user_id, 0x4 preference_map, 0x8 created_at, 0x10
     * updated_at, matching element indexes 0 to 4.
     */
    public SupabasePreferenceRow(final int seen, final Long id, final String userId, final Map preferenceMap, final Instant createdAt, final Instant updatedAt) {
        // 0x6 holds the two required bits; e.g. seen 0x5 (id and map) masks to 0x4, not 6, so a
        // missing-field exception names the descriptor.
        if (6 != (seen & 0x6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, SupabasePreferenceRowSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        // An optional element absent from the mask becomes null whatever argument was passed for
        // it.
        if ((seen & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        // No null check is needed here, since the mask check above proved both required elements
        // were decoded.
        this.userId = userId;
        this.preferenceMap = (Map<String, String>)preferenceMap;
        if ((seen & 0x8) == 0x0) {
            this.createdAt = null;
        }
        else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x10) == 0x0) {
            this.updatedAt = null;
        }
        else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupabasePreferenceRow)) {
            return false;
        }
        final SupabasePreferenceRow supabasePreferenceRow = (SupabasePreferenceRow)o;
        return Intrinsics.areEqual(this.id, supabasePreferenceRow.id) && Intrinsics.areEqual(this.userId, supabasePreferenceRow.userId) && Intrinsics.areEqual(this.preferenceMap, supabasePreferenceRow.preferenceMap) && Intrinsics.areEqual(this.createdAt, supabasePreferenceRow.createdAt) && Intrinsics.areEqual(this.updatedAt, supabasePreferenceRow.updatedAt);
    }

    @Override
    public final int hashCode() {
        final Long id = this.id;
        int n = 0;
        int n2;
        if (id == null) {
            n2 = 0;
        }
        else {
            n2 = id.hashCode();
        }
        // Folds userId in through BundleFactory.hashCombine, then adds the map's hash; null id and
        // timestamps contribute 0.
        final int n3 = BundleFactory.hashCombine(n2 * 31, 31, this.userId) + this.preferenceMap.hashCode();
        final Instant createdAt = this.createdAt;
        int hashCode;
        if (createdAt == null) {
            hashCode = 0;
        }
        else {
            hashCode = createdAt.hashCode();
        }
        final int n4 = (n3 * 31 + hashCode) * 31;
        final Instant updatedAt = this.updatedAt;
        if (updatedAt != null) {
            n = updatedAt.hashCode();
        }
        return n4 + n;
    }

    @Override
    public final String toString() {
        return "SupabasePreferenceRow(id=" + this.id + ", userId=" + this.userId + ", preferenceMap=" + this.preferenceMap + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }

    public static final class SupabasePreferenceRowSerializer implements GeneratedSerializer
    {
        /**
         * Single shared serializer, also returned by the companion.
         */
        public static final SupabasePreferenceRowSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final SupabasePreferenceRowSerializer supabasePreferenceRowSerializer = new SupabasePreferenceRowSerializer();
            INSTANCE = supabasePreferenceRowSerializer;
            // Five elements; true marks an optional element (id and both timestamps), false a
            // required one.
            final PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.preference.SupabasePreferenceRow", supabasePreferenceRowSerializer, 5);
            s.addElement("id", true);
            s.addElement("user_id", false);
            s.addElement("preference_map", false);
            s.addElement("created_at", true);
            s.addElement("updated_at", true);
            descriptor = s;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final SupabasePreferenceRow supabasePreferenceRow = (SupabasePreferenceRow)o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(supabasePreferenceRow, "value");
            final SerialDescriptor descriptor = SupabasePreferenceRowSerializer.descriptor;
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final SupabasePreferenceRowCompanion companion = SupabasePreferenceRow.Companion;
            // An optional element is skipped when null unless the format asks for defaults, so a
            // null id is normally left out of the output.
            if (c.shouldEncodeElementDefault(descriptor, 0) || supabasePreferenceRow.id != null) {
                c.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, supabasePreferenceRow.id);
            }
            // Required elements are written unconditionally.
            c.encodeStringElement(descriptor, 1, supabasePreferenceRow.userId);
            c.encodeSerializableElement(descriptor, 2, SupabasePreferenceRow.childSerializers[2], supabasePreferenceRow.preferenceMap);
            if (c.shouldEncodeElementDefault(descriptor, 3) || supabasePreferenceRow.createdAt != null) {
                c.encodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, supabasePreferenceRow.createdAt);
            }
            if (c.shouldEncodeElementDefault(descriptor, 4) || supabasePreferenceRow.updatedAt != null) {
                c.encodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, supabasePreferenceRow.updatedAt);
            }
            c.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = SupabasePreferenceRowSerializer.descriptor;
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            final KSerializer<Object>[] childSerializers = SupabasePreferenceRow.childSerializers;
            // Everything starts null with an empty mask, so elements missing from input stay null
            // and unflagged.
            Long l = null;
            int n = 0;
            Instant localDate = null;
            Instant localDate2 = null;
            boolean b = true;
            String j = null;
            Map map = null;
            while (b) {
                // -1 ends the structure; any other index decodes that element and sets its bit.
                // E.g. input holding only user_id and preference_map yields 0x2 | 0x4 = 6, which
                // passes the constructor check.
                final int l2 = c.decodeElementIndex(descriptor);
                if (l2 == -1) {
                    b = false;
                }
                else if (l2 != 0) {
                    if (l2 != 1) {
                        if (l2 != 2) {
                            if (l2 != 3) {
                                if (l2 != 4) {
                                    // An index past 4 is not part of this descriptor and aborts
                                    // decoding.
                                    throw new UnknownFieldException(l2);
                                }
                                // The previous value is passed in, so an element seen twice is
                                // decoded again with it.
                                localDate2 = c.decodeNullableSerializableElement(descriptor, 4, InstantIso8601Serializer.INSTANCE, localDate2);
                                n |= 0x10;
                            }
                            else {
                                localDate = c.decodeNullableSerializableElement(descriptor, 3, InstantIso8601Serializer.INSTANCE, localDate);
                                n |= 0x8;
                            }
                        }
                        else {
                            map = (Map)c.decodeSerializableElement(descriptor, 2, childSerializers[2], map);
                            n |= 0x4;
                        }
                    }
                    else {
                        j = c.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    l = c.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
                    n |= 0x1;
                }
            }
            c.endStructure(descriptor);
            // Required-field validation happens in the constructor, not in this loop.
            return new SupabasePreferenceRow(n, l, j, map, localDate, localDate2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer<Object>[] c = SupabasePreferenceRow.childSerializers;
            // Order must match the descriptor indexes; the optional elements get nullable
            // wrappers.
            return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, c[2], BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return SupabasePreferenceRowSerializer.descriptor;
        }

        /** No type parameters; Kotlin-compiled serializers get this from the interface's DefaultImpls. */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class SupabasePreferenceRowCompanion
    {
        /**
         * Always the same instance, so every caller shares one descriptor.
         */
        public final KSerializer<SupabasePreferenceRow> serializer() {
            return SupabasePreferenceRow.SupabasePreferenceRowSerializer.INSTANCE;
        }
    }
}
