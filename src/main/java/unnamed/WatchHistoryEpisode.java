/*
 * Holds one watch-count row, keyed by user and hashed episode id, and converts it to and from
 * kotlinx.serialization's form. Serializer.deserialize reads the elements in whatever order the
 * decoder reports them. It sets one bit per element seen and passes that mask to the decoding
 * constructor, which rejects a row that lacks a required field and nulls any optional field that
 * is absent. Serializer.serialize always writes the required fields, and writes the optional ones
 * only when they are non-null or the format asks for defaults. childSerializers, deserialize and
 * serialize must all use the element indices that the static block's descriptor defines.
 * Companion.serializer returns the single Serializer instance.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * One row of the watch_history_episode table: how many times a user watched an episode, and
 * when last. The episode's raw id is kept beside its hash, which is the stored key column.
 */
@Serializable
public final class WatchHistoryEpisode {
    /**
     * postgrest's decodeList/upsert look the row's serializer up through this companion (the build
     * runs no serialization plugin, so it is written by hand like WatchHistoryMovieSupabaseRow's).
     */
    public static final WatchHistoryEpisode.Companion Companion = new WatchHistoryEpisode.Companion();
    /**
     * Conflict target of the upsert: one row per user and episode, so a resent row updates it.
     */
    public static final String onConflict = "user_id,episode_id";

    /**
     * Declared nullable so that a row built by the app can leave it unset and still be encoded.
     */
    public final Long id;
    public final String userId;
    /**
     * Travels as the episode_id column; WatchHistoryEpisodeFetcher filters on it with
     * IdHasher.hashToLong of the raw id.
     */
    public final long episodeIdHash;
    public final String episodeId;
    /**
     * Travels as the plays column.
     */
    public final long watchCount;
    /**
     * Not nullable: a decoded row must carry watched_at, and an encoded row always writes it.
     */
    public final Instant watchedAt;
    public final Instant createdAt;
    public final Instant updatedAt;

