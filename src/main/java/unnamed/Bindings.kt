package unnamed

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.annotation.Annotation
import java.net.URL
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Utility class providing a collection of helper methods and constants used across the application.
 */
object Bindings : NameResolver, okhttp3.Authenticator, StringTransform {

    // supportedFourCcs went with checkSupportedBoxes below (media3 Mp4 Sniffer's brand list).

    /**
     * Appends an object to a current value, converting it to a list if necessary.
     */
    fun appendObject(current: Any?, added: Any?): Any? {
        // A null current returns added as is. An ArrayList is changed in place, and any other
        // value is wrapped with added in a new list.
        return if (current == null) added
        else if (current is java.util.ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            (current as java.util.ArrayList<Any?>).add(added)
            current
        } else {
            val list = java.util.ArrayList<Any?>(4)
            list.add(current)
            list.add(added)
            list
        }
    }

    /**
     * Reads the metadata table from a mapped byte buffer.
     */
    @Throws(IOException::class)
    fun readMetadataTable(buffer: MappedByteBuffer): MetadataTable {
        // The duplicate shares content but has its own position and order, so the caller's buffer
        // state is left untouched.
        val duplicateBuffer = buffer.duplicate()
        duplicateBuffer.order(ByteOrder.BIG_ENDIAN)
        duplicateBuffer.position(duplicateBuffer.position() + 4)
        val count = duplicateBuffer.short.toInt() and 0xFFFF
        // A header claiming more than 100 tables is rejected rather than scanned.
        if (count > 100) throw IOException("Cannot read metadata.")
        // After these 6 bytes, each table record is 16 bytes: type, 4 skipped bytes, unsigned
        // 32-bit offset, 4 skipped bytes.
        duplicateBuffer.position(duplicateBuffer.position() + 6)
        var offset = -1L
        for (i in 0 until count) {
            val type = duplicateBuffer.int
            duplicateBuffer.position(duplicateBuffer.position() + 4)
            // The mask reads the offset as unsigned, so int -1 becomes 4294967295.
            val tableOffset = duplicateBuffer.int.toLong() and 0xFFFFFFFFL
            duplicateBuffer.position(duplicateBuffer.position() + 4)
            if (1835365473 == type) {
                offset = tableOffset
                break
            }
        }
        // -1 means no record of type 1835365473 was found.
        if (offset == -1L) throw IOException("Cannot read metadata.")
        duplicateBuffer.position(duplicateBuffer.position() + (offset - duplicateBuffer.position()).toInt())
        // The entry count follows 12 skipped bytes. Each entry is 12 bytes: type, offset relative
        // to the table start, and one ignored int.
        duplicateBuffer.position(duplicateBuffer.position() + 12)
        val count2 = duplicateBuffer.int.toLong() and 0xFFFFFFFFL
        for (j in 0 until count2) {
            val type2 = duplicateBuffer.int
            val offset2 = duplicateBuffer.int.toLong() and 0xFFFFFFFFL
            duplicateBuffer.int
            if (1164798569 == type2 || 1701669481 == type2) {
                // The entry offset is relative to the table, so a table at 200 with entry offset
                // 40 lands at 240.
                duplicateBuffer.position((offset2 + offset).toInt())
                val item = MetadataTable()
                // The entry data is little-endian, unlike the big-endian header. The order is set
                // on the same buffer that item keeps.
                duplicateBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // An absolute read, so the position does not move. The value is a forward offset
                // to the record table.
                val offset3 = duplicateBuffer.getInt(duplicateBuffer.position())
                val recordTableOffset = duplicateBuffer.position() + offset3
                item.buffer = duplicateBuffer
                item.tablePosition = recordTableOffset
                // The vtable sits before the table by the signed amount stored there: a table at
                // 300 storing 20 gives a vtable at 280.
                item.vtableStart = recordTableOffset - duplicateBuffer.getInt(recordTableOffset)
                item.vtableSize = item.buffer.getShort(item.vtableStart).toInt()
                return item
            }
        }
        // Reaching here means neither type 1164798569 nor 1701669481 was listed.
        throw IOException("Cannot read metadata.")
    }

