package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import kotlinx.serialization.MissingFieldException

class Decoders() : FileEncoder<ByteBuffer> {
    // The value is ignored; both constructors build the same object.
    constructor(variant: Int) : this()

    /**
     * Only an IOException becomes false; any other exception from the write propagates. The
     * options are not read.
     */
    override fun validate(buffer: ByteBuffer, file: File, options: EncoderOptions): Boolean {
        return try {
            ByteBufferFiles.write(buffer, file)
            true
        } catch (e: IOException) {
            false
        }
    }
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
        /**
         * The projection comes back unchanged when there is no parameter or its source is
         * invariant. A matching parameter projection only wraps the type. Any other projection
         * becomes a captured type.
         */
        fun synchronize(projection: MediaFilter, parameter: ResolvedType?): MediaFilter {
            if (parameter == null || projection.getSource() == Variance.INVARIANT) {
                return projection
            }

            if (parameter.projection() == projection.getSource()) {
                val wrapped = if (projection.isEnabled()) {
                    // Here the type is computed on first use, not now.
                    TypeWrapper(LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { projection.getType() })
                } else {
                    TypeWrapper(projection.getType())
                }
                return wrapped
            }

            return TypeWrapper(
                CapturedType(
                    projection, CapturedTypeConstructor(projection), false, TypeAttributes.Empty
                )
            )
        }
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
                if (element.getCount() >= minimum) {
                    filtered.add(element)
                }
            }
            return filtered
        }
        /**
         * Returns the index of the first checked chip, or -1 if none is checked. Every child must
         * be a Chip or the cast throws.
         */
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

        fun defaultInstance(owner: ConfigOwner): DefaultConfig {
            return DefaultConfig.DEFAULT
        }

        fun addDisposable(compositeDisposable: CompositeDisposable2, disposable: Subscription3) {
            compositeDisposable.add(disposable)
        }
        /**
         * The whole source is buffered first, so byteCount is the full remaining body. It must fit
         * in an Int.
         */
        fun readUtf8(source: BufferedByteSource2): String {
            source.request(Long.MAX_VALUE) // Buffer entire body.
            val buffer = source.buffer
            val byteCount = source.buffer.size
            return if (byteCount == 0L) "" else {
                val segment =
                    buffer.head ?: throw IllegalStateException("Unreacheable".toString())
                // When the head segment holds every byte, the text is decoded straight from its
                // array without copying. The skip then consumes those bytes.
                if (segment.size() >= byteCount) {
                    val pos = segment.pos
                    val text =
                        CoreHelpers.decodeUtf8(pos, minOf(segment.limit, byteCount.toInt() + pos), segment.data)
                    buffer.skip(byteCount)
                    return text
                } else {
                    val bytes = CommonUtils.readExactly(buffer, byteCount.toInt())
                    return CoreHelpers.decodeUtf8(0, bytes.size, bytes)
                }
            }

        }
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
        /**
         * The directory's first segmentCount entries must be sorted ascending. Searching for pos +
         * 1, a hit gives its index and a miss gives the first larger entry. For example, with [3,
         * 7, 10], pos 4 gives 1 and pos 6 also gives 1.
         */
        fun findSegmentIndex(byteString: SegmentList, pos: Int): Int {
            val target = pos + 1
            val segmentCount = byteString.segments.size
            fun findSegmentIndex(timeUs: Int): Int {
                val timesUs = byteString.directory
                var left = 0
                var right: Int = segmentCount - 1

                while (left <= right) {
                    // ushr binds looser than +, so this is (left + right) ushr 1. The unsigned
                    // shift keeps the midpoint non-negative even if the sum overflows.
                    val mid = left + right ushr 1
                    val divValue = timesUs[mid]

                    when {
                        divValue < timeUs -> {
                            left = mid + 1
                        }
                        divValue > timeUs -> {
                            right = mid - 1
                        }
                        else -> {
                            return mid
                        }
                    }
                }

                return -(left + 1)
            }
            // A miss is encoded as -(insertion point) - 1; inverting it gives the insertion point.
            val index = findSegmentIndex(target)
            return if (index < 0) index.inv() else index
        }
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

        fun resolveTypeArgs(substitution: TypeSubstitution): TypeSubstitution {
            return if (substitution is ParameterSubstitution) {
                // Arguments and parameters are paired by position; zip stops at the shorter list.
                val arguments = substitution.arguments.zip(substitution.parameters)
                    .map { (argument, parameter) -> synchronize(argument, parameter) }
                ParameterSubstitution(substitution.parameters, arguments.toTypedArray(), true)
            } else {
                ApproximatingSubstitution(substitution, true)
            }
        }
    }

}
