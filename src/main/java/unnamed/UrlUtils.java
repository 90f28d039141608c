package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * URL helpers of the scrapers and downloaders.
 */
public final class UrlUtils {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlUtils() {
    }

    /**
     * The address as an absolute URL: a relative one ("/tv/airing-today") is taken against the
     * given site root, so a catalog page can be named either way; an absolute one stays as it is.
     */
    public static String resolveUrl(String url, String base) throws MalformedURLException {
        return new URL(new URL(base), url).toString();
    }

    /**
     * The first value of a parameter in a raw query string (as {@link ParsedUrl#query()} gives it,
     * still encoded), or null when the query is absent or lacks the parameter. SimklSource2 reads
     * its "page" and "query" parameters so.
     */
    public static String getQueryParameter(String name, String query) {
        java.util.List<String> values = new ParsedUrl(null, null, null, query).queryParameters().get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /**
     * The path segment that follows the first segment equal to {@code segment}, or null when there
     * is none: for ".../me/tv/watching", "me" gives "tv" and "tv" gives "watching". Takes a full
     * URL or a bare path; the query is not part of it.
     */
    public static String segmentAfter(String url, String segment) {
        String path = url.contains("://") ? ParsedUrl.parse(url).path : url;
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            if (parts[i].equals(segment)) {
                return parts[i + 1].isEmpty() ? null : parts[i + 1];
            }
        }
        return null;
    }

    /** The value encoded for a URL query (UTF-8, spaces as '+'). */
    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java runtime supports UTF-8.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The URL as a request can send it: surrounding blanks go, and each character that a URL may not
     * hold (spaces, controls, non-ASCII letters, {@code "<>\^`{|}}) is percent-encoded in UTF-8. What is
     * already encoded, and the URL's separators, stay as they are, so normalizing twice changes nothing.
     */
    public static String normalize(String url) {
        String trimmed = url.trim();
        StringBuilder builder = null;
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            boolean allowed = c > ' ' && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0;
            if (allowed) {
                if (builder != null) {
                    builder.append(c);
                }
                continue;
            }
            if (builder == null) {
                builder = new StringBuilder(trimmed.length() + 16).append(trimmed, 0, i);
            }
            // A surrogate pair is one code point: encode both halves together.
            int end = Character.isHighSurrogate(c) && i + 1 < trimmed.length() ? i + 2 : i + 1;
            for (byte b : trimmed.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                builder.append('%').append(HEX[(b >> 4) & 15]).append(HEX[b & 15]);
            }
            i = end - 1;
        }
        return builder == null ? trimmed : builder.toString();
    }
}
