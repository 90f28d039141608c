/*
 * Provides shared helpers: JSON error messages with a shortened excerpt of the input, stack-trace
 * text for throwables, Android trace sections, argument checks, and reflection-based conversion of
 * strings to typed values. The log helpers all hold LOCK and pass through logWithStackTrace, which
 * formats the throwable with stackTraceString. stackTraceString takes the same monitor, which a
 * thread that already holds it can re-enter. The JSON message helpers use abbreviateAround, so
 * long input shows only a window of about 60 characters. convertStringToType depends on
 * hasStaticValueOf and STRING_PARAM_TYPES for types that have no dedicated branch.
 */
package unnamed

import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.regex.Pattern

object Log2 {
    /**
     * Monitor held by every log helper and by stackTraceString.
     */
    @JvmField
    val LOCK: Any
    @JvmField
    val METACRITIC: NamedPair
    /**
     * Parameter list {String} used to look up a valueOf(String) method by reflection.
     */
    @JvmField
    val STRING_PARAM_TYPES: Array<Class<*>>

    @JvmStatic
    fun CharSequence.abbreviateAround(i: Int): CharSequence {
        // Text shorter than 200 characters is returned unchanged.
        if(length < 200) return this
        // With -1 (no position), only the last 60 characters are kept. For a length of 250 the
        // result is "....." plus characters 190 to 249.
        if(i == -1) {
            val baseStart = length - 60
            if(baseStart <= 0) return this else return "....." + subSequence(baseStart, length).toString()
        }
        // Keeps 30 characters on each side of i and marks a cut side with ".....". For length 500
        // and i = 100 the result is "....." + chars 70..129 + ".....". For i = 10 the start clamps
        // to 0 and gets no prefix.
        val base = i - 30
        val baseEnd = i + 30
        val start = if(base <= 0) "" else "....."
        val end = if(baseEnd >= length) "" else "....."
        val baseStart2 = if(base < 0) 0 else base
        val totalLength = length
        val baseEnd2 = if(baseEnd > totalLength) totalLength else baseEnd
        return HashHelper.newBuilderWith(start).append(subSequence(baseStart2, baseEnd2).toString()).append(end).toString()
    }

    // buildSerializer, serializerForType, serializerForClass, typeArgumentSerializers and throwNonFiniteNumber were
    // kotlinx.serialization's own code merged here by R8 (its SerializersKt and JSON lexer; the library runs its own copy).

    @JvmStatic
    fun nonFiniteNumberMessage(number: Number, s: String, s2: String): String {
        // The excerpt is always the tail of s2, because -1 is passed.
        return "Unexpected special floating-point value " + number + " with key " + s + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + s2.abbreviateAround(-1)
    }

    @JvmStatic
    fun logMessage(s: String) {
        synchronized(LOCK) {
            logWithStackTrace(s, null)
        }
    }

    @JvmStatic
    fun logMessageWithThrowable(s: String, e: Throwable) {
        synchronized(LOCK) {
            logWithStackTrace(s, e)
        }
    }

    // withScopedContext was kotlinx.coroutines' own undispatched-context code merged here by R8.

    @JvmStatic
    fun boxedType(c: Class<*>): Class<*> {
        // Maps a primitive class to its wrapper class and void to Void. Every other class,
        // including the wrappers themselves, comes back unchanged.
        if(c == Int::class.java) return Int::class.javaObjectType else if(c == Float::class.java) return Float::class.javaObjectType else if(c == Byte::class.java) return Byte::class.javaObjectType else if(c == Double::class.java) return Double::class.javaObjectType else if(c == Long::class.java) return Long::class.javaObjectType else if(c == Char::class.java) return Char::class.javaObjectType else if(c == Boolean::class.java) return Boolean::class.javaObjectType else if(c == Short::class.java) return Short::class.javaObjectType else if(c == Void.TYPE) return Void::class.java else return c
    }

    // writeBuffered was ktor's own ByteWriteChannel write lambda merged here by R8.