    // toLazyAnnotations: kotlin-reflect's own resolveAnnotations (LazyJavaAnnotations), no callers: removed.

    // checkSupportedBoxes: media3's own Mp4 Sniffer (sniffInternal), no callers: removed; media3 runs its copy.

    /**
     * Parses query parameters from a URL string.
     */
    @Throws(UnsupportedEncodingException::class)
    fun parseQueryParams(url: String): LinkedHashMap<String, String>? {
        val httpUrl = URL(url)
        // Returns null only when there is no query. An empty query gives an empty map.
        val query = httpUrl.query ?: return null
        val queryParams = LinkedHashMap<String, String>()
        val parts = query.split("&")
        for (part in parts) {
            // Empty segments from "&&" or a trailing '&' are skipped.
            if (part.length == 0) continue
            val equalIndex = part.indexOf("=")
            val key = part.substring(0, equalIndex)
            val value = part.substring(equalIndex + 1)
            // Decoding happens after splitting, so an encoded '&' or '=' stays part of its key or
            // value.
            queryParams[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
        }
        return queryParams
    }

    // createWithDefaults: kotlin-reflect's own type-attributes factory, no callers: removed.

    /**
     * Unpacks a h.u.n.t.e.r.-encoded string into standard JavaScript.
     */
    fun unpackScript(str: String): String {
        var content: String
        var characters: String
        var decrement: Int
        var base: Int
        try {
            // Four groups are captured: payload, character set, decrement and base. Flag 32 is
            // Pattern.DOTALL, so the match may span lines.
            val holder = RegexUtils.createMatcher("\\(h,\\s*u,\\s*n,\\s*t,\\s*e,\\s*r\\).+\\}\\(\"([^\"]+)\",[^,]+,\\s*\"([^\"]+)\",\\s*(\\d+),\\s*(\\d+)", str, 32)
            val matcher = holder.matcher
            val matchGroups = ArrayList<String>()
            while (matcher.find()) {
                val groupList = (1..matcher.groupCount()).map { matcher.group(it) }
                matchGroups.addAll(groupList)
            }
            // Only the first match's four groups are used, even if more matches were collected.
            content = matchGroups[0]
            characters = matchGroups[1]
            decrement = Integer.parseInt(matchGroups[2])
            base = Integer.parseInt(matchGroups[3])
        } catch (e: Exception) {
            // A missing match, too few groups or a non-numeric number all end up here, and the
            // cause is dropped.
            throw Exception("Corrupted h.u.n.t.e.r. data.")
        }
        var result = ""
        var index = 0
        while (index < content.length) {
            var encoded = ""
            // characters[base] separates tokens, so each token runs up to the next separator.
            while (content[index] != characters[base]) {
                encoded += content[index]
                index++
            }
            val charMap = ArrayList<Pair<Int, Char>>(characters.length)
            var rank = 0
            for (character in characters) {
                charMap.add(Pair(rank, character))
                rank += 1
            }
            val replacements = charMap
            for ((position, character) in replacements) {
                // Each character of the set is replaced by its index, turning the token into
                // base-`base` digit text.
                encoded = StringMatchers.replace(encoded, character.toString(), position.toString())
            }
            val alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ+/"
            val substring = alphabet.substring(0, base)
            val streamReversed = StringHelpers.toCharList(encoded)
            // The digits are reversed so each pair's index equals that digit's power.
            val decodedChars = streamReversed.reversed()
            val exponents = decodedChars
            val exponentList = java.util.ArrayList<Pair<Int, Char>>(CollectionUtils.sizeOrDefault(exponents, 10))
            var exponentRank = 0
            for (j in exponents) {
                if (exponentRank < 0) {
                    ListUtils.throwIndexOverflow()
                    throw NullPointerException()
                }
                exponentList.add(Pair(exponentRank, j))
                exponentRank += 1
            }
            val entries = java.util.ArrayList<Any?>()
            entries.add(0)
            entries.addAll(exponentList)
            val iterator = entries.iterator()
            if (!iterator.hasNext()) throw UnsupportedOperationException("Empty collection can't be reduced.")
            // This folds from 0, adding base^rank times the digit at each step. With base 5 and
            // token "21" the result is 1*1 + 2*5 = 11.
            var accumulator = iterator.next()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                val exponent = Integer.parseInt(accumulator.toString())
                @Suppress("UNCHECKED_CAST")
                val char = Integer.parseInt((entry as Pair<Int, Char>).second.toString())
                val valueOfLeftChar = Integer.parseInt(substring[char].toString())
                var power = 0
                if (valueOfLeftChar != -1) {
                    power = Math.pow(base.toDouble(), entry.first.toDouble()).toInt() * valueOfLeftChar + exponent
                }
                accumulator = power
            }
            var accumulatorValue: Int = accumulator as Int
            var finalString = ""
            while (accumulatorValue > 0) {
                val decimalChars = "0123456789"
                finalString = decimalChars[accumulatorValue % 10].toString() + finalString
                accumulatorValue = (accumulatorValue - (accumulatorValue % 10)) / 10
            }
            if (finalString.length <= 0) finalString = "0"
            // Subtracting the decrement gives the character code; 11 with decrement 4 gives code
            // 7.
            result += (Integer.parseInt(finalString) - decrement).toChar()
            // This skips the separator that ended the token.
            index += 1
        }
        return result
    }

