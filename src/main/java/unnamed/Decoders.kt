package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Collections
import kotlinx.serialization.MissingFieldException

class Decoders() {
    // The value is ignored; both constructors build the same object.
    constructor(variant: Int) : this()

    // Glide's ByteBufferEncoder (encode to a file) was copied here; cut: nothing of the app's own used it.
    /**
     * If both severity and tag are null, the message comes back unchanged. Otherwise a severity S
     * and tag "t" give "S: (t) msg". An empty tag is dropped but the severity is still added.
     */
    fun formatMessage(severity: Severity2?, tag: String?, message: String): String {
        return if (severity != null || tag != null) {
            val sb = StringBuilder()
            if (severity != null) {
                sb.append(formatSeverity(severity))
                sb.append(" ")
            }
            if (tag != null && tag.length > 0) {
                sb.append(formatTag(tag))
                sb.append(" ")
            }
            sb.append(message).toString()
        } else message
    }
    fun formatSeverity(severity: Severity2): String {
        return "$severity:"
    }
    fun formatTag(tag: String): String {
        return "($tag)"
    }
    fun fail() {
        throw NullPointerException()
    }
    companion object {
        val DEFAULT = Decoders(0)

        val SECONDARY = Decoders(0)

        val LOCK = Any()
        // kotlin-reflect's capturing type substitution was copied here; cut: nothing of the app's own used it.
        fun orEmpty(list: List<Any?>?): List<Any?> {
            // A non-null list is returned as a read-only view, so later changes to the original
            // still show through.
            return if (list == null) emptyList() else Collections.unmodifiableList(list)
        }
        /**
         * Keeps input order; the minimum is inclusive. The result is a new list and the input is
         * not modified.
         */
        fun filterByMinimum(list: ArrayList<RatingSummary>, minimum: Long): ArrayList<RatingSummary> {
            val filtered = ArrayList<RatingSummary>()
            for (element in list) {
                // GUESS: the count is the vote count; an unknown (null) count does not reach the minimum.
                val votes = element.votes
                if (votes != null && votes >= minimum) {
                    filtered.add(element)
                }
            }
            return filtered
        }
        /**
         * Returns the index of the first checked chip, or -1 if none is checked. Every child must
         * be a Chip or the cast throws.
         */
        @JvmStatic
        fun checkedChipIndex(group: ChipGroup): Int {
            for (i in 0 until group.childCount) {
                val child: View = group.getChildAt(i)
                val chip = child as Chip
                if (chip.isChecked) {
                    return i
                }
            }
            return -1
        }

        // Kermit's default logger (NamedConfig.DEFAULT) for an owner was copied here; cut: nothing of the app's own used it.

        @JvmStatic
        fun addDisposable(compositeDisposable: CompositeDisposable2, disposable: Subscription3) {
            compositeDisposable.add(disposable)
        }
        // okio's BufferedSource.readUtf8 was copied here; cut: only copied library code (SharedHelpers' decodeString) called it.
        /**
         * Unwraps ContextWrapper layers until an Activity is found. It gives null if the chain
         * ends at some other Context.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            if (context == null) return null
            return when (context) {
                is Activity -> {
                    context
                }
                is ContextWrapper -> {
                    findActivity(context.baseContext)
                }
                else -> null
            }
        }
        // okio's SegmentedByteString segment search was copied here; cut: nothing of the app's own used it.
        /**
         * An unset or unreadable property yields the default, which is not range-checked. An
         * unparseable or out-of-range value throws IllegalStateException.
         */
        fun getSystemLong(defaultValue: Long, minValue: Long, maxValue: Long, propertyName: String): Long {
            val value: String? = try {
                System.getProperty(propertyName)
            } catch (e: SecurityException) {
                null
            }
            if (value == null) return defaultValue
            val parsed = IntParser.parseLongOrNull(value)
                ?: error("System property '$propertyName' has unrecognized value '$value'")
            if (minValue > parsed || parsed > maxValue) {
                error("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
            }
            return parsed
        }
        /**
         * Both bounds are Int values, so a range-checked result converts back to Int without loss.
         */
        @JvmStatic
        fun getSystemInt(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int): Int {
            // Mask bit 0x4 replaces the lower bound with 1, bit 0x8 the upper bound with Int.MAX_VALUE.
            return getSystemLong(
                defaultValue.toLong(),
                (if ((mask and 0x4) != 0) 1 else minValue).toLong(),
                (if ((mask and 0x8) != 0) Int.MAX_VALUE else maxValue).toLong(),
                propertyName
            ).toInt()
        }
        /**
         * Missing fields are the bits set in expected but not in seen, and bit i names element i.
         * For example, seen 0b0101 and expected 0b0111 leave bit 1. This always throws.
         */
        @JvmStatic
        fun throwMissingFields(seen: Int, expected: Int, descriptor: ModuleData) {
            val list = ArrayList<String>()
            var missing = seen.inv() and expected
            for (index in 0..31) {
                if ((missing and 1) != 0) {
                    list.add(descriptor.getElementName(index))
                }
                // ushr shifts in zeros, so the sign bit is not repeated and 32 passes cover every
                // bit.
                missing = missing ushr 1
            }

            val serialName = descriptor.serialName
            val message = if (list.size == 1) {
                "Field '${list[0]}' is required for type with serial name '$serialName', but it was missing"
            } else {
                "Fields $list are required for type with serial name '$serialName', but they were missing"
            }
            throw MissingFieldException(list, message, null)
        }

    }

}
