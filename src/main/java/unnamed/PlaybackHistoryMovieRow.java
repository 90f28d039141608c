/*
 * Immutable record of one user's playback progress on one movie, mapped to snake_case names by a
 * kotlinx.serialization serializer. The serializer writes the eight elements in descriptor order,
 * leaving out id, created_at and updated_at when they are null and the format does not ask for
 * defaults. Reading accepts elements in any order, sets one bit per element seen and hands that
 * mask to the synthetic constructor, which throws unless all five required elements arrived and
 * stores null for absent optional ones. conflictColumns joins the two key column names with a
 * comma.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.ArraysKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class PlaybackHistoryMovieRow {
   public static final PlaybackHistoryMovieRow.Companion Companion = new PlaybackHistoryMovieRow.Companion();
   /**
    * Evaluates to "user_id,movie_id", the serial names of elements 1 and 2.
    */
   public static final String conflictColumns = CollectionUtils.joinToString(ArraysKt.asList(new String[]{"user_id", "movie_id"}), ",", null, null, null, 62);
   /**
    * Element 0, optional; null when built by the five-argument constructor or when absent from
    * decoded input, and then omitted on encode unless defaults are requested.
    */
   public final Long id;
   public final String userId;
   public final long movieId;
   public final String movieIdStr;
   public final double progress;
   /**
    * Element 5, required, and written with InstantIso8601Serializer, so it travels as an ISO-8601
    * string.
    */
   public final Instant pausedAt;
   /**
    * Elements 6 and 7 are optional; they stay null unless decoded input carried them.
    */
   public final Instant createdAt;
   public final Instant updatedAt;

   /**
    * Called from deserialize; seenFields has bit i set when element i was decoded. Example: input
    * with user_id, movie_id, movie_id_str, progress, paused_at and created_at gives 0x7e, which
    * masked with 0x3e is 62, so construction proceeds with id and updatedAt null. Dropping
    * progress gives 0x6e, masked 0x2e, and the check fails.
    */
   public PlaybackHistoryMovieRow(int seenFields, Long id, String userId, long movieId, String movieIdStr, double progress, Instant pausedAt, Instant createdAt, Instant updatedAt) {
      // Bits 1..5 mark the required fields.
      if (62 != (seenFields & 0x3e)) {
         // The helper reports the required names missing from the mask and throws; throw null only
         // ends this path so no final field is left unassigned on it.
         PluginExceptionsKt.throwMissingFieldException(seenFields, 62, PlaybackHistoryMovieRow.Serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bit 0 is id; an explicit null and an absent id both end as null.
      if ((seenFields & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.userId = userId;
      this.movieId = movieId;
      this.movieIdStr = movieIdStr;
      this.progress = progress;
      this.pausedAt = pausedAt;
      // Bit 0x40 is created_at and bit 0x80 below is updated_at.
      if ((seenFields & 0x40) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      if ((seenFields & 0x80) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }
   }

   /**
    * Compares all eight fields in declaration order; progress uses Double.compare, so two NaN
    * values count as equal while 0.0 and -0.0 do not.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackHistoryMovieRow)) {
         return false;
      } else {
         PlaybackHistoryMovieRow row = (PlaybackHistoryMovieRow) other;
         if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, row.userId)) {
            return false;
         } else if (this.movieId != row.movieId) {
            return false;
         } else if (!Intrinsics.areEqual(this.movieIdStr, row.movieIdStr)) {
            return false;
         } else if (Double.compare(this.progress, row.progress) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.pausedAt, row.pausedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, row.createdAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updatedAt, row.updatedAt);
         }
      }
   }

   /**
    * Mixes fields in declaration order with a multiplier of 31; the long and the double's bits are
    * folded by XOR of their high and low 32-bit halves, as Long.hashCode does, and a null id or
    * timestamp adds 0. Using doubleToLongBits keeps the hash consistent with the Double.compare
    * test in equals.
    */
   @Override
   public final int hashCode() {
      Long id = this.id;
      int hash = BundleFactory.hashCombine((id == null ? 0 : id.hashCode()) * 31, 31, this.userId);
      long movieId = this.movieId;
      hash = BundleFactory.hashCombine((hash + (int) (movieId ^ movieId >>> 32)) * 31, 31, this.movieIdStr);
      long progressBits = Double.doubleToLongBits(this.progress);
      hash = (this.pausedAt.hashCode() + (hash + (int) (progressBits ^ progressBits >>> 32)) * 31) * 31;
      Instant createdAt = this.createdAt;
      hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      Instant updatedAt = this.updatedAt;
      return hash + (updatedAt != null ? updatedAt.hashCode() : 0);
   }

   /**
    * The label differs from the class name; it matches the last segment of the serial name given
    * to the descriptor.
    */
   @Override
   public final String toString() {
      return "PlaybackHistoryMovieSupabaseRow(id=" + this.id + ", userId=" + this.userId + ", movieId=" + this.movieId + ", movieIdStr=" + this.movieIdStr + ", progress=" + this.progress + ", pausedAt=" + this.pausedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
   }

   /**
    * Builds a row with id, createdAt and updatedAt all null, so an encoder that skips defaults
    * writes just elements 1 to 5.
    */
   public PlaybackHistoryMovieRow(String userId, long movieId, String movieIdStr, double progress, Instant pausedAt) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(movieIdStr, "movieIdStr");
      this.id = null;
      this.userId = userId;
      this.movieId = movieId;
      this.movieIdStr = movieIdStr;
      this.progress = progress;
      this.pausedAt = pausedAt;
      this.createdAt = null;
      this.updatedAt = null;
   }

   /**
    * Element indices 0 to 7 follow descriptor order and are shared by serialize, deserialize,
    * childSerializers and the seen-fields bit mask.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final PlaybackHistoryMovieRow.Serializer INSTANCE = new PlaybackHistoryMovieRow.Serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The true flag marks an element optional: id, created_at and updated_at may be absent
         // from input, the other five are required.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.playback.PlaybackHistoryMovieSupabaseRow", INSTANCE, 8);
         generated.addElement("id", true);
         generated.addElement("user_id", false);
         generated.addElement("movie_id", false);
         generated.addElement("movie_id_str", false);
         generated.addElement("progress", false);
         generated.addElement("paused_at", false);
         generated.addElement("created_at", true);
         generated.addElement("updated_at", true);
         descriptor = generated;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         PlaybackHistoryMovieRow row = (PlaybackHistoryMovieRow) value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(row, "value");
         SerialDescriptor desc = descriptor;
         // beginStructure opens the object and the endStructure call at the end closes it; every
         // write in between names its descriptor index.
         CompositeEncoder output = encoder.beginStructure(desc);
         PlaybackHistoryMovieRow.Companion companion = PlaybackHistoryMovieRow.Companion;
         // An optional element is written when the format wants defaults or the value is non-null,
         // e.g. a row from the five-argument constructor with defaults off emits only indices 1 to
         // 5.
         boolean encodeId = output.shouldEncodeElementDefault(desc, 0);
         Long id = row.id;
         if (encodeId || id != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
         }

         output.encodeStringElement(desc, 1, row.userId);
         output.encodeLongElement(desc, 2, row.movieId);
         output.encodeStringElement(desc, 3, row.movieIdStr);
         output.encodeDoubleElement(desc, 4, row.progress);
         // One ISO-8601 instant serializer serves paused_at and both nullable timestamps.
         KSerializer instantSerializer = InstantIso8601Serializer.INSTANCE;
         output.encodeSerializableElement(desc, 5, instantSerializer, row.pausedAt);
         boolean encodeCreatedAt = output.shouldEncodeElementDefault(desc, 6);
         Instant createdAt = row.createdAt;
         if (encodeCreatedAt || createdAt != null) {
            output.encodeNullableSerializableElement(desc, 6, instantSerializer, createdAt);
         }

         boolean encodeUpdatedAt = output.shouldEncodeElementDefault(desc, 7);
         Instant updatedAt = row.updatedAt;
         if (encodeUpdatedAt || updatedAt != null) {
            output.encodeNullableSerializableElement(desc, 7, instantSerializer, updatedAt);
         }

         output.endStructure(desc);
      }

      /**
       * Loops on decodeElementIndex until it returns -1, the done marker, storing each element and
       * OR-ing its bit into seenFields; elements may arrive in any order and missing ones keep
       * these initial values.
       */
      @Override
      public final Object deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Instant pausedAt = null;
         Long id = null;
         String userId = null;
         String movieIdStr = null;
         // These zero defaults never reach a row, since the constructor's mask check rejects input
         // that lacks movie_id or progress.
         long movieId = 0L;
         double progress = 0.0D;
         boolean readMore = true;
         int seenFields = 0;
         Instant createdAt = null;
         Instant updatedAt = null;

         while (readMore) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  readMore = false;
                  break;
               case 0:
                  id = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                  seenFields |= 1;
                  break;
               case 1:
                  // A repeated key overwrites the earlier value; setting its bit again changes
                  // nothing.
                  userId = input.decodeStringElement(desc, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  movieId = input.decodeLongElement(desc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  movieIdStr = input.decodeStringElement(desc, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  progress = input.decodeDoubleElement(desc, 4);
                  seenFields |= 0x10;
                  break;
               case 5:
                  pausedAt = input.decodeSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, pausedAt);
                  seenFields |= 0x20;
                  break;
               case 6:
                  createdAt = input.decodeNullableSerializableElement(desc, 6, InstantIso8601Serializer.INSTANCE, createdAt);
                  seenFields |= 0x40;
                  break;
               case 7:
                  updatedAt = input.decodeNullableSerializableElement(desc, 7, InstantIso8601Serializer.INSTANCE, updatedAt);
                  seenFields |= 0x80;
                  break;
               // Any index outside -1 to 7 ends decoding with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Required elements are checked in the constructor, so missing input fails here rather
         // than inside the loop.
         return new PlaybackHistoryMovieRow(seenFields, id, userId, movieId, movieIdStr, progress, pausedAt, createdAt, updatedAt);
      }

      /**
       * Serializers in element index order; the three optional elements are wrapped to accept
       * null.
       */
      @Override
      public final KSerializer<?>[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         KSerializer nullableId = BuiltinSerializersKt.getNullable(longSerializer);
         KSerializer instantSerializer = InstantIso8601Serializer.INSTANCE;
         KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(instantSerializer);
         KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(instantSerializer);
         return new KSerializer[]{nullableId, StringSerializer.INSTANCE, longSerializer, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, instantSerializer, nullableCreatedAt, nullableUpdatedAt};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * The row has no type parameters, so the interface default is used.
       */
      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Exposes the single Serializer instance as the row's serializer.
    */
   public static final class Companion {
      public final KSerializer<PlaybackHistoryMovieRow> serializer() {
         return PlaybackHistoryMovieRow.Serializer.INSTANCE;
      }
   }
}