    /**
     * Creates a binding from a pair, wrapping the transformer.
     */
    @JvmStatic
    fun wrapWithTransformer(pair: Pair2<*, *>, transformer: (Any?) -> Any?) =
        FeatureBinding2(pair.first as Subscribable2<Any?>, pair.second as Callback2<Any?>, TransformerWrapper(transformer))

    /**
     * Applies middleware to a binder function.
     */
    fun Callback2<Any?>.applyMiddleware(
        wrap: Boolean = true,
        name: String? = null,
        tag: String? = null,
        owner: Any? = null
    ): Callback2<Any?> {
        var editedBinder = this
        val obj = owner ?: this
        for (filter in RegistryHolder.registrations) {
            val shouldApply = filter.condition.applies(obj, name, wrap)
            val fns = if (shouldApply) filter.factories else emptyList()
            for (fn in fns) {
                editedBinder = fn.invoke(editedBinder) as BinderMiddleware
            }
        }
        // The wrap (standalone) case, MVICore's own StandaloneMiddleware, is removed: the app's one caller, LifecycleBinder, binds with wrap = false.
        return editedBinder
    }

    // createEmpty: a library's empty-holder factory (ValueHolder(null)), no callers: removed.

    /**
     * Adds a value to a saturating AtomicLong and returns the previous value.
     */
    fun addSaturated(counter: AtomicLong, delta: Long): Long {
        // Once the counter reaches Long.MAX_VALUE it stays there. Any negative sum, such as an
        // overflow, also stores Long.MAX_VALUE. The value before the add is returned.
        var current: Long
        var next: Long
        do {
            current = counter.get()
            next = Long.MAX_VALUE
            if (current == Long.MAX_VALUE) break
            val sum = current + delta
            if (sum >= 0L) next = sum
        } while (!counter.compareAndSet(current, next))
        return current
    }

    // awaitAll: moved to its only use site, EpisodeFetcher2.awaitAll.

    /**
     * Builds codec initialization data for Opus packets.
     */
    @JvmStatic
    fun buildOpusCodecData(header: ByteArray): ArrayList<ByteArray> {
        // Reads a 16-bit value from header bytes 10 and 11, low byte first.
        val skipSamples = (header[11].toInt() and 0xFF shl 8) or (header[10].toInt() and 0xFF)
        // Converts samples at 48000 per second to nanoseconds: 312 samples give 6,500,000 ns.
        val skipTimeNanos = skipSamples * 1000000000L / 48000L
        val items = ArrayList<ByteArray>(3)
        items.add(header)
        items.add(
            ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(skipTimeNanos).array()
        )
        // A fixed 80,000,000 in native byte order, like the entry before it.
        items.add(
            ByteBuffer.allocate(8).order(ByteOrder.nativeOrder())
                .putLong(80000000L).array()
        )
        return items
    }

