/*
 * Serializable row of one user's playback progress on one episode, with snake_case element names.
 * The nested serializer writes elements by index, and its descriptor marks id, created_at and
 * updated_at as optional. While decoding it records each element it sees as a bit in seenFields,
 * and the bit-mask constructor rejects rows that lack a required element and sets absent optional
 * elements to null. The five-argument constructor builds new rows with those three optional fields
 * null, and serialize leaves them out unless the format asks for defaults. Companion returns the
 * shared serializer instance.
 */
package unnamed;

import kotlin.collections.ArraysKt;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaybackHistoryEpisodeSupabaseRow {
   public static final Companion Companion = new Companion();
   /**
    * The two key column names joined with commas, giving user_id,episode_id.
    */
   public static final String FIELD_NAMES = CollectionUtils.joinToString(ArraysKt.asList(new String[]{"user_id", "episode_id"}), ",", null, null, null, 62);
   /**
    * Null when the id element was absent, and always null on rows built with the five-argument
    * constructor.
    */
   public final Long id;
   public final String userId;
   public final long episodeId;
   /**
    * Serialized under the element name episode_id_str, not episode_id.
    */
   public final String episodeStr;
   public final double progress;
   /**
    * Required, and hashCode calls its hashCode with no null check, so it must be non-null.
    */
   public final Instant pausedAt;
   public final Instant createdAt;
   public final Instant updatedAt;

   // Used by the generated serializer; seenFields marks which elements were present.
   public PlaybackHistoryEpisodeSupabaseRow(int seenFields, Long id, String userId, long episodeId, String episodeStr, double progress, Instant pausedAt, Instant createdAt, Instant updatedAt) {
      // Bits 2, 4, 8, 16 and 32 add up to 62, so userId, episodeId, episodeStr, progress and
      // pausedAt must all have been seen. For example, seenFields 63 passes, while 30 fails
      // because bit 32 (paused_at) is missing, and the exception names the missing elements.
      if (62 != (seenFields & 62)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 62, PlaybackHistoryEpisodeSupabaseRowSerializer.INSTANCE.getDescriptor());
         // The call above always throws, so this line is never reached; it lets the compiler treat
         // the branch as ending here.
         throw null;
      }

      // Bit 1 marks id, and an absent id becomes null, the same default the five-argument
      // constructor uses.
      if ((seenFields & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.userId = userId;
      this.episodeId = episodeId;
      this.episodeStr = episodeStr;
      this.progress = progress;
      this.pausedAt = pausedAt;
      // Bit 64 marks created_at, and an absent value becomes null.
      if ((seenFields & 64) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      // Bit 128 marks updated_at, and an absent value becomes null.
      if ((seenFields & 128) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

   }

   /**
    * Builds a row that has not yet been saved. id, createdAt and updatedAt start null, so
    * serialize leaves them out unless the format encodes defaults.
    */
   public PlaybackHistoryEpisodeSupabaseRow(String userId, long episodeId, String episodeStr, double progress, Instant pausedAt) {
      super();
      Mv0.e(userId, "userId");
      Mv0.e(episodeStr, "episodeStr");
      this.id = null;
      this.userId = userId;
      this.episodeId = episodeId;
      this.episodeStr = episodeStr;
      this.progress = progress;
      this.pausedAt = pausedAt;
      this.createdAt = null;
      this.updatedAt = null;
   }

   /**
    * Compares all eight fields. progress goes through Double.compare, so NaN equals NaN and 0.0
    * differs from -0.0, which matches hashCode's use of doubleToLongBits.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackHistoryEpisodeSupabaseRow)) {
         return false;
      } else {
         PlaybackHistoryEpisodeSupabaseRow row = (PlaybackHistoryEpisodeSupabaseRow)other;
         if (!Mv0.a(this.id, row.id)) {
            return false;
         } else if (!Mv0.a(this.userId, row.userId)) {
            return false;
         } else if (this.episodeId != row.episodeId) {
            return false;
         } else if (!Mv0.a(this.episodeStr, row.episodeStr)) {
            return false;
         } else if (Double.compare(this.progress, row.progress) != 0) {
            return false;
         } else if (!Mv0.a(this.pausedAt, row.pausedAt)) {
            return false;
         } else if (!Mv0.a(this.createdAt, row.createdAt)) {
            return false;
         } else {
            return Mv0.a(this.updatedAt, row.updatedAt);
         }
      }
   }

   /**
    * Combines the fields in declaration order with multiplier 31. episodeId and the bits of
    * progress are folded by XOR of their high and low halves, a null id or timestamp counts as 0,
    * and pausedAt must be non-null.
    */
   @Override
   public final int hashCode() {
      int result;
      if (this.id == null) {
         result = 0;
      } else {
         result = this.id.hashCode();
      }

      result = HashHelper.hashCombine(result * 31, 31, this.userId);
      long bits = this.episodeId;
      result = HashHelper.hashCombine((result + (int)(bits ^ bits >>> 32)) * 31, 31, this.episodeStr);
      bits = Double.doubleToLongBits(this.progress);
      result = (result + (int)(bits ^ bits >>> 32)) * 31;
      int pausedHash = this.pausedAt.hashCode();
      int createdHash;
      if (this.createdAt == null) {
         createdHash = 0;
      } else {
         createdHash = this.createdAt.hashCode();
      }

      result = ((result + pausedHash) * 31 + createdHash) * 31;
      int updatedHash;
      if (this.updatedAt == null) {
         updatedHash = 0;
      } else {
         updatedHash = this.updatedAt.hashCode();
      }

      return result + updatedHash;
   }

   @Override
   public final String toString() {
      return "PlaybackHistoryEpisodeSupabaseRow(id=" + this.id + ", userId=" + this.userId + ", episodeId=" + this.episodeId + ", episodeStr=" + this.episodeStr + ", progress=" + this.progress + ", pausedAt=" + this.pausedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
   }

   public static final class PlaybackHistoryEpisodeSupabaseRowSerializer implements GeneratedSerializer {
      public static final PlaybackHistoryEpisodeSupabaseRowSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         PlaybackHistoryEpisodeSupabaseRowSerializer serializer = new PlaybackHistoryEpisodeSupabaseRowSerializer();
         INSTANCE = serializer;
         // Element order and indices 0 to 7 must match the three methods below. A true flag marks an
         // element as optional, and those optional elements are exactly the bits handled in the
         // constructor.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.playback.PlaybackHistoryEpisodeSupabaseRow", serializer, 8);
         elements.addElement("id", true);
         elements.addElement("user_id", false);
         elements.addElement("episode_id", false);
         // The serial name episode_id_str differs from the field name episodeStr.
         elements.addElement("episode_id_str", false);
         elements.addElement("progress", false);
         elements.addElement("paused_at", false);
         elements.addElement("created_at", true);
         elements.addElement("updated_at", true);
         descriptor = elements;
      }

      /**
       * Serializers listed by element index. Indices 0, 6 and 7 are wrapped as nullable to match
       * the nullable fields, while index 5 (paused_at) uses the plain Instant serializer.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer nullableId = BuiltinSerializersKt.getNullable(longSerializer);
         // Instants are read and written as ISO-8601 text.
         KSerializer instantSerializer = InstantIso8601Serializer.INSTANCE;
         KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(instantSerializer);
         KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(instantSerializer);
         KSerializer[] serializers = new KSerializer[8];
         serializers[0] = nullableId;
         serializers[1] = StringSerializer.INSTANCE;
         serializers[2] = longSerializer;
         serializers[3] = StringSerializer.INSTANCE;
         serializers[4] = DoubleSerializer.INSTANCE;
         serializers[5] = instantSerializer;
         serializers[6] = nullableCreatedAt;
         serializers[7] = nullableUpdatedAt;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         PlaybackHistoryEpisodeSupabaseRow row = (PlaybackHistoryEpisodeSupabaseRow)value;
         Mv0.e(encoder, "encoder");
         Mv0.e(row, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Optional id is written only when it is non-null or the format asks for defaults, so a
         // new row's id stays out of the payload.
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
         Long id = row.id;
         if (encodeDefault || id != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
         }

         // Required elements are always written, in index order 1 to 5.
         output.encodeStringElement(desc, 1, row.userId);
         output.encodeLongElement(desc, 2, row.episodeId);
         output.encodeStringElement(desc, 3, row.episodeStr);
         output.encodeDoubleElement(desc, 4, row.progress);
         KSerializer instantSerializer = InstantIso8601Serializer.INSTANCE;
         // pausedAt goes through the non-nullable serializer, unlike the optional timestamps.
         output.encodeSerializableElement(desc, 5, instantSerializer, row.pausedAt);
         // Same rule as for id: a timestamp is written only if it is set or the format asks for
         // defaults.
         encodeDefault = output.shouldEncodeElementDefault(desc, 6);
         Instant timestamp = row.createdAt;
         if (encodeDefault || timestamp != null) {
            output.encodeNullableSerializableElement(desc, 6, instantSerializer, timestamp);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 7);
         timestamp = row.updatedAt;
         if (encodeDefault || timestamp != null) {
            output.encodeNullableSerializableElement(desc, 7, instantSerializer, timestamp);
         }

         output.endStructure(desc);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Mv0.e(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Instant pausedAt = null;
         Long id = null;
         String userId = null;
         String episodeStr = null;
         // These starting values reach the constructor only when their bits are missing, and the
         // constructor rejects that for required elements.
         long episodeId = 0L;
         double progress = 0.0D;
         int reading = 1;
         int seenFields = 0;
         Instant createdAt = null;
         Instant updatedAt = null;

         // Index -1 ends the object. Any index outside 0 to 7 is rejected with UnknownFieldException.
         while (reading != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // A repeated element overwrites the value decoded earlier, so the last
                  // occurrence wins.
                  id = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                  seenFields |= 1;
                  break;
               case 1:
                  userId = input.decodeStringElement(desc, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  episodeId = input.decodeLongElement(desc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  episodeStr = input.decodeStringElement(desc, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  progress = input.decodeDoubleElement(desc, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  // paused_at is decoded with the non-nullable serializer, unlike indices 0, 6 and
                  // 7.
                  pausedAt = input.decodeSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, pausedAt);
                  seenFields |= 32;
                  break;
               case 6:
                  createdAt = input.decodeNullableSerializableElement(desc, 6, InstantIso8601Serializer.INSTANCE, createdAt);
                  seenFields |= 64;
                  break;
               case 7:
                  updatedAt = input.decodeNullableSerializableElement(desc, 7, InstantIso8601Serializer.INSTANCE, updatedAt);
                  seenFields |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // For example, a payload with every element except id, created_at and updated_at gives
         // seenFields 62, so those three fields are null.
         return new PlaybackHistoryEpisodeSupabaseRow(seenFields, id, userId, episodeId, episodeStr, progress, pausedAt, createdAt, updatedAt);
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         // The row class has no type parameters, so the library default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Exposes the shared serializer INSTANCE as the class's serializer.
    */
   public static final class Companion {
      public final KSerializer<PlaybackHistoryEpisodeSupabaseRow> serializer() {
         return PlaybackHistoryEpisodeSupabaseRowSerializer.INSTANCE;
      }
   }
}
