/*
 * Converts one stored credential row (owner id, numeric and string service ids, a credential
 * payload, and an optional id and timestamps) to and from a kotlinx.serialization format with
 * snake_case keys. Each serializable type is paired with a singleton GeneratedSerializer. That
 * serializer's descriptor fixes element names and indices. Serialize writes elements by index.
 * Deserialize collects them into locals and sets bit 1<<index in a seen mask, which the type's
 * mask constructor checks for required elements. The payload is a CredentialJson wrapper holding
 * exactly one of two Credential variants. Equality and hashing are by value across all fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import unnamed.ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential;
import unnamed.ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential.ApiKeyCredentialSerializer;
import unnamed.ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential;
import unnamed.ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential.OAuthCredentialSerializer;
import unnamed.ExternalAccountCredentialSupabaseRow.CredentialJson.CredentialJsonSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Row type: id, createdAt and updatedAt are optional on the wire and null when absent, while the
 * other four elements must be present when decoding.
 */
@Serializable
public final class ExternalAccountCredentialSupabaseRow {

    /**
     * Companion whose serializer() hands out the shared
     * ExternalAccountCredentialSupabaseRowSerializer.INSTANCE.
     */
    public static final ExternalAccountCredentialSupabaseRowCompanion Companion = new ExternalAccountCredentialSupabaseRowCompanion();

    /**
     * Nullable; a row built with the four-argument constructor has no id, and the serializer then
     * omits "id" unless the format encodes defaults.
     */
    public final Long id;

    /**
     * Written and read as element 1, "user_id".
     */
    public final String userId;

    /**
     * Primitive long written as "service_id", element 2; it has no null state, so decoding fails
     * through the seen-mask check if the key is missing rather than silently defaulting to 0.
     */
    public final long externalServiceId;

    /**
     * Written as "service_id_str", element 3, with the plain String serializer.
     */
    public final String serviceIdStr;

    /**
     * Nested object under "credential"; its own constructors require exactly one credential kind
     * to be set.
     */
    public final CredentialJson credential;

    /**
     * ISO-8601 text on the wire through InstantIso8601Serializer; null when the key is absent or
     * explicitly null.
     */
    public final Instant createdAt;

    public final Instant updatedAt;