    /**
     * Ensures a condition is true, throwing IllegalArgumentException with message if false.
     */
    fun checkArgument(condition: Boolean, message: String) {
        if (!condition) throw IllegalArgumentException(message)
    }

    /**
     * Checks condition and throws IOExceptionAlt if false.
     */
    @Throws(IOExceptionAlt::class)
    fun checkCondition(message: String, condition: Boolean) {
        if (!condition) throw IOExceptionAlt.create(message, null)
    }

    /**
     * Ensures parameter is not null.
     */
    fun checkNotNull(`object`: Any?) {
        requireNotNull(`object`, "Argument must not be null")
    }

    /**
     * Throws a NullPointerException with the given message if the object is null.
     */
    @JvmStatic
    fun requireNotNull(`object`: Any?, message: String) {
        if (`object` == null) throw NullPointerException(message)
    }

    /**
     * Parses an integer from a string, stripping "/tt" and "tt".
     */
    fun parseStrippedInteger(str: String): Int? = Integer.parseInt(str.replace("/tt", "").replace("tt", ""))

    /**
     * Url decodes a string with an explicit charset.
     */
    @Throws(PlaylistParseException::class)
    fun urlDecodeWithCharset(str: String, charset: Encoding): String {
        try {
            // '+' becomes %2B so URLDecoder keeps it as a literal plus instead of a space.
            return URLDecoder.decode(str.replace("+", "%2B"), charset.value)
        } catch (e: UnsupportedEncodingException) {
            throw PlaylistParseException(PlaylistErrorType.INTERNAL_ERROR, null)
        }
    }

    /**
     * Checks if a string contains a packed script.
     */
    fun isPackedScript(str: String): Boolean {
        // Spaces are removed first, so "eval( function (h, u" still matches. Tabs are not removed.
        val containsPacked = RegexUtils.createMatcher("eval\\(function\\(h,u,n,t,e,r", StringMatchers.replace(str, " ", ""), null)
        return containsPacked.matcher.find()
    }

    // findAnnotation/wrapAnnotations: kotlin-reflect's own ReflectJavaAnnotationOwner helpers, no callers: removed.

    // countChildren: a library's own node-group helper, no callers: removed.

    /**
     * Returns the last path segment of a URL.
     */
    @JvmStatic
    fun getLastPathSegment(url: String): String {
        val httpUrl = URL(url)
        val encodedPath = httpUrl.path
        val lastSlash = encodedPath.lastIndexOf('/')
        // A trailing slash yields an empty string.
        return encodedPath.substring(lastSlash + 1)
    }

    /**
     * Returns the duration of an Opus packet in microseconds.
     */
    @JvmStatic
    fun getOpusPacketDurationNs(toc: Byte, frameCountByte: Byte): Long {
        val packetMode = toc.toInt() and 0xFF
        // The low two bits of toc select the count: 1, 2, or the low 6 bits of the next byte.
        val packetStreamChannelCount = when (toc.toInt() and 3) {
            0 -> 1
            1, 2 -> 2
            else -> frameCountByte.toInt() and 63
        }
        // The configuration is toc >> 3. For example, 31 gives 2500 << 3 = 20000, 13 gives 20000,
        // 3 gives 60000 and 1 gives 20000.
        val frameDuration = (packetMode shr 3).let {
            when {
                it >= 16 -> 2500 shl (it and 3)
                it >= 12 -> 10000 shl (it and 1)
                (it and 3) == 3 -> 60000
                else -> 10000 shl (it and 3)
            }
        }
        // Two frames at 20000 give 40000.
        return packetStreamChannelCount.toLong() * frameDuration
    }

