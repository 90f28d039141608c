/*
 * Top-level helpers in the SharedHelpers multifile facade: marker values, coroutine creation and
 * interception, writing bytes as character pairs, charset encoding and decoding, URL parameter
 * encoding and decoding, system-property lookup and reflective instantiation. startBlock builds
 * its coroutine through createCoroutine, and decodeToString hands charsets other than UTF-8 to
 * decodeString. intercepted stores its result on the continuation, so later calls return the same
 * object.
 */
@file:JvmName("SharedHelpers")
@file:JvmMultifileClass

package unnamed

import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.CodingErrorAction

val COMPLETING_ALREADY = VisitorResult("COMPLETING_ALREADY")

val COMPLETING_WAITING_CHILDREN = VisitorResult("COMPLETING_WAITING_CHILDREN")

val COMPLETING_RETRY = VisitorResult("COMPLETING_RETRY")

val TOO_LATE_TO_CANCEL = VisitorResult("TOO_LATE_TO_CANCEL")

val SEALED = VisitorResult("SEALED")

val FALSE_STATE = BooleanState(false)

val TRUE_STATE = BooleanState(true)

fun BiFunction.startCoroutine(
    receiver: Any?,
    completion: Continuation2
): Any? {
    val context = completion.context
    // An EmptyContext completion gets the wrapper that keeps only the completion; any other
    // context is stored in the wrapper. The block then runs at once with that wrapper.
    val coroutine: CoroutineBase = if (context == EmptyContext) {
        ReceiverCoroutine(completion)
    } else {
        ContextCoroutine(completion, context)
    }
    return invoke(receiver, coroutine)
}

fun checkHyphenAt(
    index: Int,
    value: String
) {
    // index must lie within value, or indexing throws StringIndexOutOfBoundsException.
    if (value[index] != '-') {
        val message = "Expected '-' (hyphen) at index 8, but was ${value[index]}"
        throw IllegalArgumentException(message.toString())
    }
}

// Writes [bytes] bytes of [value] as two characters each, least significant byte last.
fun writeLongBytes(
    value: Long,
    array: ByteArray,
    offset: Int,
    bytes: Int
) {
    var value = value
    // Fills backward from the end: with offset 0 and bytes 2, index starts at 4, the lowest byte
    // lands at 2..3 and the next byte at 0..1.
    var index = offset + 2 * bytes
    for (i in 0..<bytes) {
        val b = DigitTable.DIGIT_PAIRS[(value.toInt() and 255)]
        // Each table entry packs two characters: its high byte is written first and its low byte
        // second.
        array[--index] = b.toByte()
        array[--index] = (b.toInt() shr 8).toByte()
        // Long.SIZE_BYTES is 8, so each pass shifts by one byte.
        value = value shr Long.SIZE_BYTES
    }
}

fun addSuppressedException(
    e: Throwable,
    exception: Throwable
) {
    if (e !== exception) {
        PlatformSupport.implementation.addSuppressed(e, exception)
    }
}

fun startBlock(block: BiFunction): Coroutine {
    val coroutine = Coroutine()
    // The coroutine is both the receiver and the completion of the block it starts.
    coroutine.result = block.createCoroutine(receiver = coroutine, completion = coroutine)
    return coroutine
}

fun intercepted(continuation: Continuation2): Continuation2 {
    val context = (continuation as? ContinuationImpl2)
        ?: return continuation
    // The intercepted continuation is computed once and cached.
    return context.intercepted
        ?: (context.context.get(ProviderNotSpecified.Key)?.dispatchRef(context) ?: context)
            .also { context.intercepted = it }
}

fun BiFunction.createCoroutine(receiver: Any?, completion: Continuation2): Continuation2 {
    // A block that is already a CoroutineBase creates its own continuation. Other blocks are
    // wrapped, without dispatch when the context is EmptyContext.
    if (this is CoroutineBase) {
        return create(completion, receiver)
    }
    val context = completion.context
    val context1 = if (context == EmptyContext) {
        UndispatchedCoroutine(this, receiver, completion)
    } else {
        CoroutineRunner(completion, context, this, receiver)
    }
    return context1
}

fun String?.isNullOrEmpty(): Boolean {
    return this == null || "" == this
}

fun decodeToString(t: BufferedByteSource2, charset: Charset = Util.UTF_8): String {
    // UTF-8 takes the direct path; every other charset goes through decodeString with no length
    // limit.
    if (charset == Util.UTF_8) return t.catch()
    val decoder = charset.newDecoder()

    return decodeString(decoder, t, Integer.MAX_VALUE)
}

