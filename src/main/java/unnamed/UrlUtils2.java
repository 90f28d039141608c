/*
 * Resolves a possibly relative URL against a base using plain string indices. parseUrlParts finds
 * the boundaries of each part, resolve picks a case from the relative reference's boundaries and
 * splices base and relative into one buffer, and removeDotSegments then edits the path range of
 * that buffer in place.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UrlUtils2 {

    // Returns the indices of the scheme colon, the path start, the query start and the fragment start.
    public static int[] parseUrlParts(String uri) {
        int[] parts = new int[4];
        // Null or empty input sets only the scheme slot, to -1; the other three stay 0.
        if (TextUtils.isEmpty(uri)) {
            parts[0] = -1;
            return parts;
        }
        int fragmentIndex = uri.length();
        // Each boundary is capped by the next: the first '?' counts only before the fragment, and
        // a ':' counts as scheme only before any '/', '?' or '#'.
        int index = uri.indexOf(35);
        if (index != -1) {
            fragmentIndex = index;
        }
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }
        int slashIndex = uri.indexOf(47);
        if (slashIndex == -1 || slashIndex > queryIndex) {
            slashIndex = queryIndex;
        }
        int schemeDelimiterIndex = uri.indexOf(58);
        if (schemeDelimiterIndex > slashIndex) {
            schemeDelimiterIndex = -1;
        }
        int pathStartIndex = schemeDelimiterIndex + 2;
        if (pathStartIndex < queryIndex && uri.charAt(schemeDelimiterIndex + 1) == '/' && uri.charAt(pathStartIndex) == '/') {
            pathStartIndex = uri.indexOf(47, schemeDelimiterIndex + 3);
            if (pathStartIndex == -1 || pathStartIndex > queryIndex) {
                pathStartIndex = queryIndex;
            }
        } else {
            pathStartIndex = schemeDelimiterIndex + 1;
        }
        parts[0] = schemeDelimiterIndex;
        parts[1] = pathStartIndex;
        parts[2] = queryIndex;
        parts[3] = fragmentIndex;
        return parts;
    }

    // Removes "." and ".." segments from the path between off and limit.
    public static String removeDotSegments(StringBuilder sb, int off, int limit) {
        if (off >= limit) {
            return sb.toString();
        }
        if (sb.charAt(off) == '/') {
            off++;
        }
        int i = off;
        int index = i;
        // index is the current segment start and i scans to the next '/' or limit; limit shrinks
        // with each deletion so it keeps marking the path end, and a ".." never deletes before
        // off. For "/a/b/../c" the "b/../" part goes, leaving "/a/c".
        while (i <= limit) {
            int nextSlash;
            if (i == limit) {
                nextSlash = i;
            } else {
                if (sb.charAt(i) != '/') {
                    i++;
                    continue;
                }
                nextSlash = i + 1;
            }
            if (i == index + 1 && sb.charAt(index) == '.') {
                sb.delete(index, nextSlash);
                limit -= nextSlash - index;
            } else {
                if (i == index + 2 && sb.charAt(index) == '.' && sb.charAt(index + 1) == '.') {
                    i = sb.lastIndexOf("/", index - 2) + 1;
                    int start = i > off ? i : off;
                    sb.delete(start, nextSlash);
                    limit -= nextSlash - start;
                } else {
                    i++;
                }
                index = i;
            }
            i = index;
        }
        return sb.toString();
    }

    public static String resolve(String base, String relative) {
        StringBuilder buffer = new StringBuilder();
        if (base == null) {
            base = "";
        }
        if (relative == null) {
            relative = "";
        }
        int[] rel = parseUrlParts(relative);
        if (rel[0] != -1) {
            buffer.append(relative);
            return removeDotSegments(buffer, rel[1], rel[2]);
        }
        int[] base2 = parseUrlParts(base);
        // An empty reference or one starting with '#' keeps the base up to its fragment, one
        // starting with '?' keeps it up to its query; neither removes dot segments.
        if (rel[3] == 0) {
            buffer.append(base, 0, base2[3]);
            buffer.append(relative);
        } else if (rel[2] == 0) {
            buffer.append(base, 0, base2[2]);
            buffer.append(relative);
        } else if (rel[1] != 0) {
            int baseLimit = base2[0] + 1;
            buffer.append(base, 0, baseLimit).append(relative);
            return removeDotSegments(buffer, rel[1] + baseLimit, baseLimit + rel[2]);
        } else if (relative.charAt(rel[1]) == '/') {
            buffer.append(base, 0, base2[1]).append(relative);
            return removeDotSegments(buffer, base2[1], base2[1] + rel[2]);
        } else if (base2[0] + 2 < base2[1] && base2[1] == base2[2]) {
            buffer.append(base, 0, base2[1]).append('/').append(relative);
            return removeDotSegments(buffer, base2[1], base2[1] + rel[2] + 1);
        } else {
            int baseLimit2 = base.lastIndexOf(47, base2[2] - 1);
            int baseLimit3 = baseLimit2 == -1 ? base2[1] : baseLimit2 + 1;
            buffer.append(base, 0, baseLimit3).append(relative);
            return removeDotSegments(buffer, base2[1], baseLimit3 + rel[2]);
        }
        return buffer.toString();
    }

    public static Uri resolveUri(String base, String relative) {
        return Uri.parse(resolve(base, relative));
    }
}
