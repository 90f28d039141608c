/*
 * Serializable wrapper around a LocalDateTime that orders, compares and hashes by the wrapped
 * value and prints its ISO text. The companion hands out the serializer singleton, and the holder
 * obtains another serializer lazily from a shared module value.
 */
package unnamed;

import java.time.LocalDateTime;

@SerializableWith(with = LocalDateTimeSerializer.class)
public final class DateTimeValue2 implements Comparable {
   public static final DateTimeValueCompanion Companion = new DateTimeValueCompanion();
   public final LocalDateTime value;

   static {
      LocalDateTime min = LocalDateTime.MIN;
      Intrinsics.checkNotNullExpressionValue(min, "MIN");
      new DateTimeValue2(min);
      LocalDateTime max = LocalDateTime.MAX;
      Intrinsics.checkNotNullExpressionValue(max, "MAX");
      new DateTimeValue2(max);
   }

   public DateTimeValue2(LocalDateTime value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   @Override
   public final int compareTo(Object o) {
      // An argument that is not a DateTimeValue2 fails this cast with ClassCastException.
      DateTimeValue2 other = (DateTimeValue2) o;
      Intrinsics.checkNotNullParameter(other, "other");
      return this.value.compareTo(other.value);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof DateTimeValue2) {
            LocalDateTime otherValue = ((DateTimeValue2) o).value;
            if (Intrinsics.areEqual(this.value, otherValue)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Uses LocalDateTime's ISO-8601 text, so the output carries no wrapper name.
      String text = this.value.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   /**
    * Exposes the serializer named in the class annotation.
    */
   public static final class DateTimeValueCompanion {
      public final ResultSource<DateTimeValue2> serializer() {
         return LocalDateTimeSerializer.INSTANCE;
      }
   }

   public static final class DateTimeValueHolder {
      /**
       * Initialized when the holder class is first used, so the lazy value is read only then.
       */
      public static final DateTimeBuilder serializer = (DateTimeBuilder) StoreModule.clientLazy.getValue();
   }
}
