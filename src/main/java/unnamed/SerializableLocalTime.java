/*
 * Wraps a non-null java.time LocalTime so kotlinx.serialization can encode it through
 * LocalTimeSerializer, which the Companion's serializer() returns. Ordering, equality, hashing and
 * text all go to the wrapped value, so two wrappers of 10:15 are equal, hash alike and sort by
 * time of day.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.time.LocalTime;

@Serializable(with = LocalTimeSerializer.class)
public final class SerializableLocalTime implements Comparable {
    public static final Companion Companion = new Companion();

    public final LocalTime value;

    public static final class Companion {
        public final KSerializer<SerializableLocalTime> serializer() {
            return LocalTimeSerializer.INSTANCE;
        }
    }

    static {
        LocalTime min = LocalTime.MIN;
        Intrinsics.checkNotNullExpressionValue(min, "MIN");
        new SerializableLocalTime(min);
        LocalTime max = LocalTime.MAX;
        Intrinsics.checkNotNullExpressionValue(max, "MAX");
        new SerializableLocalTime(max);
    }

    public SerializableLocalTime(LocalTime localTime) {
        Intrinsics.checkNotNullParameter(localTime, "value");
        this.value = localTime;
    }

    @Override
    public final int compareTo(Object obj) {
        // A non-SerializableLocalTime argument throws ClassCastException. The result follows
        // LocalTime order, so 09:00 compared with 10:00 gives a negative number.
        SerializableLocalTime other = (SerializableLocalTime) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        return this.value.compareTo(other.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj || ((obj instanceof SerializableLocalTime) && Intrinsics.areEqual(this.value, ((SerializableLocalTime) obj).value))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Gives LocalTime's ISO text, such as 10:15 or 10:15:30, with zero seconds left out.
        String text = this.value.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
