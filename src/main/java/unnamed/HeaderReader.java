/*
 * Reads a header block from a buffered source line by line until an empty line and returns the
 * lines as Headers. Lines are split at a colon into name and value, and other lines keep an empty
 * name.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okio.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    public long bytesRemaining;

    public HeaderReader(BufferedSource source) {
        Mv0.e(source, "source");
        this.source = source;
        // Shrinks by each line's length, including over later calls on this reader.
        this.bytesRemaining = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder headersBuilder = new Headers.Builder();

        while (true) {
            // Okio throws if no line end appears within the remaining budget.
            String line = this.source.readUtf8LineStrict(this.bytesRemaining);
            this.bytesRemaining -= line.length();
            if (line.length() == 0) {
                return headersBuilder.build();
            }

            int colonIndex = StringUtils2.G(line, ':', 1, false, 4);
            if (colonIndex != -1) {
                String name = line.substring(0, colonIndex);
                Mv0.d(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String value = line.substring(colonIndex + 1);
                Mv0.d(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.addLenient$okhttp(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Mv0.d(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.addLenient$okhttp("", value);
            } else {
                headersBuilder.addLenient$okhttp("", line);
            }
        }
    }
}