    @JvmStatic
    fun nonFiniteValueException(output: String, number: Number): JsonException {
        return JsonException("Unexpected special floating-point value " + number + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " + output.abbreviateAround(-1))
    }

    // invalidMapKeyException was kotlinx.serialization JSON's own code merged here by R8.

    @JvmStatic
    fun unexpectedTokenException(i: Int, message: String): JsonParseException {
        var message: String = message
        // A negative offset leaves the message without the prefix. With i = 5 the text becomes
        // "Unexpected JSON token at offset 5: ...".
        if(i >= 0) message = "Unexpected JSON token at offset " + i + ": " + message
        return JsonParseException(message)
    }

    @JvmStatic
    fun unexpectedTokenWithInput(input: CharSequence, i: Int, message: String): JsonParseException {
        // Centers the input excerpt on the same offset that is reported in the message.
        return unexpectedTokenException(i, message + "\nJSON input: " + input.abbreviateAround(i))
    }

    // invokeWithCatch was kotlinx.coroutines' own Flow.onCompletion invokeSafely merged here by R8.

    @JvmStatic
    fun logWithStackTrace(s: String, e: Throwable?) {
        // Yields null when e is null.
        val throwable = stackTraceString(e)
        if(!TextUtils.isEmpty(throwable)) throwable!!.replace("\n", "\n  ")
    }

    @JvmStatic
    fun beginTraceSection(s: String) {
        // Trace sections exist from API 18. A call here must be paired with endTraceSection on the
        // same thread.
        if(Build.VERSION.SDK_INT >= 18) Trace.beginSection(s)
    }

    @JvmStatic
    fun String.wrapAsJsonString(): IgnoreCaseString {
        return IgnoreCaseString(this)
    }

    @JvmStatic
    fun requireNonNegative(l: Long, s: String) {
        // For l = -3 and s = "count" the message is "count (-3) must be >= 0".
        if(l < 0) throw IllegalArgumentException(s + " (" + l + ") must be >= 0")
    }

    @JvmStatic
    fun convertStringToType(nk: Logger2, s: String?, c: Class<*>): Any? {
        if(s == null) return null
        // All branches except Charset parse the trimmed text.
        val trimmed = s.trim()
        // The primitive-class checks match only int, long, and so on. Boxed classes such as
        // Integer skip them and reach the static valueOf branch. A NumberFormatException from
        // parsing propagates to the caller.
        if(String::class.java.isAssignableFrom(c)) return trimmed else if(Int::class.java.isAssignableFrom(c)) return Integer.valueOf(trimmed) else if(Long::class.java.isAssignableFrom(c)) return java.lang.Long.valueOf(trimmed) else if(Float::class.java.isAssignableFrom(c)) return java.lang.Float.valueOf(trimmed) else if(Double::class.java.isAssignableFrom(c)) return java.lang.Double.valueOf(trimmed) else if(Boolean::class.java.isAssignableFrom(c)) {
            // Any text other than true or false, in any case, falls through to the final null.
            if("true".equals(trimmed, ignoreCase = true)) return true else if("false".equals(trimmed, ignoreCase = true)) return false
        } else if(c.isEnum) return c.enumConstants.firstOrNull { (it as Enum<*>).name == trimmed } ?: throw IllegalArgumentException("No enum constant " + c.canonicalName + "." + trimmed)
        else if(hasStaticValueOf(c)) {
            try {
                // Failures are reported through nk and turn into null instead of propagating.
                return c.getMethod("valueOf", *Log2.STRING_PARAM_TYPES).invoke(null, trimmed)
            } catch(e: Exception) {
                nk.info("Failed to invoke valueOf{} method in class [" + c.getName() + "] with value [" + trimmed + "]")
                return null
            }

        } else if(Charset::class.java.isAssignableFrom(c)) {
            try {
                // Uses the untrimmed input, and an unknown charset name yields null after an error
                // report.
                return Charset.forName(s)
            } catch(e: UnsupportedCharsetException) {
                nk.error("Failed to get charset [" + s + "]", e)
                return null
            }

        }
        return null
    }

    @JvmStatic
    fun troubleshootingLink(s: String): String {
        // Appends the given anchor to a fixed documentation base address.
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + s
    }

    @JvmStatic
    fun logNotice(s: String) {
        synchronized(LOCK) {
            logWithStackTrace(s, null)
        }
    }

    @JvmStatic
    fun logEvent(s: String) {
        synchronized(LOCK) {
            logWithStackTrace(s, null)
        }
    }

    @JvmStatic
    fun logNoticeWithThrowable(s: String, e: Throwable) {
        synchronized(LOCK) {
            logWithStackTrace(s, e)
        }
    }

    @JvmStatic
    fun endTraceSection() {
        if(Build.VERSION.SDK_INT >= 18) Trace.endSection()
    }

    // Collects single- or double-quoted substrings (backslash escapes allowed) with their quotes removed.
    @JvmStatic
    fun splitQuotedArgs(s: String): ArrayList<String>? {
        val matcher = Pattern.compile("([\"'])(?:(?=(\\\\?))\\2.)*?\\1").matcher(s)
        val arrayList = ArrayList<String?>()
        // Every capture group is collected: the whole quoted match, the quote character, and the
        // optional backslash group. Empty strings and bare quotes are removed below.
        while(matcher.find()) for(i in 0..matcher.groupCount()) arrayList.add(matcher.group(i))
        val it = if(arrayList.isEmpty()) null else arrayList
        it?.let { list ->
            val result = ArrayList<String>()
            for(element in list) {
                element?.let { s ->
                    if(!s.isEmpty() && s != "\"" && s != "\"\"" && s != "\'" && s != "\'\'") {
                        var value = if(s.startsWith("\"") || s.startsWith("\'")) slice(1, 1, s) else s
                        if(value.endsWith("\"") || value.endsWith("\'")) value = slice(2, 0, value)
                        result.add(value)
                    }
                }
            }
            // Returns null rather than an empty list when no usable fragment remains.
            return if(result.isEmpty()) null else result
        }
        return null
    }

    // Moved here from BundleCreator (R8 had merged it into that class); splitQuotedArgs is its only user.
    // Trims endTrim characters from the end; for example slice(2, 1, "abcdef") gives "bcd". Throws if the bounds cross.
    private fun slice(endTrim: Int, start: Int, s: String): String = s.substring(start, s.length - endTrim)

    @JvmStatic
    fun hasStaticValueOf(c: Class<*>): Boolean {
        var method: Method? = null
        try {
            // Lookup covers only public methods. A missing method or a security refusal leaves
            // method null, so the result is false.
            method = c.getMethod("valueOf", *Log2.STRING_PARAM_TYPES)
        } catch(ex0: NoSuchMethodException) {
        } catch(ex1: SecurityException) {
        }
        // A valueOf(String) instance method does not count.
        return if(method == null) false else Modifier.isStatic(method.getModifiers())
    }

    @JvmStatic
    fun stackTraceString(e: Throwable?): String? {
        if(e == null) return null
        synchronized(LOCK) {
            var throwable: Throwable? = e
            // Walks the whole cause chain, so a wrapped UnknownHostException also yields the short
            // fixed text.
            while(throwable != null) {
                if(throwable is UnknownHostException) return "UnknownHostException (no network)"
                throwable = throwable.cause
            }
            // Tabs become four spaces, and leading and trailing whitespace is removed.
            return Log.getStackTraceString(e).trim().replace("\t", "    ")
        }
    }

    @JvmStatic
    fun logText(s: String) {
        synchronized(LOCK) {
            logWithStackTrace(s, null)
        }
    }

    @JvmStatic
    fun logExceptionMessage(s: String, e: Exception) {
        synchronized(LOCK) {
            logWithStackTrace(s, e)
        }
    }

    // throwTrailingComma, throwObjectTrailingComma (kotlinx.serialization's JSON lexer) and LazyValue.hasNoValue
    // (kotlin-reflect's storage) were those libraries' own code merged here by R8.

    @JvmStatic
    fun isProcessCanceled(e: Throwable): Boolean {
        var c: Class<*>? = e.javaClass
        // Walks from the runtime class up through its superclasses, so subclasses of the named
        // exception also match.
        do {
            if(c!!.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") return true
            c = c.superclass
        } while(c != null)
        return false
    }

    // getValue and install(client, block) were a ktor client plugin's own code merged here by R8 (ktor runs its own copy).

    init {
        // Runs once, when the object is first used, before any helper reads these fields.
        LOCK = Any()
        METACRITIC = NamedPair("metaCritic", "Metacritic")
        STRING_PARAM_TYPES = arrayOf<Class<*>>(String::class.java)
    }
}
