/*
 * Row shape for one movie watch-history record, mapped to snake_case columns through
 * kotlinx.serialization. Rows built in code use the five-argument constructor, which leaves id,
 * createdAt and updatedAt null, so serialize writes only the five required columns unless the
 * encoder asks for defaults. Serializer.deserialize records each element it meets in a bit mask
 * and passes that mask to the nine-argument constructor. That constructor rejects missing required
 * fields and sets missing optional ones to null. The descriptor built in the static block fixes
 * element order and names, and childSerializers, deserialize and serialize all index elements by
 * that order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class WatchHistoryMovieSupabaseRow {
   /**
    * Static entry point whose serializer() hands back the single Serializer instance.
    */
   public static final WatchHistoryMovieSupabaseRow.Companion Companion = new WatchHistoryMovieSupabaseRow.Companion();
   /**
    * Comma-separated names of the two columns user_id and movie_id, built once when the class
    * loads.
    */
   public static final String KEY_COLUMNS = CollectionUtils.joinToString(ArraysKt.asList(new String[]{"user_id", "movie_id"}), ",", null, null, null, 62);
   /**
    * Null on rows built in code; filled only when a decoded record carries an id.
    */
   public final Long id;
   public final String userId;
   public final long movieId;
   public final String movieIdStr;
   public final long plays;
   public final Instant watchedAt;
   public final Instant createdAt;
   public final Instant updatedAt;

   /**
    * Builds a row for writing. The three optional fields start null, so serialize leaves them out
    * under default encoder settings.
    */
   public WatchHistoryMovieSupabaseRow(String userId, long movieId, String movieIdStr, long plays, Instant watchedAt) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(movieIdStr, "movieIdStr");
      this.id = null;
      this.userId = userId;
      this.movieId = movieId;
      this.movieIdStr = movieIdStr;
      this.plays = plays;
      this.watchedAt = watchedAt;
      this.createdAt = null;
      this.updatedAt = null;
   }

   /**
    * Equal only when all eight fields match, including the nullable id and timestamps.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof WatchHistoryMovieSupabaseRow)) {
         return false;
      }
      WatchHistoryMovieSupabaseRow that = (WatchHistoryMovieSupabaseRow)other;
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userId, that.userId)) {
         return false;
      }
      if (this.movieId != that.movieId) {
         return false;
      }
      if (!Intrinsics.areEqual(this.movieIdStr, that.movieIdStr)) {
         return false;
      }
      if (this.plays != that.plays) {
         return false;
      }
      if (!Intrinsics.areEqual(this.watchedAt, that.watchedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Long id = this.id;
      // Fields are folded in declaration order, with a multiplier of 31 between them.
      int result = HashHelper.combine((id == null ? 0 : id.hashCode()) * 31, 31, this.userId);
      long movieId = this.movieId;
      // Each long is folded to an int as (int)(v ^ v >>> 32), as Long.hashCode does. For example,
      // a movieId of 4294967301 (2^32+5) gives 5 ^ 1 = 4.
      result = HashHelper.combine((result + (int) (movieId ^ movieId >>> 32)) * 31, 31, this.movieIdStr);
      long plays = this.plays;
      // watchedAt is hashed without a null check, so hashCode needs it set; the two timestamps
      // after it add 0 when null.
      result = (this.watchedAt.hashCode() + (result + (int) (plays ^ plays >>> 32)) * 31) * 31;
      Instant createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      Instant updatedAt = this.updatedAt;
      return result + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "WatchHistoryMovieSupabaseRow(id=" + this.id + ", userId=" + this.userId + ", movieId=" + this.movieId + ", movieIdStr=" + this.movieIdStr
            + ", plays=" + this.plays + ", watchedAt=" + this.watchedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
   }

   /**
    * Used by deserialize: bit i of seenFields is set when element i was read. The mask 62 covers
    * bits 1 to 5 (2+4+8+16+32), the five required elements userId through watchedAt. A record that
    * lacks only plays among the required elements gives seenFields & 62 = 46, not 62, so
    * throwMissingFieldException is called.
    */
   public WatchHistoryMovieSupabaseRow(int seenFields, Long id, String userId, long movieId, String movieIdStr, long plays, Instant watchedAt, Instant createdAt, Instant updatedAt) {
      if (62 != (seenFields & 62)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 62, WatchHistoryMovieSupabaseRow.Serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // An optional element is set to null when its bit is clear (1 for id, 64 for createdAt, 128
      // for updatedAt), whatever value was passed in.
      if ((seenFields & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.userId = userId;
      this.movieId = movieId;
      this.movieIdStr = movieIdStr;
      this.plays = plays;
      this.watchedAt = watchedAt;
      if ((seenFields & 64) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((seenFields & 128) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

   }

   /**
    * Single shared serializer; its descriptor lists the eight elements in the order indexed below.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final WatchHistoryMovieSupabaseRow.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Entries follow element order 0 to 7, with nullable wrappers for id, createdAt and
         // updatedAt.
         KSerializer nullableId = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE);
         KSerializer nullableCreatedAt = (KSerializer)BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
         KSerializer nullableUpdatedAt = (KSerializer)BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
         return new KSerializer[]{nullableId, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, nullableCreatedAt, nullableUpdatedAt};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         CompositeDecoder reader = decoder.beginStructure(desc);
         Instant watchedAt = null;
         Long id = null;
         String userId = null;
         String movieIdStr = null;
         // Required primitives start at 0 and required references at null. The constructor's mask
         // check is what rejects a record that never sets them.
         long movieId = 0L;
         long plays = 0L;
         boolean reading = true;
         int seenFields = 0;
         Instant createdAt = null;
         Instant updatedAt = null;

         while(reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index past 7 raises UnknownFieldException.
            int index = reader.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The previous value is passed in as the old value, and the bit is set whether
                  // or not the decoded id is null.
                  id = (Long)reader.decodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, id);
                  seenFields |= 1;
                  break;
               case 1:
                  userId = reader.decodeStringElement(desc, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  movieId = reader.decodeLongElement(desc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  movieIdStr = reader.decodeStringElement(desc, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  plays = reader.decodeLongElement(desc, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  watchedAt = (Instant)reader.decodeSerializableElement(desc, 5, (KSerializer)InstantIso8601Serializer.INSTANCE, watchedAt);
                  seenFields |= 32;
                  break;
               case 6:
                  createdAt = (Instant)reader.decodeNullableSerializableElement(desc, 6, (KSerializer)InstantIso8601Serializer.INSTANCE, createdAt);
                  seenFields |= 64;
                  break;
               case 7:
                  updatedAt = (Instant)reader.decodeNullableSerializableElement(desc, 7, (KSerializer)InstantIso8601Serializer.INSTANCE, updatedAt);
                  seenFields |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the row is built, so a missing-field error surfaces only
         // after the whole input has been read.
         reader.endStructure(desc);
         return new WatchHistoryMovieSupabaseRow(seenFields, id, userId, movieId, movieIdStr, plays, watchedAt, createdAt, updatedAt);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         WatchHistoryMovieSupabaseRow row = (WatchHistoryMovieSupabaseRow)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(row, "value");
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         WatchHistoryMovieSupabaseRow.Companion companion = WatchHistoryMovieSupabaseRow.Companion;
         // An optional element is written when it is non-null, or when the encoder's
         // shouldEncodeElementDefault says defaults must be emitted. A row from the five-argument
         // constructor, under default settings, therefore writes no id key.
         if (output.shouldEncodeElementDefault(desc, 0) || row.id != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)LongSerializer.INSTANCE, row.id);
         }

         // Elements 1 to 5 are always written, in descriptor order.
         output.encodeStringElement(desc, 1, row.userId);
         output.encodeLongElement(desc, 2, row.movieId);
         output.encodeStringElement(desc, 3, row.movieIdStr);
         output.encodeLongElement(desc, 4, row.plays);
         output.encodeSerializableElement(desc, 5, (KSerializer)InstantIso8601Serializer.INSTANCE, row.watchedAt);
         if (output.shouldEncodeElementDefault(desc, 6) || row.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer)InstantIso8601Serializer.INSTANCE, row.createdAt);
         }

         if (output.shouldEncodeElementDefault(desc, 7) || row.updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer)InstantIso8601Serializer.INSTANCE, row.updatedAt);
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
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         Serializer serializer = new Serializer();
         INSTANCE = serializer;
         // Eight elements, each named by its column. The second addElement argument marks an
         // element optional; it is true here for id, created_at and updated_at.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.history.WatchHistoryMovieSupabaseRow", (GeneratedSerializer)serializer, 8);
         generated.addElement("id", true);
         generated.addElement("user_id", false);
         generated.addElement("movie_id", false);
         generated.addElement("movie_id_str", false);
         generated.addElement("plays", false);
         generated.addElement("watched_at", false);
         generated.addElement("created_at", true);
         generated.addElement("updated_at", true);
         descriptor = (SerialDescriptor)generated;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared Serializer.INSTANCE rather than a new serializer.
       */
      public final KSerializer<WatchHistoryMovieSupabaseRow> serializer() {
         return WatchHistoryMovieSupabaseRow.Serializer.INSTANCE;
      }
   }
}