// Moved from PureUtils, where only decodeToString called it.
private fun decodeString(charsetDecoder: CharsetDecoder, bufferedByteSource2: BufferedByteSource2, limit: Int): String {
    // This is only a capacity hint for the builder: the smaller of limit and buffer().l.
    val estimatedLength = Math.min(limit.toLong(), bufferedByteSource2.buffer().l).toInt()
    val result = StringBuilder(estimatedLength)
    val charset = charsetDecoder.charset()!!
    if (charset == Util.b) {
        result.append(Decoders.m(bufferedByteSource2) as CharSequence)
    } else {
        BufferChecks.requireOpen(bufferedByteSource2)
        // All bytes are read through readBytes with -1 as the count, then decoded with the
        // decoder's charset.
        val bytes = CommonUtils.readBytes(bufferedByteSource2, -1)
        Uv.i
        result.append(String(bytes, charsetDecoder.charset()!!))
    }
    return result.toString()
}

// UTF-8 is encoded strictly: malformed or unmappable input throws.
fun String.encodeToBytes(
    charset: Charset
): ByteArray {
    if (charset == Util.UTF_8) {
        val end = length
        IndexedListBase.checkBoundsIndexes(0, end, length)
        val encoder = Util.UTF_8.newEncoder()
        val action = CodingErrorAction.REPORT
        val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
            .encode(CharBuffer.wrap(this, 0, end))
        // The encoder's array is returned only when it holds exactly the encoded bytes from index
        // 0. Otherwise the remaining bytes are copied out, for example 5 bytes from an 8-byte
        // array.
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
            return buffer.array()
        }
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return bytes
    }
    val encoder = charset.newEncoder()

    return LongFormatter.encodeTo(encoder, this, 0, length)
}

/**
 * Numeric ids become strings; absent ids stay null.
 */
fun ShowIds.toExternalIds(): MalNodeRequest {
    // MalNodeRequest is Java (no named arguments): imdb, tmdb, tvdb, trakt, traktSlug, then mal, simkl, simklAnime unset.
    return MalNodeRequest(
        this.imdb,
        this.tmdb?.toString(),
        this.tvdb?.toString(),
        this.trakt?.toString(),
        this.slug,
        null, null, null
    )
}

// buildPosterUrl and buildFanartUrl (the app's own Simkl image URLs) moved to SimklImageUrls.kt, the same facade class.

public fun createLazy(name: String, sourceEvent: ResultSource): Var =
    Var(name, UnsupportedSerializer(sourceEvent))

// Falls back to the reflected system properties lookup when the JVM property is not set.
fun getSystemPropertyOrNull(key: String): String? {
    try {
        val property = System.getProperty(key)
        if (property != null) return property
        val reflector = SystemPropertiesReflector.instance
        val clazz = reflector.clazz ?: return null
        val method = reflector.method ?: return null
        val value = try {
            // An exception from the reflected call gives null, and an empty string counts as
            // unset.
            method.invoke(clazz, key, null) as String?
        } catch (e: Exception) {
            null
        }
        return if (value != null && value.length != 0) value else null
    } catch (e: IllegalArgumentException) {
        // System.getProperty throws IllegalArgumentException for an empty key and
        // SecurityException when access is denied; both give null.
        return null
    } catch (e: SecurityException) {
        return null
    }
}

// hideKeyboard (the app's own) moved to KeyboardHelpers.kt, the same facade class.

fun instantiateClass(
    className: String,
    type: Class<*>,
    rk: LoggerContext
): Any {
    val cl = ClassLoaders.getClassLoader2(rk)
    try {
        val cls = cl.loadClass(className)
        // The loaded class must be assignable to type and have a public no-argument constructor.
        if (!type.isAssignableFrom(cls)) {
            throw IncompatibleTypeException()
        }
        val ctor = cls.getConstructor()
        return ctor.newInstance()
    } catch (e: IncompatibleTypeException) {
        // A type mismatch is rethrown unchanged; any other failure, including a missing
        // constructor, is wrapped with the class name.
        throw e
    } catch (e: Throwable) {
        throw InstantiationFailedException("Failed to instantiate type $className", e)
    }
}

fun appendAllEncoded(builder: ParamsBuilder, parameters: Params) {
    for (name in parameters.names()) {
        val values = parameters.getAll(name) ?: emptyList()
        // Names and values are encoded with different flags, and a name with no values is still
        // appended with an empty list.
        builder.appendAll(encodeUrlParameter(name, false), values.map { encodeUrlParameter(it, true) })
    }
}

// Nulls sort first; identical references compare as equal.
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) return 0
    if (first == null) return -1
    if (second == null) return 1
    // Unchecked cast: comparing values of unrelated types throws ClassCastException.
    return (first as Comparable<Any>).compareTo(second)
}

fun decodeParameters(parameters: ParamsBuilder): Params {
    val builder = newParamsBuilder()
    for (name in parameters.names()) {
        val values = parameters.getAll(name) ?: emptyList()
        // Only values are decoded with plusIsSpace, so a '+' in a value becomes a space, while
        // names use decodeUrlComponent's default.
        builder.appendAll(decodeUrlComponent(name), values.map { decodeUrlComponent(it, plusIsSpace = true) })
    }
    return ParamsImpl(builder.values)
}

/**
 * A StateBox yields its state; anything else, or a box whose state is null, is returned as given.
 */
fun unboxState(state: Any?): Any? =
    (state as? StateBox)?.state ?: state