    /**
     * The id and both timestamps are null on a row written by the app; the server fills them.
     */
    public WatchHistoryEpisode(Long id, String userId, long episodeIdHash, String episodeId, long watchCount, Instant watchedAt, Instant createdAt, Instant updatedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        this.id = id;
        this.userId = userId;
        this.episodeIdHash = episodeIdHash;
        this.episodeId = episodeId;
        this.watchCount = watchCount;
        this.watchedAt = watchedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Decoding constructor: bits 1 to 5 (mask 62, user_id through watched_at) are required; the
     * optional id, created_at and updated_at (bits 1, 64, 128) are null when absent.
     */
    public WatchHistoryEpisode(int seenFields, Long id, String userId, long episodeIdHash, String episodeId, long watchCount, Instant watchedAt, Instant createdAt, Instant updatedAt) {
        // Example: a row with every element except plays gives 2+4+8+32 = 46. Then 46 & 62 is 46,
        // not 62, so decoding fails and the missing field is named. A row missing only id gives
        // 254, and 254 & 62 = 62, so it passes.
        if (62 != (seenFields & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 62, WatchHistoryEpisode.Serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only ends the branch so that Java sees no path
            // through it.
            throw null;
        }
        // The id argument is only a placeholder unless bit 0 was set, so an absent id becomes null
        // even if a value was passed.
        this.id = (seenFields & 1) == 0 ? null : id;
        this.userId = userId;
        this.episodeIdHash = episodeIdHash;
        this.episodeId = episodeId;
        this.watchCount = watchCount;
        this.watchedAt = watchedAt;
        // Same rule as id: without bit 6 or bit 7 the timestamp is null, whatever argument came
        // in.
        this.createdAt = (seenFields & 64) == 0 ? null : createdAt;
        this.updatedAt = (seenFields & 128) == 0 ? null : updatedAt;
    }

    /**
     * The one instance that Companion.serializer hands out. Its descriptor and element indices are
     * shared by both directions.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final WatchHistoryEpisode.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices 0 to 7.
            KSerializer nullableId = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE);
            KSerializer nullableCreatedAt = (KSerializer) BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
            KSerializer nullableUpdatedAt = (KSerializer) BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
            return new KSerializer[]{nullableId, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, nullableCreatedAt, nullableUpdatedAt};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(desc);
            // These start values reach a row only for optional fields; a required field that was
            // never read fails the mask check first.
            Long id = null;
            String userId = null;
            long episodeIdHash = 0L;
            String episodeId = null;
            long watchCount = 0L;
            Instant watchedAt = null;
            Instant createdAt = null;
            Instant updatedAt = null;
            // Bit n is set when element n is decoded.
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
                // Returns the next element's index, or -1 once the structure has no more elements.
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated
                        // element simply replaces it.
                        id = (Long) reader.decodeNullableSerializableElement(desc, 0, (KSerializer) LongSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        userId = reader.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        episodeIdHash = reader.decodeLongElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        episodeId = reader.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        watchCount = reader.decodeLongElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Read with the non-null serializer, so an explicit null for watched_at
                        // fails here rather than yielding a null field.
                        watchedAt = (Instant) reader.decodeSerializableElement(desc, 5, (KSerializer) InstantIso8601Serializer.INSTANCE, watchedAt);
                        seenFields |= 32;
                        break;
                    case 6:
                        createdAt = (Instant) reader.decodeNullableSerializableElement(desc, 6, (KSerializer) InstantIso8601Serializer.INSTANCE, createdAt);
                        seenFields |= 64;
                        break;
                    case 7:
                        updatedAt = (Instant) reader.decodeNullableSerializableElement(desc, 7, (KSerializer) InstantIso8601Serializer.INSTANCE, updatedAt);
                        seenFields |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 stops decoding, so the descriptor and this
                        // switch must change together.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the row is built, so the missing-field check runs
            // only after every element has been read.
            reader.endStructure(desc);
            return new WatchHistoryEpisode(seenFields, id, userId, episodeIdHash, episodeId, watchCount, watchedAt, createdAt, updatedAt);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            WatchHistoryEpisode row = (WatchHistoryEpisode) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(row, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null optional fields are left out, so the server fills id and the timestamps.
            if (output.shouldEncodeElementDefault(desc, 0) || row.id != null) {
                output.encodeNullableSerializableElement(desc, 0, (KSerializer) LongSerializer.INSTANCE, row.id);
            }
            output.encodeStringElement(desc, 1, row.userId);
            output.encodeLongElement(desc, 2, row.episodeIdHash);
            output.encodeStringElement(desc, 3, row.episodeId);
            output.encodeLongElement(desc, 4, row.watchCount);
            // Always written, matching the required element and its non-null serializer.
            output.encodeSerializableElement(desc, 5, (KSerializer) InstantIso8601Serializer.INSTANCE, row.watchedAt);
            if (output.shouldEncodeElementDefault(desc, 6) || row.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) InstantIso8601Serializer.INSTANCE, row.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || row.updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 7, (KSerializer) InstantIso8601Serializer.INSTANCE, row.updatedAt);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** No type parameters; Kotlin-compiled serializers get this from the interface's DefaultImpls. */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Returns an empty array, since the row takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes the
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element names are the table's columns (the hashed episode_id is the callers' filter and
            // half of onConflict; the raw id is episode_id_str, as in playback_history_episode); the
            // order defines the indices above, and true marks an optional element.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.history.WatchHistoryEpisode", (GeneratedSerializer) serializer, 8);
            generated.addElement("id", true);
            generated.addElement("user_id", false);
            // This column holds the hashed id, which is why the hash sits at index 2 and the raw
            // text id at index 3.
            generated.addElement("episode_id", false);
            generated.addElement("episode_id_str", false);
            // The column name differs from the field name: plays maps to watchCount.
            generated.addElement("plays", false);
            generated.addElement("watched_at", false);
            generated.addElement("created_at", true);
            generated.addElement("updated_at", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {
        public final KSerializer<WatchHistoryEpisode> serializer() {
            // Returns the same instance every time, which carries the static descriptor.
            return WatchHistoryEpisode.Serializer.INSTANCE;
        }
    }
}