    /**
     * Extracts the sort parameter from a URL.
     */
    @Throws(UnsupportedEncodingException::class)
    @JvmStatic
    fun getSortParameter(url: String): String? {
        val params = parseQueryParams(url)
        if (params != null && params.containsKey("sort")) {
            val value = params.get("sort")
            // An empty sort value counts as absent.
            if (value != null && !value.equals("")) return value
        }
        return null
    }

    // handleCoroutineException: kotlinx-coroutines' own handler (CoroutineExceptionHandlerKt calls the served one): removed.

    /**
     * Matches a string against a pattern and throws an exception if it doesn't match.
     */
    @Throws(PlaylistParseException::class)
    fun matchPatternOrThrow(str: String, pattern: Pattern, tag: String?): Matcher {
        val matcher = pattern.matcher(str)
        if (!matcher.matches()) {
            throw PlaylistParseException.create(PlaylistErrorType.BAD_EXT_TAG_FORMAT, tag, str)
        }
        return matcher
    }

    // parseAttributeList: open-m3u8's own ParseUtil.parseAttributes, no callers: removed.

    /**
     * Parses an integer from a string, throwing an exception on failure.
     */
    @Throws(PlaylistParseException::class)
    @JvmStatic
    fun parseIntegerOrThrow(value: String, tag: String?): Int {
        try {
            return Integer.parseInt(value)
        } catch (e: NumberFormatException) {
            throw PlaylistParseException.create(PlaylistErrorType.NOT_JAVA_INTEGER, tag, value)
        }
    }

    /**
     * Parses a quoted string from a line.
     */
    @Throws(PlaylistParseException::class)
    fun parseQuotedString(line: String, tag: String?): String {
        val string = StringBuilder()
        var quoteCount = 0
        var isPrefixedWithBackslash = false
        for (i in 0 until line.length) {
            val currentChar = line[i]
            // The string must open with a quote, and leading whitespace gets its own error type.
            if (i == 0 && currentChar != '\"') {
                if (currentChar == ' ' || currentChar == '\t' || currentChar == '\r' || currentChar == '\n') {
                    throw PlaylistParseException(PlaylistErrorType.ILLEGAL_WHITESPACE, tag)
                } else throw PlaylistParseException(PlaylistErrorType.INVALID_QUOTED_STRING, tag)
            }
            // Nothing may follow the closing quote.
            if (quoteCount == 2) {
                if (currentChar == ' ' || currentChar == '\t' || currentChar == '\r' || currentChar == '\n') {
                    throw PlaylistParseException(PlaylistErrorType.ILLEGAL_WHITESPACE, tag)
                } else throw PlaylistParseException(PlaylistErrorType.INVALID_QUOTED_STRING, tag)
            }
            // The last character must be an unescaped quote and is not copied, so "a\"b" in quotes
            // yields a"b.
            if (i == line.length - 1) {
                if (currentChar != '\"' || isPrefixedWithBackslash) {
                    throw PlaylistParseException(PlaylistErrorType.UNCLOSED_QUOTED_STRING, tag)
                }
            } else {
                if (isPrefixedWithBackslash) {
                    string.append(currentChar)
                    isPrefixedWithBackslash = false
                } else if (currentChar == '\\') isPrefixedWithBackslash = true
                else if (currentChar == '\"') quoteCount++
                else string.append(currentChar)
            }
        }
        return string.toString()
    }

    // parseYesNo: open-m3u8's own ParseUtil.parseYesNo, no callers: removed.

    override fun resolve(name: String): Logger3 {
        return SilentLogger.INSTANCE
    }

    /** As okhttp's authenticator it offers no credentials, so a challenged request is not retried. */
    override fun authenticate(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? {
        return null
    }

    override fun transform(value: String): String {
        var result = value
        // Keeps only the text after the last dot: "a.b.C" gives "C". Text without a dot is
        // returned unchanged.
        val index = result.lastIndexOf('.')
        if (index != -1) {
            result = result.substring(index + 1, result.length)
        }
        return result
    }
}