    /**
     * Builds a row for writing: id and both timestamps start null, so serialize leaves those keys
     * out by default; userId and serviceIdStr are rejected if null.
     */
    public ExternalAccountCredentialSupabaseRow(String userId, long externalServiceId, String serviceIdStr, CredentialJson credential) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serviceIdStr, "serviceIdStr");
        id = null;
        this.userId = userId;
        this.externalServiceId = externalServiceId;
        this.serviceIdStr = serviceIdStr;
        this.credential = credential;
        createdAt = null;
        updatedAt = null;
    }

    /**
     * Compares all seven fields in declaration order; Intrinsics.areEqual treats two nulls as
     * equal, so two rows that both lack id and timestamps can still be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalAccountCredentialSupabaseRow)) {
            return false;
        }
        ExternalAccountCredentialSupabaseRow other = (ExternalAccountCredentialSupabaseRow) o;
        Long otherId = other.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        // Primitive comparison; the id above, by contrast, is a boxed Long compared by value
        // through areEqual.
        if (externalServiceId != other.externalServiceId) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceIdStr, other.serviceIdStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(credential, other.credential)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields with multiplier 31 in the same order equals compares them, so equal rows
     * hash alike; a null id or timestamp contributes 0.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        int h1 = BundleFactory.hashCombine((id == null ? 0 : id.hashCode()) * 31, 31, userId);
        long externalServiceId = this.externalServiceId;
        // Folds the long into an int by XOR of its high and low halves: externalServiceId
        // 4294967296 (2^32) gives 4294967296 ^ 1 = 4294967297, whose low 32 bits are 1.
        int h2 = BundleFactory.hashCombine((h1 + (int) (externalServiceId ^ externalServiceId >>> 32)) * 31, 31, serviceIdStr);
        int h3 = (credential.hashCode() + h2) * 31;
        Instant createdAt = this.createdAt;
        // Hashes the wrapped value rather than the Instant itself, so it matches equality only
        // if Instant's equals compares that same value.
        int h4 = (h3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Instant updatedAt = this.updatedAt;
        return h4 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    /**
     * Prints every field, the credential through its own toString.
     */
    @Override
    public final String toString() {
        return "ExternalAccountCredentialSupabaseRow(id=" + id + ", userId=" + userId + ", externalServiceId=" + externalServiceId + ", serviceIdStr=" + serviceIdStr + ", credential=" + credential + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    // Deserialization constructor: bits of 'seen' mark which fields were present.
    public ExternalAccountCredentialSupabaseRow(int seen, Long id, String userId, long externalServiceId, String serviceIdStr, CredentialJson credential, Instant createdAt, Instant updatedAt) {
        // 0x1e covers bits 1 to 4 (user_id, service_id, service_id_str, credential), the required
        // elements; id (bit 0) and the timestamps (bits 5 and 6) may be missing. Example: input
        // with only user_id, service_id and credential gives seen 2|4|16 = 22, and 22 & 30 = 22
        // differs from 30, so decoding fails naming service_id_str.
        if (30 != (seen & 0x1e)) {
            // throwMissingFieldException raises MissingFieldException listing the required
            // elements absent from seen, so no half-filled row is built; the throw null after it
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 30, ExternalAccountCredentialSupabaseRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear is forced to null even if a non-null argument was
        // passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.userId = userId;
        this.externalServiceId = externalServiceId;
        this.serviceIdStr = serviceIdStr;
        this.credential = credential;
        // Bit 0x20 is element 5, created_at; 0x40 below is element 6, updated_at.
        if ((seen & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x40) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Singleton serializer for the row; its static descriptor fixes the element indices that
     * serialize, deserialize, childSerializers and the seen bits all rely on, so reordering
     * addElement calls means changing all four together.
     */
    public static final class ExternalAccountCredentialSupabaseRowSerializer implements GeneratedSerializer {
        public static final ExternalAccountCredentialSupabaseRowSerializer INSTANCE = new ExternalAccountCredentialSupabaseRowSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; the second addElement argument marks an element optional, and it
            // must agree with the 0x1e required mask in the row's mask constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.externalaccount.ExternalAccountCredentialSupabaseRow", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("user_id", false);
            builder.addElement("service_id", false);
            builder.addElement("service_id_str", false);
            builder.addElement("credential", false);
            builder.addElement("created_at", true);
            builder.addElement("updated_at", true);
            descriptor = builder;
        }

        /**
         * Writes elements by descriptor index between beginStructure and endStructure; required
         * elements always, optional ones only when set or when the format asks for defaults.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ExternalAccountCredentialSupabaseRow value = (ExternalAccountCredentialSupabaseRow) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ExternalAccountCredentialSupabaseRowCompanion companion = ExternalAccountCredentialSupabaseRow.Companion;
            // shouldEncodeElementDefault lets the format decide whether a null id is still
            // written, for example as "id":null; when it says no and id is null, the key is left
            // out entirely.
            boolean shouldEncodeId = output.shouldEncodeElementDefault(serialDesc, 0);
            Long idValue = value.id;
            if (shouldEncodeId || idValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, idValue);
            }
            output.encodeStringElement(serialDesc, 1, value.userId);
            output.encodeLongElement(serialDesc, 2, value.externalServiceId);
            output.encodeStringElement(serialDesc, 3, value.serviceIdStr);
            // The credential goes through CredentialJsonSerializer, which writes a nested object
            // keyed by "oAuth" or "apiKey".
            output.encodeSerializableElement(serialDesc, 4, CredentialJsonSerializer.INSTANCE, value.credential);
            boolean shouldEncodeCreatedAt = output.shouldEncodeElementDefault(serialDesc, 5);
            Instant createdAt = value.createdAt;
            // Same rule as id: created_at is written when non-null or when defaults are encoded;
            // updated_at below follows it.
            if (shouldEncodeCreatedAt || createdAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, InstantIso8601Serializer.INSTANCE, createdAt);
            }
            boolean shouldEncodeUpdatedAt = output.shouldEncodeElementDefault(serialDesc, 6);
            Instant updatedAt = value.updatedAt;
            if (shouldEncodeUpdatedAt || updatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, InstantIso8601Serializer.INSTANCE, updatedAt);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeps each in a local and
         * records bit 1<<index in seen; the constructor then checks required bits and nulls absent
         * optional ones.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String userId;
            Instant updatedAt = null;
            int reading = 1;
            Long id = null;
            CredentialJson credential = null;
            Instant createdAt = null;
            int seen = 0;
            long externalServiceId = 0;
            userId = null;
            String serviceIdStr = null;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any other index outside the seven cases raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: reading = 0; continue;
                    // The current value is passed as previousValue, the library's hook for a
                    // repeated element; OR-ing the bit is idempotent, so a duplicate key does not
                    // upset the mask.
                    case 0: id = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, id); seen |= 1; continue;
                    case 1: userId = input.decodeStringElement(serialDesc, 1); seen |= 2; continue;
                    // externalServiceId stays 0 until this runs, but the mask check still rejects
                    // input without service_id.
                    case 2: externalServiceId = input.decodeLongElement(serialDesc, 2); seen |= 4; continue;
                    case 3: serviceIdStr = input.decodeStringElement(serialDesc, 3); seen |= 8; continue;
                    case 4: credential = input.decodeSerializableElement(serialDesc, 4, CredentialJsonSerializer.INSTANCE, credential); seen |= 16; continue;
                    case 5: createdAt = input.decodeNullableSerializableElement(serialDesc, 5, InstantIso8601Serializer.INSTANCE, createdAt); seen |= 32; continue;
                    case 6: updatedAt = input.decodeNullableSerializableElement(serialDesc, 6, InstantIso8601Serializer.INSTANCE, updatedAt); seen |= 64; continue;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Validation happens in the constructor after endStructure, so a missing field is
            // reported only once the whole object has been read.
            return new ExternalAccountCredentialSupabaseRow(seen, id, userId, externalServiceId, serviceIdStr, credential, createdAt, updatedAt);
        }

        /**
         * One serializer per element in descriptor index order; nullable wrappers mark id and the
         * timestamps as accepting null, and index 3 reuses the StringSerializer taken for index 1.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(timestampSerializer);
            KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(timestampSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = idSerializer;
            StringSerializer userIdSerializer = (StringSerializer) (serializers[1] = StringSerializer.INSTANCE);
            serializers[2] = longSerializer;
            serializers[3] = userIdSerializer;
            serializers[4] = CredentialJsonSerializer.INSTANCE;
            serializers[5] = createdAtSerializer;
            serializers[6] = updatedAtSerializer;
            return serializers;
        }

        /**
         * Returns the static descriptor shared by every use of INSTANCE.
         */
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

    /**
     * Holder behind the Companion field; serializer() is the entry point for obtaining the row
     * serializer.
     */
    public static final class ExternalAccountCredentialSupabaseRowCompanion {
        public final KSerializer<ExternalAccountCredentialSupabaseRow> serializer() {
            return ExternalAccountCredentialSupabaseRowSerializer.INSTANCE;
        }
    }

    /**
     * Credential payload: both fields are optional on the wire, but every constructor accepts the
     * result only when exactly one of them is non-null, so an object must carry a single oAuth or
     * apiKey value.
     */
    @Serializable
    public static final class CredentialJson {

        public static final CredentialJsonCompanion Companion = new CredentialJsonCompanion();

        /**
         * Serialized under the camelCase key "oAuth"; null when the payload is an API key.
         */
        public final Credential.OAuthCredential oAuth;

        /**
         * Serialized under "apiKey"; null when the payload holds OAuth tokens.
         */
        public final Credential.ApiKeyCredential apiKey;

        public CredentialJson() {
            this(null, null, 3);
        }

        /**
         * Two payloads are equal when both variant fields match by value, with null equal to null.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CredentialJson)) {
                return false;
            }
            CredentialJson other = (CredentialJson) o;
            OAuthCredential oAuth = other.oAuth;
            if (!Intrinsics.areEqual(this.oAuth, oAuth)) {
                return false;
            }
            if (!Intrinsics.areEqual(apiKey, other.apiKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            OAuthCredential oAuth = this.oAuth;
            int h = (oAuth == null ? 0 : oAuth.hashCode()) * 31;
            ApiKeyCredential apiKey = this.apiKey;
            // apiKey.apiKey.hashCode() is the same value ApiKeyCredential.hashCode() returns, so
            // hashing stays consistent with equals.
            return h + (apiKey != null ? apiKey.apiKey.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "CredentialJson(oAuth=" + oAuth + ", apiKey=" + apiKey + ")";
        }

        /**
         * Mask constructor used by deserialize: bit 1 means "oAuth" was read and bit 2 means
         * "apiKey" was read; an absent key becomes null.
         */
        public CredentialJson(int seen, OAuthCredential oAuth, ApiKeyCredential apiKey) {
            if ((seen & 1) == 0) {
                this.oAuth = null;
            } else {
                this.oAuth = oAuth;
            }
            if ((seen & 2) == 0) {
                this.apiKey = null;
            } else {
                this.apiKey = apiKey;
            }
            OAuthCredential oAuthValue = this.oAuth;
            ApiKeyCredential apiKeyValue = this.apiKey;
            // Exactly one kind of credential must be set.
            if (MapUtils3.distinctNonNull(new Credential[]{oAuthValue, apiKeyValue}).size() != 1) {
                // The message matches Kotlin's require(). Example:
                // {"oAuth":null,"apiKey":{"apiKey":"k"}} gives seen 3 with only apiKey non-null,
                // so it passes; an object with neither key, or with both non-null, fails here.
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        /**
         * Defaults constructor: a set bit means the caller omitted that argument, so it is
         * replaced by null, the reverse of the mask meaning above. Example: (token, key, 2) keeps
         * token and drops key, leaving exactly one credential and passing the check.
         */
        public CredentialJson(OAuthCredential oAuth, ApiKeyCredential apiKey, int seen) {
            if ((seen & 1) != 0) {
                oAuth = null;
            }
            if ((seen & 2) != 0) {
                apiKey = null;
            }
            this.oAuth = oAuth;
            this.apiKey = apiKey;
            if (MapUtils3.distinctNonNull(new Credential[]{oAuth, apiKey}).size() != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }

        /**
         * Writes and reads the payload as a two-element structure whose indices 0 and 1 map to
         * seen bits 1 and 2.
         */
        public static final class CredentialJsonSerializer implements GeneratedSerializer {
            public static final CredentialJsonSerializer INSTANCE = new CredentialJsonSerializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.externalaccount.ExternalAccountCredentialSupabaseRow.CredentialJson", INSTANCE, 2);
                // Both elements are optional, so neither key is required on read; the
                // one-credential rule is enforced by the constructor instead.
                builder.addElement("oAuth", true);
                builder.addElement("apiKey", true);
                descriptor = builder;
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                CredentialJson value = (CredentialJson) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                CredentialJsonCompanion companion = CredentialJson.Companion;
                boolean shouldEncodeOAuth = output.shouldEncodeElementDefault(serialDesc, 0);
                OAuthCredential oAuthValue = value.oAuth;
                // A null variant is skipped unless defaults are encoded, so usually only the key
                // of the set credential appears in output.
                if (shouldEncodeOAuth || oAuthValue != null) {
                    output.encodeNullableSerializableElement(serialDesc, 0, OAuthCredentialSerializer.INSTANCE, oAuthValue);
                }
                boolean shouldEncodeApiKey = output.shouldEncodeElementDefault(serialDesc, 1);
                ApiKeyCredential apiKeyValue = value.apiKey;
                if (shouldEncodeApiKey || apiKeyValue != null) {
                    output.encodeNullableSerializableElement(serialDesc, 1, ApiKeyCredentialSerializer.INSTANCE, apiKeyValue);
                }
                output.endStructure(serialDesc);
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                int reading = 1;
                OAuthCredential oAuth = null;
                int seen = 0;
                ApiKeyCredential apiKey = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    // The nested ifs act as a switch on the index: -1 ends reading, 0 is oAuth, 1
                    // is apiKey, anything else is an unknown field.
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            apiKey = input.decodeNullableSerializableElement(serialDesc, 1, ApiKeyCredentialSerializer.INSTANCE, apiKey);
                            seen |= 2;
                        } else {
                            oAuth = input.decodeNullableSerializableElement(serialDesc, 0, OAuthCredentialSerializer.INSTANCE, oAuth);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                input.endStructure(serialDesc);
                // Construction enforces the exactly-one rule, so a malformed payload fails here
                // with IllegalArgumentException rather than MissingFieldException.
                return new CredentialJson(seen, oAuth, apiKey);
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Both children are nullable wrappers, matching the nullable element reads in
                // deserialize.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(OAuthCredentialSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ApiKeyCredentialSerializer.INSTANCE)};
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

        /**
         * Holder for serializer(), which returns the CredentialJsonSerializer singleton.
         */
        public static final class CredentialJsonCompanion {
            public final KSerializer<CredentialJson> serializer() {
                return CredentialJsonSerializer.INSTANCE;
            }
        }
    }

    /**
     * Common supertype with no members of its own; it lets both variants sit in one Credential
     * array for the exactly-one check in CredentialJson.
     */
    public abstract static class Credential {

        /**
         * API-key credential: a single required string element "apiKey".
         */
        @Serializable
        public static final class ApiKeyCredential extends Credential {

            /**
             * Companion exposing serializer().
             */
            public static final ApiKeyCredentialCompanion Companion = new ApiKeyCredentialCompanion();

            public final String apiKey;

            /**
             * Mask constructor: bit 1 must be set, meaning "apiKey" was present, or
             * MissingFieldException is raised.
             */
            public ApiKeyCredential(int seen, String apiKey) {
                if (1 != (seen & 1)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 1, ApiKeyCredentialSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.apiKey = apiKey;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ApiKeyCredential)) {
                    return false;
                }
                ApiKeyCredential other = (ApiKeyCredential) o;
                if (!Intrinsics.areEqual(apiKey, other.apiKey)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes only the key string, matching equals, which compares only that field.
                return apiKey.hashCode();
            }

            @Override
            public final String toString() {
                // Builds the text ApiKeyCredential(apiKey=<value>) from a StringBuilder prefix,
                // the stored key and a closing parenthesis.
                return StringConcat.concat(new StringBuilder("ApiKeyCredential(apiKey="), apiKey, ")");
            }

            /**
             * Public constructor; a null key is rejected by checkNotNullParameter.
             */
            public ApiKeyCredential(String apiKey) {
                Intrinsics.checkNotNullParameter(apiKey, "apiKey");
                this.apiKey = apiKey;
            }

            /**
             * One-element serializer: index 0 is "apiKey", required.
             */
            public static final class ApiKeyCredentialSerializer implements GeneratedSerializer {
                public static final ApiKeyCredentialSerializer INSTANCE = new ApiKeyCredentialSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.externalaccount.ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential", INSTANCE, 1);
                    builder.addElement("apiKey", false);
                    descriptor = builder;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    ApiKeyCredential value = (ApiKeyCredential) obj;
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = ApiKeyCredentialSerializer.descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    // Always written; this type has no optional element to skip.
                    output.encodeStringElement(serialDesc, 0, value.apiKey);
                    output.endStructure(serialDesc);
                }

                @Override
                public final Object deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDesc = ApiKeyCredentialSerializer.descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDesc);
                    int reading = 1;
                    int seen = 0;
                    String apiKey = null;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            apiKey = input.decodeStringElement(serialDesc, 0);
                            // Plain assignment rather than OR is enough since only bit 1 exists; a
                            // repeated key simply overwrites apiKey.
                            seen = 1;
                        } else {
                            reading = 0;
                        }
                    }
                    input.endStructure(serialDesc);
                    // If the key never appeared, seen is still 0 and the constructor raises
                    // MissingFieldException.
                    return new ApiKeyCredential(seen, apiKey);
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    return new KSerializer[]{StringSerializer.INSTANCE};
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

            public static final class ApiKeyCredentialCompanion {
                public final KSerializer<ApiKeyCredential> serializer() {
                    return ApiKeyCredentialSerializer.INSTANCE;
                }
            }
        }

        /**
         * OAuth credential: accessToken is non-null. refreshToken and expiresAt are nullable, but
         * their keys are required on read. clientId and clientSecret are optional keys that
         * default to null.
         */
        @Serializable
        public static final class OAuthCredential extends Credential {

            public static final OAuthCredentialCompanion Companion = new OAuthCredentialCompanion();

            /**
             * Required on the wire and null-checked in the public constructor.
             */
            public final String accessToken;

            /**
             * Nullable, but the key must appear on read, possibly with a null value.
             */
            public final String refreshToken;

            /**
             * Nullable Long whose key is required on read; nothing here gives it a unit.
             */
            public final Long expiresAt;

            /**
             * Optional key; null when absent, like clientSecret below.
             */
            public final String clientId;

            public final String clientSecret;

            /**
             * Mask constructor: 7 covers bits 1, 2 and 4 for accessToken, refreshToken and
             * expiresAt. Example: {"accessToken":"a","refreshToken":null} gives seen 3, and 3 & 7
             * = 3 differs from 7, so MissingFieldException reports expiresAt even though its value
             * may be null.
             */
            public OAuthCredential(int seen, String accessToken, String refreshToken, Long expiresAt, String clientId, String clientSecret) {
                if (7 != (seen & 7)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, OAuthCredentialSerializer.INSTANCE.getDescriptor());
                    throw null;
                }
                this.accessToken = accessToken;
                this.refreshToken = refreshToken;
                this.expiresAt = expiresAt;
                // Bits 8 and 16 belong to clientId and clientSecret; when clear, those fields
                // become null.
                if ((seen & 8) == 0) {
                    this.clientId = null;
                } else {
                    this.clientId = clientId;
                }
                if ((seen & 16) == 0) {
                    this.clientSecret = null;
                } else {
                    this.clientSecret = clientSecret;
                }
            }

            /**
             * Compares all five fields; nulls compare equal to nulls.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OAuthCredential)) {
                    return false;
                }
                OAuthCredential other = (OAuthCredential) o;
                String accessToken = other.accessToken;
                if (!Intrinsics.areEqual(this.accessToken, accessToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(refreshToken, other.refreshToken)) {
                    return false;
                }
                if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(clientId, other.clientId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(clientSecret, other.clientSecret)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // accessToken gets no null guard here, unlike the four nullable fields, each of
                // which contributes 0 when null.
                int h = accessToken.hashCode() * 31;
                String refreshToken = this.refreshToken;
                int h1 = (h + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
                Long expiresAt = this.expiresAt;
                int h2 = (h1 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
                String clientId = this.clientId;
                int h3 = (h2 + (clientId == null ? 0 : clientId.hashCode())) * 31;
                String clientSecret = this.clientSecret;
                return h3 + (clientSecret != null ? clientSecret.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return StringConcat.concat(new StringBuilder("OAuthCredential(accessToken=").append(accessToken).append(", refreshToken=").append(refreshToken).append(", expiresAt=").append(expiresAt).append(", clientId=").append(clientId).append(", clientSecret="), clientSecret, ")");
            }

            /**
             * The argument order puts expiresAt first, before accessToken, unlike the field and
             * wire order; only accessToken is null-checked.
             */
            public OAuthCredential(Long expiresAt, String accessToken, String refreshToken, String clientId, String clientSecret) {
                Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                this.accessToken = accessToken;
                this.refreshToken = refreshToken;
                this.expiresAt = expiresAt;
                this.clientId = clientId;
                this.clientSecret = clientSecret;
            }

            /**
             * Five-element serializer; index i maps to seen bit 1<<i and to position i in
             * childSerializers.
             */
            public static final class OAuthCredentialSerializer implements GeneratedSerializer {
                public static final OAuthCredentialSerializer INSTANCE = new OAuthCredentialSerializer();
                private static final SerialDescriptor descriptor;

                static {
                    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.externalaccount.ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential", INSTANCE, 5);
                    // false marks a required key; refreshToken and expiresAt are required here
                    // even though their values are nullable.
                    builder.addElement("accessToken", false);
                    builder.addElement("refreshToken", false);
                    builder.addElement("expiresAt", false);
                    builder.addElement("clientId", true);
                    builder.addElement("clientSecret", true);
                    descriptor = builder;
                }

                @Override
                public final void serialize(Encoder encoder, Object obj) {
                    OAuthCredential value = (OAuthCredential) obj;
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(value, "value");
                    SerialDescriptor serialDesc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    output.encodeStringElement(serialDesc, 0, value.accessToken);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // refreshToken and expiresAt are written even when null, so output always
                    // carries the three keys the mask constructor demands.
                    output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, value.refreshToken);
                    output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, value.expiresAt);
                    boolean shouldEncodeClientId = output.shouldEncodeElementDefault(serialDesc, 3);
                    String clientId = value.clientId;
                    // clientId is left out when null unless defaults are encoded; clientSecret
                    // below follows the same rule.
                    if (shouldEncodeClientId || clientId != null) {
                        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, clientId);
                    }
                    boolean shouldEncodeClientSecret = output.shouldEncodeElementDefault(serialDesc, 4);
                    String clientSecret = value.clientSecret;
                    if (shouldEncodeClientSecret || clientSecret != null) {
                        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, clientSecret);
                    }
                    output.endStructure(serialDesc);
                }

                @Override
                public final Object deserialize(Decoder decoder) {
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor serialDesc = descriptor;
                    CompositeDecoder input = decoder.beginStructure(serialDesc);
                    String accessToken = null;
                    String refreshToken = null;
                    Long expiresAt = null;
                    String clientId = null;
                    String clientSecret = null;
                    int reading = 1;
                    int seen = 0;
                    // Same index dispatch as the other serializers: -1 stops, 0 to 4 store a field
                    // and set its bit, any other index throws UnknownFieldException.
                    while (reading != 0) {
                        int index = input.decodeElementIndex(serialDesc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            if (index != 4) {
                                                throw new UnknownFieldException(index);
                                            }
                                            clientSecret = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, clientSecret);
                                            seen |= 16;
                                        } else {
                                            clientId = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, clientId);
                                            seen |= 8;
                                        }
                                    } else {
                                        expiresAt = input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, expiresAt);
                                        seen |= 4;
                                    }
                                } else {
                                    refreshToken = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, refreshToken);
                                    seen |= 2;
                                }
                            } else {
                                accessToken = input.decodeStringElement(serialDesc, 0);
                                seen |= 1;
                            }
                        } else {
                            reading = 0;
                        }
                    }
                    input.endStructure(serialDesc);
                    // The required-key check and the null defaults for the two client fields
                    // happen in the mask constructor.
                    return new OAuthCredential(seen, accessToken, refreshToken, expiresAt, clientId, clientSecret);
                }

                @Override
                public final KSerializer<?>[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // accessToken uses the plain String serializer, then nullable wrappers follow
                    // for refreshToken, expiresAt, clientId and clientSecret, matching descriptor
                    // indices 0 to 4.
                    return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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

            /**
             * Holder for serializer(), returning OAuthCredentialSerializer.INSTANCE.
             */
            public static final class OAuthCredentialCompanion {
                public final KSerializer<OAuthCredential> serializer() {
                    return OAuthCredentialSerializer.INSTANCE;
                }
            }
        }
    }
}
