package unnamed;

import java.nio.charset.StandardCharsets;

import io.ktor.http.CodecsKt;

/**
 * Percent-encoding of URL parameters and decoding of query components, done by ktor's codecs.
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** Percent-encodes a parameter name or value; with spaceToPlus a space becomes '+'. */
    public static String encodeParameter(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    /** Percent-encodes a query parameter name or value, a space as %20. */
    public static String encode(String value) {
        return CodecsKt.encodeURLParameter(value, false);
    }

    /**
     * Decodes the query component between start and end. Each set bit of defaults takes the
     * default for that argument instead: 1 start (0), 2 end (the length), 4 plusIsSpace (false),
     * 8 the charset (UTF-8, the only one used).
     */
    public static String decodeQueryComponent(String value, int start, int end, boolean plusIsSpace, int defaults) {
        int from = (defaults & 1) != 0 ? 0 : start;
        int to = (defaults & 2) != 0 ? value.length() : end;
        boolean plus = (defaults & 4) == 0 && plusIsSpace;
        return CodecsKt.decodeURLQueryComponent(value, from, to, plus, StandardCharsets.UTF_8);
    }
}
