/*
 * Fixed request body built from a string: the text is encoded once, in the constructor, with the
 * charset named by the content type, or UTF-8 when it names none, and those bytes back both the
 * reported length and getBytes.
 */
package unnamed;

import java.nio.charset.Charset;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import kotlin.text.Charsets;

public final class TextContent2 extends ItemSource.ByteSource {
    public final String text;
    public final ContentType contentType;
    public final byte[] bytes;

    public TextContent2(String text, ContentType contentType) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.text = text;
        this.contentType = contentType;
        Charset charset = ContentTypesKt.charset(contentType);
        // Example: "é" under UTF-8 is 2 bytes, so getLength reports 2, not the string length 1.
        bytes = text.getBytes(charset == null ? Charsets.UTF_8 : charset);
    }

    @Override
    public final Long getLength() {
        return (long) bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return contentType;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + contentType + "] \"" + TextHelpers.truncate(30, text) + "\"";
    }
}
