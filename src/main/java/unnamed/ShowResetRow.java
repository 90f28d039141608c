/*
 * Models one row of a show-reset table and serializes it with kotlinx.serialization under
 * snake_case names. A row holds a user id, a numeric and a string show id, a reset time, and an
 * optional id and optional creation and update times. The nested serializer's descriptor fixes
 * seven elements whose indices match the bits of a presence mask. deserialize sets one bit per
 * element it reads and passes the mask to the mask constructor, which enforces the four required
 * fields and nulls the optional ones that were absent. The four-argument constructor leaves the id
 * and both timestamps null, and serialize omits those nulls unless the format encodes defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShowResetRow {
  public static final Companion Companion = new Companion();

  /**
   * Holds user_id and show_id joined by a comma, matching the serial names of elements 1 and 2.
   */
  public static final String keyColumns =
      CollectionUtils.joinToString(
          ListUtils.listOf(new String[] { "user_id", "show_id" }),
          ",",
          null,
          null,
          null,
          62);

  /**
   * Null when the row came from the four-argument constructor or when decoded input omitted
   * element 0.
   */
  public final Long id;
  public final String userId;
  public final long showId;
  public final String showIdStr;
  public final Instant resetAt;
  public final Instant createdAt;
  public final Instant updatedAt;

  /**
   * Hands out the single serializer instance used for every ShowResetRow.
   */
  public static final class Companion {
    public final KSerializer<ShowResetRow> serializer() {
      ShowResetRow.ShowResetRowSerializer showResetRowSerializer =
          ShowResetRow.ShowResetRowSerializer.INSTANCE;
      return showResetRowSerializer;
    }
  }

  /**
   * Called by deserialize: bit 1 << i of mask marks element i as read (1 id, 2 user_id, 4 show_id,
   * 8 show_id_str, 16 reset_at, 32 created_at, 64 updated_at).
   */
  public ShowResetRow(
      int mask,
      Long id,
      String userId,
      long showId,
      String showIdStr,
      Instant resetAt,
      Instant createdAt,
      Instant updatedAt) {
    // 30 = 2 + 4 + 8 + 16 covers the four required elements. Mask 31 passes, while mask 14 lacks
    // reset_at (14 & 30 = 14) and raises a missing-field exception built from the descriptor.
    if (30 != (mask & 30)) {
      PluginExceptionsKt.throwMissingFieldException(
          mask,
          30,
          ShowResetRow.ShowResetRowSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // For an unset optional bit the argument is ignored and the field is null, whatever value
    // deserialize passed.
    if ((mask & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }
    this.userId = userId;
    this.showId = showId;
    this.showIdStr = showIdStr;
    this.resetAt = resetAt;
    if ((mask & 32) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
    if ((mask & 64) == 0) {
      this.updatedAt = null;
    } else {
      this.updatedAt = updatedAt;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowResetRow)) {
      return false;
    }
    ShowResetRow other =
        (ShowResetRow) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    if (this.showId != other.showId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.showIdStr, other.showIdStr)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.resetAt, other.resetAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createdAt, other.createdAt))
      return false;
    return Intrinsics.areEqual(this.updatedAt, other.updatedAt);
  }

  @Override
  public final int hashCode() {
    // Combines the same seven fields equals compares, in the same order and with factor 31, so
    // equal rows hash alike; null optional fields add 0.
    Long id = this.id;
    int userIdHash = BundleFactory.hashCombine((id == null ? 0 : id.hashCode()) * 31, 31, this.userId);
    long showId = this.showId;
    int showIdStrHash = BundleFactory.hashCombine(
        (userIdHash + (int) (showId ^ showId >>> 32)) * 31,
        31,
        this.showIdStr);
    int resetAtHash = this.resetAt.hashCode();
    int result = (showIdStrHash + resetAtHash) * 31;
    Instant createdAt = this.createdAt;
    int updatedAtHash = 0;
    int result2 =
        (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
    Instant updatedAt = this.updatedAt;
    if (updatedAt != null) {
      updatedAtHash = updatedAt.hashCode();
    }
    return result2 + updatedAtHash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ShowResetSupabaseRow(id=");
    sb.append(this.id);
    sb.append(", userId=");
    sb.append(this.userId);
    sb.append(", showId=");
    sb.append(this.showId);
    sb.append(", showIdStr=");
    sb.append(this.showIdStr);
    sb.append(", resetAt=");
    sb.append(this.resetAt);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(", updatedAt=");
    sb.append(this.updatedAt);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Builds a row from the four required values, with id, createdAt and updatedAt left null. userId
   * and showIdStr are null-checked; resetAt is not.
   */
  public ShowResetRow(String userId, long showId, String showIdStr,
      Instant resetAt) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(showIdStr, "showIdStr");
    this.id = null;
    this.userId = userId;
    this.showId = showId;
    this.showIdStr = showIdStr;
    this.resetAt = resetAt;
    this.createdAt = null;
    this.updatedAt = null;
  }

  /**
   * Reads and writes ShowResetRow by element index against the descriptor built once in the static
   * block; INSTANCE is the one instance handed out.
   */
  public static final class ShowResetRowSerializer implements GeneratedSerializer {
    public static final ShowResetRow.ShowResetRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      ShowResetRow.ShowResetRowSerializer showResetRowSerializer =
          new ShowResetRow.ShowResetRowSerializer();
      INSTANCE = showResetRowSerializer;
      // Declares seven elements in index order. The boolean marks an element optional, which here
      // is id, created_at and updated_at, the same three whose bits the mask check lets be absent.
      PluginGeneratedSerialDescriptor ro = new PluginGeneratedSerialDescriptor(
          "com.pelreno.externalintegration.infrastructure.supabase.showreset.ShowResetSupabaseRow",
          showResetRowSerializer,
          7);
      ro.addElement("id", true);
      ro.addElement("user_id", false);
      ro.addElement("show_id", false);
      ro.addElement("show_id_str", false);
      ro.addElement("reset_at", false);
      ro.addElement("created_at", true);
      ro.addElement("updated_at", true);
      descriptor = ro;
    }

    @Override
    public final void serialize(
        final Encoder encoder,
        final Object o) {
      ShowResetRow showResetRow = (ShowResetRow) o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(showResetRow, "value");
      final SerialDescriptor moduleData = descriptor;
      final CompositeEncoder compositeEncoder = encoder.beginStructure(moduleData);
      // Optional elements are written only when non-null or when the encoder asks for defaults, so
      // a freshly built row sends no id and no timestamps by default.
      if (compositeEncoder.shouldEncodeElementDefault(moduleData, 0) || showResetRow.id != null) {
        compositeEncoder.encodeNullableSerializableElement(
            moduleData,
            0,
            LongSerializer.INSTANCE,
            showResetRow.id);
      }
      // Required elements are always written, at indices 1 to 4, and reset_at goes through
      // InstantIso8601Serializer as an ISO-8601 string.
      compositeEncoder.encodeStringElement(
          moduleData,
          1,
          showResetRow.userId);
      compositeEncoder.encodeLongElement(
          moduleData,
          2,
          showResetRow.showId);
      compositeEncoder.encodeStringElement(
          moduleData,
          3,
          showResetRow.showIdStr);
      compositeEncoder.encodeSerializableElement(
          moduleData,
          4,
          InstantIso8601Serializer.INSTANCE,
          showResetRow.resetAt);
      if (compositeEncoder.shouldEncodeElementDefault(moduleData, 5) || showResetRow.createdAt != null) {
        compositeEncoder.encodeNullableSerializableElement(
            moduleData,
            5,
            InstantIso8601Serializer.INSTANCE,
            showResetRow.createdAt);
      }
      if (compositeEncoder.shouldEncodeElementDefault(moduleData, 6) || showResetRow.updatedAt != null) {
        compositeEncoder.encodeNullableSerializableElement(
            moduleData,
            6,
            InstantIso8601Serializer.INSTANCE,
            showResetRow.updatedAt);
      }
      compositeEncoder.endStructure(moduleData);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      final SerialDescriptor moduleData = descriptor;
      final CompositeDecoder reader = decoder.beginStructure(moduleData);
      // Locals start at null or 0, so unread elements reach the mask constructor as placeholders
      // and its bit check decides whether they were required.
      Instant updatedAt = null;
      Long id = null;
      String userId = null;
      String showIdStr = null;
      Instant resetAt = null;
      Instant createdAt = null;
      long showId = 0L;
      boolean reading = true;
      int mask = 0;
      while (reading) {
        // Elements may arrive in any order. Each case stores its value and sets bit 1 << index,
        // and -1 marks the end of the structure.
        final int index = reader.decodeElementIndex(moduleData);
        switch (index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            id = reader.decodeNullableSerializableElement(
                moduleData,
                0,
                LongSerializer.INSTANCE,
                id);
            mask |= 1;
            break;
          }
          case 1: {
            userId = reader.decodeStringElement(moduleData, 1);
            mask |= 2;
            break;
          }
          case 2: {
            showId = reader.decodeLongElement(moduleData, 2);
            mask |= 4;
            break;
          }
          case 3: {
            showIdStr = reader.decodeStringElement(moduleData, 3);
            mask |= 8;
            break;
          }
          case 4: {
            resetAt = reader.decodeSerializableElement(
                moduleData,
                4,
                InstantIso8601Serializer.INSTANCE,
                resetAt);
            mask |= 16;
            break;
          }
          case 5: {
            createdAt = reader.decodeNullableSerializableElement(
                moduleData,
                5,
                InstantIso8601Serializer.INSTANCE,
                createdAt);
            mask |= 32;
            break;
          }
          case 6: {
            updatedAt = reader.decodeNullableSerializableElement(
                moduleData,
                6,
                InstantIso8601Serializer.INSTANCE,
                updatedAt);
            mask |= 64;
            break;
          }
          default: {
            // An index outside 0 to 6 raises UnknownFieldException instead of being skipped.
            throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the row is built, so any failure in the mask check comes
      // after the whole input was consumed.
      reader.endStructure(moduleData);
      return new ShowResetRow(mask, id, userId, showId, showIdStr, resetAt, createdAt, updatedAt);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
      // The order must match element indices 0 to 6: optional elements get nullable wrappers,
      // required ones the plain serializers.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      final KSerializer nullable = BuiltinSerializersKt.getNullable(longSerializer);
      final StringSerializer textSerializer = StringSerializer.INSTANCE;
      final StringSerializer textSerializer2 = textSerializer;
      final InstantIso8601Serializer timestampSerializer = InstantIso8601Serializer.INSTANCE;
      final InstantIso8601Serializer timestampSerializer2 = timestampSerializer;
      return new KSerializer[] { nullable, textSerializer, longSerializer, textSerializer2, timestampSerializer,
          BuiltinSerializersKt.getNullable(timestampSerializer2),
          BuiltinSerializersKt.getNullable(timestampSerializer2) };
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
