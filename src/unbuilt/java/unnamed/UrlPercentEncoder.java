/*
 * Percent-encodes a string one code point at a time. Characters allowed by the chosen flags are
 * copied as they are. Any other character is encoded with the configured charset and written as
 * %XX for each byte. The flags only add to the unreserved characters, which are always kept.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public final class UrlPercentEncoder {
    public final Charset charset;

    public UrlPercentEncoder() {
        this.charset = UrlFactory2.DEFAULT_CHARSET;
    }

    public final String encode(String stringToEncode, boolean full, boolean query, boolean schemeSpecificPart) {
        StringBuilder builder = new StringBuilder();
        char[] stringToEncodeArray = stringToEncode.toCharArray();
        int i = 0;
        while (i < stringToEncodeArray.length) {
            // Works by code point, so a surrogate pair is treated as one character and i moves
            // past both halves.
            int c = Character.codePointAt(stringToEncodeArray, i);
            i += Character.charCount(c);
            CharBuffer charBuffer = null;
            if (Character.isBmpCodePoint(c)) {
                char which = Character.toChars(c)[0];
                // full adds the sub-delims, ':' and '@'; query adds those plus '/' and '?';
                // schemeSpecificPart adds only ':'. binarySearch needs SUB_DELIMS to be sorted.
                if ((full && (UriCharacters.isUnreserved(which) || Arrays.binarySearch(UriCharacters.SUB_DELIMS, which) >= 0 || which == ':' || which == '@'))
                        || (query && (UriCharacters.isUnreserved(which) || Arrays.binarySearch(UriCharacters.SUB_DELIMS, which) >= 0 || which == ':' || which == '@' || which == '/' || which == '?'))
                        || (schemeSpecificPart && which == ':')
                        || UriCharacters.isUnreserved(which)) {
                    builder.append(which);
                } else {
                    charBuffer = CharBuffer.allocate(1);
                    charBuffer.append(which);
                }
            } else {
                // A supplementary code point is split back into its surrogate pair so the charset
                // encodes the pair together.
                charBuffer = CharBuffer.allocate(2);
                charBuffer.append(Character.highSurrogate(c));
                charBuffer.append(Character.lowSurrogate(c));
            }
            if (charBuffer != null) {
                ((Buffer) charBuffer).rewind();
                ByteBuffer bytesBuffer = this.charset.encode(charBuffer);
                // The loop is bounded by limit, not capacity, because the encoded buffer can be
                // larger than the bytes it holds.
                for (int j = 0; j < bytesBuffer.limit(); j++) {
                    builder.append('%');
                    // %X prints a negative byte as unsigned; for example, under UTF-8, é becomes
                    // bytes C3 A9, written as %C3%A9.
                    builder.append(String.format(Locale.US, "%1$02X", Byte.valueOf(bytesBuffer.get(j))));
                }
            }
        }
        return builder.toString();
    }
}
