package unnamed

import kotlin.jvm.internal.Reflection
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects

class CommonUtils3 : hN.b, vD, WM0 {

    // Non-null parameter types reject null keys and values.
    fun validateEntry(key: Any, value: Any) {
    }

    override fun a(listener: hN0) {
        listener.onStart()
    }

    override fun b(o: Any?): Iterable<*> =
        (o as ItemModel).node().children()

    override fun c(listener: hN0) = Unit

    // Inserts the "BeforeReceive" phase ahead of the reference phase and intercepts it.
    @Suppress("UNCHECKED_CAST")
    override fun j(client: ho0, handler: A42) {
        val block = handler as ng0<Any?, Any?, Any?, Any?>
        val phase = lN("BeforeReceive", 3)
        val pipeline = client.v
        val reference = wp0.f
        // Adds the phase only once, so repeated installs reuse the existing phase.
        if (!pipeline.f(phase)) {
            val index = pipeline.d(reference)
            if (index == -1) {
                // The reference phase must already be registered, because the new phase is placed
                // at its index.
                throw Yv0("Phase $reference was not registered for this pipeline")
            }
            pipeline.a.add(index, Fl1(phase, Zl1.b()))
        }
        pipeline.g(phase, Xz1(block, null))
    }

    fun accept(state: StateValue) = Unit

