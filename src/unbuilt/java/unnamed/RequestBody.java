/*
 * Abstract request payload whose subclasses supply the content type and write their bytes to a
 * sink; contentLength returns -1 unless overridden. Companion.toRequestBody encodes a string into
 * a byte-array body.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class RequestBody {

    public static final class Companion {
        public static ByteArrayRequestBody toRequestBody(String str, MediaType3 mediaType3) {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Charset charset = CharsetDefaults.DEFAULT;
            // With a charset in the media type, that charset encodes the string; without one, the
            // type is re-parsed with utf-8 appended (text/plain becomes text/plain; charset=utf-8)
            // and CharsetDefaults.DEFAULT encodes. A null media type keeps the default charset and
            // stays null.
            if (mediaType3 != null) {
                Pattern pattern = MediaType3.PATTERN;
                Charset charset2 = mediaType3.charset(null);
                if (charset2 == null) {
                    mediaType3 = ((MediaType3.Companion) null).parse(mediaType3 + "; charset=utf-8");
                } else {
                    charset = charset2;
                }
            }
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            int length = bytes.length;
            ByteChecks.checkOffsetAndCount(bytes.length, 0, length);
            return new ByteArrayRequestBody(mediaType3, length, bytes, 0);
        }
    }

    public long contentLength() {
        return -1L;
    }

    public abstract MediaType3 contentType();

    public abstract void writeTo(OutputSink sink);
}
