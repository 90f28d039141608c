/*
 * Encodes the JSON array delimiters [ and ] and the comma once in a given charset, so writers can
 * emit them as ready-made bytes without encoding them on each use.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonSeparators {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonSeparators(Charset charset) {
        Intrinsics.e(charset, "charset");
        openBracket = "[".getBytes(charset);
        closeBracket = "]".getBytes(charset);
        comma = ",".getBytes(charset);
    }
}
