package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * A Kotlin Duration in boxed form: it holds the raw long that TimeUtils encodes and DurationConverter reads
 * (nanoseconds shifted left, or milliseconds shifted left with the low bit set). The companion carries the
 * Duration operations that the compiled callers reach under this name: boxing, equality, the text form (Kotlin's
 * own Duration.toString) and the infinite values.
 */
class Bool(@JvmField val rawValue: Long) {
    override fun equals(other: Any?): Boolean = other is Bool && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = toStringImpl(rawValue)

    companion object {
        /**
         * Read by compiled callers before they use a duration, so that this class is initialised first (as
         * DurationConverter.marker is).
         */
        @JvmField
        var MARKER = 0

        @JvmField
        var offset = 0

        @JvmField
        var flags = 0

        @JvmField
        var DEFAULT_SCALE = 0

        /** Millisecond magnitude of the infinite durations, which encodeInfinite turns into raw form. */
        const val POS_INFINITY = Long.MAX_VALUE / 2

        const val NEG_INFINITY = -(Long.MAX_VALUE / 2)

        /** Duration.INFINITE in raw form: the expiry a cache has until one is set, so that nothing expires. */
        const val defaultValue = Long.MAX_VALUE

        @JvmStatic
        fun toObject(rawValue: Long): Bool = Bool(rawValue)

        /** A duration of the given milliseconds in raw form; POS_INFINITY and NEG_INFINITY give the infinite ones. */
        @JvmStatic
        fun encodeInfinite(millis: Long): Long = (millis shl 1) + 1

        @JvmStatic
        fun equalsImpl0(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun toStringImpl(rawValue: Long): String = toDuration(rawValue).toString()

        @JvmStatic
        fun format(rawValue: Long): String = toStringImpl(rawValue)

        private fun toDuration(rawValue: Long): Duration = when {
            rawValue == encodeInfinite(POS_INFINITY) -> Duration.INFINITE
            rawValue == encodeInfinite(NEG_INFINITY) -> -Duration.INFINITE
            rawValue and 1L == 0L -> (rawValue shr 1).nanoseconds
            else -> (rawValue shr 1).milliseconds
        }
    }
}
