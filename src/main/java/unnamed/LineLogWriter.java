/*
 * A Writer that gathers characters into a line buffer and clears it at each newline, on flush and
 * on close.
 */
package unnamed;

import java.io.Writer;

public final class LineLogWriter extends Writer {
    /**
     * Holds the current partial line; newline characters are never appended to it.
     */
    public final StringBuilder buffer = new StringBuilder(128);

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushLine();
    }

    // Completed lines are turned into a string and the buffer is cleared.
    public final void flushLine() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            sb.toString();
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int count) {
        // Walks exactly count chars from offset, so a newline in the middle ends one line and the
        // chars after it start the next.
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
