package unnamed

import android.icu.text.CharsetDetector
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

class CommonUtils3 {

    // Non-null parameter types reject null keys and values.
    fun validateEntry(key: Any, value: Any) {
    }

    // Library interfaces were copied here (Glide's ApplicationLifecycle listener calls, kotlin-reflect's DFS
    // neighbours, a ktor client plugin's "BeforeReceive" install); cut: nothing of the app's own used them.

    fun accept(state: StateValue) = Unit

    companion object {
        @JvmField
        val defaultInstance: CommonUtils3 = CommonUtils3()

        @JvmField
        val secondInstance: CommonUtils3 = CommonUtils3()

        @JvmField
        val thirdInstance: CommonUtils3 = CommonUtils3()

        // kotlin-reflect's type-origin wrapping and JVM erasure were copied here; cut: nothing of the app's own used them.

        @JvmStatic
        fun isOneOrTwo(value: Int): Boolean {
            return value == 1 || value == 2
        }

        // ExoPlayer's TTML style resolution (TtmlRenderUtil.resolveStyle) and kotlin-reflect's KClass-of-type-argument
        // were copied here; cut: nothing of the app's own used them.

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
        fun closeQuietly(closeable: java.io.Closeable?) {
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
            return listOfNotNull(language, track.description, title).joinToString(" \u2022 ")
        }

        // appcompat's AppCompatHintHelper (editor hint from a parent WithHint) was copied here; cut: nothing of the app's own used it.

        // convertRecords / toSessionInfo (app functions merged here by R8) now stand in ScrapeSessionStore, their only user.

        @JvmStatic
        @Throws(IOException::class)
        fun transcodeToUtf8(inputFile: File, outputFile: File) {
            // Samples up to 8000 bytes to guess the charset, then rereads the whole file with it;
            // a UTF-8 result leaves outputFile unwritten.
            val stream: InputStream = BufferedInputStream(FileInputStream(inputFile))
            // ICU's CharsetDetector (setText + detectAll) was inlined here; the platform's copy of ICU does that work.
            val detector = CharsetDetector()
            detector.setText(stream)
            // detectAll puts matches in descending order of confidence, so ranked[0] is the best one.
            val ranked = detector.detectAll()
            var charset: Charset? = null
            val best = if (ranked.size != 0) ranked[0] else null
            if (best != null) {
                charset = Charset.forName(best.name)
            }
            // Throws NullPointerException when no enabled detector produced a match.
            val detected: Charset = charset ?: throw NullPointerException()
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

        // kotlinx.coroutines' DispatchedTask resume and startUndispatchedOrReturn were copied here; cut: nothing of the app's own used them.

        // kotlin-reflect's strict type equality checker was copied here; cut: nothing of the app's own used it.
    }
}