    companion object {
        @JvmField
        val defaultInstance: CommonUtils3 = CommonUtils3()

        @JvmField
        val secondInstance: CommonUtils3 = CommonUtils3()

        @JvmField
        val thirdInstance: CommonUtils3 = CommonUtils3()

        @JvmStatic
        fun wrapWithOrigin(type: Go2, origin: ZG0?): Go2 {
            // Tk2 is unwrapped first, so the origin attaches to the inner type.
            if (type is Tk2) {
                return wrapWithOrigin(type.Q0(), origin)
            }
            // A null origin, or one equal to the type, returns the type unchanged; kinds other
            // than xR1 and qc0 throw M91.
            if (origin != null && origin != type) {
                return when (type) {
                    is xR1 -> CR1(type, origin)
                    is qc0 -> uc0(type, origin)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return type
        }

        @JvmStatic
        fun Go2.withOrigin(origin: ZG0): Go2 =
            wrapWithOrigin(this, originOf(origin))

        /**
         * Only Tk2 carries an origin; any other type gives null.
         */
        @JvmStatic
        fun originOf(type: ZG0): ZG0? =
            if (type is Tk2) type.q0() else null

        @JvmStatic
        fun erasureOf(classifier: NE0?): BE0 {
            if (classifier is BE0) {
                return classifier
            }
            // Anything that is neither BE0 nor zF0 throws VG0.
            if (classifier !is zF0) {
                throw VG0("Cannot calculate JVM erasure for type: $classifier")
            }
            val upperBounds = classifier.upperBounds
            // Prefer the first bound whose classifier is a class other than an interface or annotation.
            var bound: vF0? = null
            for (candidate in upperBounds) {
                val descriptor = (candidate as yF0).a.W0().e()
                val classDescriptor = descriptor as? xC
                if (classDescriptor != null && classDescriptor.h() != HC.INTERFACE && classDescriptor.h() != HC.ANNOTATION_CLASS) {
                    bound = candidate
                    break
                }
            }
            // If no bound is a class, DG.s0 picks from the bounds; with no bound the erasure is
            // Any.
            if (bound == null) {
                bound = DG.s0(upperBounds)
            }
            return if (bound != null) bound.erasureOfType() else Reflection.getOrCreateKotlinClass(Any::class.java)
        }

        @JvmStatic
        fun vF0.erasureOfType(): BE0 =
            a()?.let { erasureOf(it) } ?: throw VG0("Cannot calculate JVM erasure for type: $this")

        @JvmStatic
        fun isOneOrTwo(value: Int): Boolean {
            return value == 1 || value == 2
        }

        @JvmStatic
        fun mergeByNames(style: Mg2?, names: Array<String>?, styles: Map<String, *>): Mg2? {
            // With no style, null or empty names give null; one name returns the looked-up entry
            // itself, and several are merged into a new Mg2 in array order.
            if (style == null) {
                if (names == null) {
                    return null
                }
                if (names.size == 1) {
                    return styles[names[0]] as Mg2?
                }
                if (names.size > 1) {
                    val merged = Mg2()
                    for (name in names) {
                        merged.a(styles[name] as Mg2?)
                    }
                    return merged
                }
            } else {
                // A given style is mutated in place and returned; empty names leave it unchanged.
                if (names != null && names.size == 1) {
                    style.a(styles[names[0]] as Mg2?)
                    return style
                }
                if (names != null && names.size > 1) {
                    for (name in names) {
                        style.a(styles[name] as Mg2?)
                    }
                }
            }
            return style
        }

        @JvmStatic
        fun ck2.toKClass(): ck2 {
            // Requires a first type argument with a non-null type; otherwise it throws.
            val argumentType = b!!.arguments[0].b_4!!
            val classifier = argumentType.a() as BE0
            jl2.d(argumentType)
            return ck2(classifier, argumentType)
        }

        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                // Example message: "null key in entry: null=5".
                throw NullPointerException("null key in entry: null=" + value)
            }
            if (value == null) {
                throw NullPointerException("null value in entry: " + key + "=null")
            }
        }

        @JvmStatic
        fun checkArgument(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            // Example message: "count cannot be negative but was: -1".
            if (value < 0) {
                throw IllegalArgumentException(name + " cannot be negative but was: " + value)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: VN?) {
            if (closeable != null) {
                try {
                    // Only IOException is swallowed; other exceptions still propagate.
                    closeable.close()
                } catch (e: IOException) {
                }
            }
        }

        @JvmStatic
        fun containsLetterOrNonAscii(s: String): Boolean {
            var found = false
            for (index in 0 until s.length) {
                val c = s[index]
                if (c >= '\u0080' || Character.isLetter(c)) {
                    found = true
                    break
                }
            }
            return found
        }

        @JvmStatic
        fun alignWindowToOffset(gridView: androidx.leanback.widget.BaseGridView, offset: Int) {
            gridView.setWindowAlignment(3)
            // The alignment mode is already set when a zero offset throws.
            if (offset == 0) {
                throw IllegalArgumentException("Offset cannot be 0. Check why in comments.")
            }
            gridView.setWindowAlignmentOffset(offset)
            gridView.setWindowAlignmentOffsetPercent(-1.0f)
            gridView.setItemAlignmentOffsetPercent(-1.0f)
        }

        @JvmStatic
        fun trackLabel(track: TrackInfo): String {
            val locale = track.locale
            val language = locale?.displayLanguage
            val label = track.label
            // The label is preferred over the name; language is null when there is no locale.
            val title = label ?: track.name
            return DG.w0(th.D(arrayOf(language, track.description, title)), " \u2022 ", null, null, null, 62)
        }

        // Uses the hint of the nearest parent that provides one when the editor has none.
        @JvmStatic
        fun fillHintFromParent(connection: InputConnection?, info: EditorInfo, view: View) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk stops at the first parent that is not a View, such as the view root.
                while (parent is View) {
                    if (parent is cB2) {
                        info.hintText = parent.a()
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        // convertRecords / toSessionInfo (app functions merged here by R8) now stand in ScrapeSessionStore, their only user.

        @JvmStatic
        @Throws(IOException::class)
        fun transcodeToUtf8(inputFile: File, outputFile: File) {
            // Samples up to 8000 bytes to guess the charset, then rereads the whole file with it;
            // a UTF-8 result leaves outputFile unwritten.
            val stream: InputStream = BufferedInputStream(FileInputStream(inputFile))
            val detector = jB()
            var length = 8000
            detector.a = ByteArray(8000)
            detector.c = ShortArray(256)
            detector.d = false
            detector.g = stream
            // The mark must be set before sampling so reset() can rewind; reads are capped at the
            // 8000 marked bytes, which keeps the mark valid.
            stream.mark(8000)
            detector.e = ByteArray(8000)
            detector.f = 0
            // Sample up to 8000 bytes, then rewind the stream.
            var remaining = 8000
            while (remaining > 0) {
                val read = detector.g.read(detector.e, detector.f, remaining)
                if (read <= 0) {
                    break
                }
                detector.f += read
                remaining -= read
            }
            detector.g.reset()
            val matches = ArrayList<kB>()
            val sampled = detector.f
            // Reads never exceed 8000 bytes, so length is the sampled count, e.g. 3000 for a
            // 3000-byte file.
            if (sampled <= 8000) {
                length = sampled
            }
            val bytes = detector.a
            var count = 0
            while (count < length) {
                bytes[count] = detector.e[count]
                count++
            }
            detector.b = count
            val stats = detector.c
            Arrays.fill(stats, 0.toShort())
            for (index in 0 until detector.b) {
                // The mask maps signed bytes to 0..255, so byte -1 counts at index 255.
                stats[bytes[index].toInt() and 0xff]++
            }
            detector.d = false
            // Sets detector.d when any byte from 0x80 to 0x9F was sampled.
            for (value in 128..159) {
                if (stats[value].toInt() != 0) {
                    detector.d = true
                    break
                }
            }
            var index = 0
            while (index < jB.h.size) {
                val info = jB.h[index]
                if (info.b) {
                    val match = info.a.y0(detector)
                    if (match != null) {
                        matches.add(match)
                    }
                }
                index++
            }
            // Sorting then reversing puts matches in descending order, so ranked[0] is the
            // highest-ordered match.
            Collections.sort(matches)
            Collections.reverse(matches)
            val ranked = matches.toTypedArray()
            var charset: Charset? = null
            val best = if (ranked.size != 0) ranked[0] else null
            if (best != null) {
                charset = Charset.forName(best.l)
            }
            // Throws NullPointerException when no enabled detector produced a match.
            val detected: Charset = Objects.requireNonNull(charset)
            // UTF-8 input is not copied, so callers must handle an untouched outputFile.
            if (detected.name() != "UTF-8") {
                val sourceCharset = detected.name()
                BufferedReader(InputStreamReader(FileInputStream(inputFile), sourceCharset)).use { reader ->
                    BufferedWriter(OutputStreamWriter(FileOutputStream(outputFile), "UTF-8")).use { writer ->
                        val chunk = CharArray(16384)
                        while (true) {
                            val chunkLength = reader.read(chunk)
                            if (chunkLength == -1) {
                                break
                            }
                            writer.write(chunk, 0, chunkLength)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun resumeTask(task: rZ<Any?>, delegate: kL<Any?>, undispatched: Boolean) {
            val state = task.j()
            // A failed task resumes the delegate with the wrapped exception instead of its value.
            val exception = task.f(state)
            val result: Any? = if (exception != null) LE1.a(exception) else task.h(state)
            if (undispatched) {
                val dispatched = delegate as oZ<Any?>
                val continuation = dispatched.u
                val context = continuation.a()
                val oldValue = h72.c(context, dispatched.w)
                val undispatchedCompletion = if (oldValue !== h72.a) LL.c(continuation, context, oldValue) else null
                try {
                    continuation.g(result)
                } finally {
                    // Restoring in finally resets the context even if resuming throws; with a
                    // completion from LL.c, it is restored only when D0() is true.
                    if (undispatchedCompletion == null || undispatchedCompletion.D0()) {
                        h72.a(context, oldValue)
                    }
                }
            } else {
                delegate.g(result)
            }
        }

        @JvmStatic
        fun startUndispatched(coroutine: GI1<Any?>, receiver: GI1<Any?>, block: lg0<Any?, Any?, Any?>): Any? {
            val result: Any? = try {
                block.u(receiver, coroutine)
            } catch (e: Throwable) {
                // Exceptions from the block are captured as PH, not thrown here.
                PH(e, false)
            }
            var returned: Any? = VL.COROUTINE_SUSPENDED
            if (result !== returned) {
                val state = coroutine.h0(result)
                // Returns COROUTINE_SUSPENDED when the block suspended or the state is I52.b; a PH
                // state rethrows its exception.
                if (state !== I52.b) {
                    if (state is PH) {
                        throw state.a
                    }
                    returned = I52.t(state)
                }
            }
            return returned
        }

        @JvmStatic
        fun areTypesEqual(ik: Ik2, type1: AR1, type2: AR1): Boolean {
            // Cheap shape checks run before the per-argument comparison.
            if (ik.L(type1) == ik.L(type2) && ik.A(type1) == ik.A(type2) && (ik.m0(type1) == null) == (ik.m0(type2) == null) && ik.c0(
                    ik.u(type1),
                    ik.u(type2)
                )
            ) {
                if (ik.y(type1, type2)) {
                    return true
                }

                val itemCount = ik.L(type1)
                for (i in 0 until itemCount) {
                    val argument1 = ik.F(type1, i)
                    val argument2 = ik.F(type2, i)
                    if (ik.M(argument1) != ik.M(argument2)) {
                        return false
                    }
                    // Arguments for which M is true skip the variance and type checks.
                    if (!ik.M(argument1)) {
                        if (ik.N(argument1) != ik.N(argument2)) {
                            return false
                        }
                        if (!areClassifiersEquivalent(ik, ik.d(argument1), ik.d(argument2))) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun areClassifiersEquivalent(ik: Ik2, type1: dH0, type2: dH0): Boolean {
            // Identical instances match at once; a simple type against a flexible one never
            // matches.
            if (type1 === type2) {
                return true
            }
            val simple1 = ik.f(type1)
            val simple2 = ik.f(type2)
            if (simple1 != null && simple2 != null) {
                return areTypesEqual(ik, simple1, simple2)
            }
            val flexible1 = ik.d0(type1)
            val flexible2 = ik.d0(type2)
            if (flexible1 != null && flexible2 != null) {
                // Flexible types match only when both their G and b0 bounds match.
                return areTypesEqual(ik, ik.G(flexible1), ik.G(flexible2)) && areTypesEqual(ik, ik.b0(flexible1), ik.b0(flexible2))
            }
            return false
        }
    }
}
