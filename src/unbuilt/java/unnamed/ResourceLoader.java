/*
 * A function object whose apply behaviour is chosen by kind. Kind 0 reads a position from a GM and
 * maps the unset marker to 0. Any other kind reads a whole file named by a file URI and parses its
 * text into a map through cl0.a_4. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.io.CloseableKt;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Map;

public final class ResourceLoader implements hg0 {
    /**
     * Chosen at construction: 0 selects the position mapping, and any other value selects the file
     * parse.
     */
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // The position comes back boxed as a Long. For example, 5000 stays 5000, while
                    // the unset marker becomes 0.
                    long position = ((GM) obj).b;
                    // -9223372036854775807L marks an unset time
                    return position == -9223372036854775807L ? 0L : position;
                }
                default: {
                    B70.b key = (B70.b) obj;
                    Mv0.e(key, "key");
                    CB0 json = cl0.a_4;
                    String uri = key.c;
                    Mv0.e(uri, "uri");
                    // URI.create rejects a malformed string, and new File(URI) rejects a URI that
                    // is not an absolute file URI, both with IllegalArgumentException.
                    File file = new File(URI.create(uri));
                    Mv0.d(file.toURI().toString(), "toString(...)");
                    Charset charset = rB.b;
                    Mv0.e(charset, "charset");
                    // A missing or unreadable file throws FileNotFoundException here, before the
                    // reader exists, so nothing needs closing and the outer catch rethrows it.
                    Reader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    String content;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        // Copies in chunks of 8192 chars until read returns -1 at end of stream.
                        char[] charBuffer = new char[8192];
                        int read = inputStreamReader.read(charBuffer);
                        while (read >= 0) {
                            stringWriter.write(charBuffer, 0, read);
                            read = inputStreamReader.read(charBuffer);
                        }
                        content = stringWriter.toString();
                        Mv0.d(content, "toString(...)");
                    } catch (Throwable th) {
                        // On a read failure the reader is closed with that failure passed along,
                        // and the original throwable still propagates.
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStreamReader, th);
                        }
                    }
                    // On success closeFinally receives null as the failure.
                    CloseableKt.closeFinally(inputStreamReader, null);
                    // The whole file text is parsed in one call with bl0.b.
                    return (Map<String, ? extends Ut1>) cl0.a_4.c(bl0.b, content);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler. The caller
            // sees the original throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public ResourceLoader(int n) {
        this.kind = n;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the throwable passes
        // through unchanged.
        throw (T) thrown;
    }
}
