/*
 * Accumulates JSON text in a growable char array, where length counts how many leading chars are
 * in use. Each append method first calls ensureCapacity, then writes at length and advances it;
 * appendQuoted also escapes characters flagged in JsonEscapes.escapeMarkers. toString copies out
 * the used prefix, and recycle offers the array back to the shared CharArrays pool.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;

public final class JsonBuffer {
    /**
     * Replaced by a larger copy in ensureCapacity, so code must re-read this field after any
     * capacity check instead of keeping an older reference.
     */
    public char[] buffer;
    public int length;

    public final void recycle() {
        CharBufferPool bufferPool = CharArrays.POOL;
        char[] buffer = this.buffer;
        bufferPool.getClass();
        Intrinsics.checkNotNullParameter(buffer, "array");
        // The pool's running total and deque are read and changed under its lock; an array that
        // would bring totalChars to poolSize or beyond is not kept. This object still refers to
        // the array afterwards.
        synchronized (bufferPool) {
            if (bufferPool.totalChars + buffer.length < JsonPoolConfig.poolSize) {
                bufferPool.totalChars += buffer.length;
                ((kotlin.collections.ArrayDeque<char[]>) bufferPool.arrays).addLast(buffer);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void appendChar(char c) {
        ensureCapacity(this.length, 1);
        char[] cArr = this.buffer;
        int i = this.length;
        this.length = i + 1;
        cArr[i] = c;
    }

    public final void appendQuoted(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int required = text.length() + 2;
        ensureCapacity(this.length, required);
        char[] cArr = this.buffer;
        int i = this.length;
        int start = i + 1;
        cArr[i] = '"';
        int textLength = text.length();
        // Fast path: copy the whole text right after the opening quote, then scan the copy for any
        // char that needs escaping.
        text.getChars(0, textLength, cArr, start);
        int end = textLength + start;
        for (int pos = start; pos < end; pos++) {
            char c = cArr[pos];
            byte[] markers = JsonEscapes.escapeMarkers;
            if (c < markers.length && markers[c] != 0) {
                // A character needs escaping: rewrite the rest of the text from the source string.
                int count = text.length();
                // Restarts at the first flagged char (pos - start is its index in text) and
                // overwrites the copied tail; chars before it are already correct. A marker of 1
                // writes the full replacement from escapeStrings, any other nonzero marker writes
                // a backslash followed by the marker itself as a char, and a zero marker or a char
                // beyond the table is copied unchanged.
                for (int index = pos - start; index < count; index++) {
                    ensureCapacity(pos, 2);
                    char ch = text.charAt(index);
                    byte[] escapeMarkers = JsonEscapes.escapeMarkers;
                    int next;
                    if (ch < escapeMarkers.length) {
                        byte marker = escapeMarkers[ch];
                        if (marker != 0) {
                            if (marker == 1) {
                                String escaped = JsonEscapes.escapeStrings[ch];
                                Intrinsics.checkNotNull(escaped);
                                ensureCapacity(pos, escaped.length());
                                char[] target = this.buffer;
                                escaped.getChars(0, escaped.length(), target, pos);
                                pos = this.length = escaped.length() + pos;
                                continue;
                            }
                            char[] target = this.buffer;
                            target[pos] = '\\';
                            target[pos + 1] = (char) marker;
                            pos += 2;
                            this.length = pos;
                            continue;
                        }
                        char[] target = this.buffer;
                        next = pos + 1;
                        target[pos] = (char) ch;
                    } else {
                        char[] target = this.buffer;
                        next = pos + 1;
                        target[pos] = (char) ch;
                    }
                    pos = next;
                }
                // The closing quote goes after the last rewritten char; length is set here because
                // plain chars in the loop do not update it.
                ensureCapacity(pos, 1);
                this.buffer[pos] = '"';
                this.length = pos + 1;
                return;
            }
        }
        cArr[end] = '"';
        this.length = end + 1;
    }

    public final void appendLong(long j) {
        append(String.valueOf(j));
    }

    @Override
    public final String toString() {
        return new String(this.buffer, 0, this.length);
    }

    /**
     * Grows when buffer.length <= i + i2, to the larger of i + i2 and 2 * i, keeping the existing
     * contents. Example: a 16-char buffer with i = 10 and i2 = 6 gives 16 <= 16, so it becomes
     * max(16, 20) = 20 chars.
     */
    public final void ensureCapacity(int i, int i2) {
        int i3 = i + i2;
        char[] cArr = this.buffer;
        if (cArr.length <= i3) {
            int length = i * 2;
            if (i3 < length) {
                i3 = length;
            }
            char[] copyOf = Arrays.copyOf(cArr, i3);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    public final void append(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(this.length, length);
        text.getChars(0, text.length(), this.buffer, this.length);
        this.length += length;
    }
}
